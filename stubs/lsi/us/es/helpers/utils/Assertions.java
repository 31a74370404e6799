// Stand-in for the lsi.us.es.helpers library, written for this bench from its callers.
package lsi.us.es.helpers.utils;

import java.lang.reflect.Method;
import java.util.Arrays;

import lsi.us.es.helpers.types.ExceptionalClosure;

import org.junit.Assert;

public class Assertions {

	/**
	 * The type has a public method, its own or inherited, with exactly these parameter types and
	 * exactly this return type.
	 */
	public static void assertExistsMethod(String nombreTipo, String nombreMetodo, Class<?>[] parametros,
			Class<?> retorno) {
		Class<?> tipo = Reflexion.tipo(nombreTipo);
		Method metodo = null;
		try {
			metodo = tipo.getMethod(nombreMetodo, parametros);
		} catch (NoSuchMethodException e) {
			Assert.fail("<" + nombreTipo + ">: no tiene el método público " + nombreMetodo + Arrays.toString(parametros));
		}
		Assert.assertEquals("<" + nombreTipo + ">: tipo devuelto por " + nombreMetodo, retorno, metodo.getReturnType());
	}

	/**
	 * The type has a public constructor with exactly these parameter types.
	 */
	public static void assertHasConstructor(String nombreTipo, Class<?>[] parametros) {
		try {
			Reflexion.tipo(nombreTipo).getConstructor(parametros);
		} catch (NoSuchMethodException e) {
			Assert.fail("<" + nombreTipo + ">: no tiene un constructor público " + Arrays.toString(parametros));
		}
	}

	public static void assertThrows(String operacion, String nombreExcepcion, ExceptionalClosure<Object> codigo) {
		assertThrows(operacion, nombreExcepcion, null, codigo);
	}

	/**
	 * Passes only if running codigo on objetivo throws an instance of the named exception. An
	 * AssertionError raised inside codigo is passed on as it is.
	 */
	public static void assertThrows(String operacion, String nombreExcepcion, Object objetivo,
			ExceptionalClosure<Object> codigo) {
		Class<?> excepcion = Reflexion.tipo(nombreExcepcion);
		try {
			codigo.execute(objetivo);
		} catch (AssertionError e) {
			throw e;
		} catch (Throwable t) {
			if (!excepcion.isInstance(t)) {
				throw new AssertionError(operacion + ": se esperaba " + nombreExcepcion + " pero se lanzó " + t, t);
			}
			return;
		}
		Assert.fail(operacion + ": se esperaba " + nombreExcepcion + " y no se lanzó ninguna excepción");
	}
}
