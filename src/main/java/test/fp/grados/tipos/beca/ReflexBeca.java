/*
 * Reads and writes Beca properties by reflection. Each method first asserts, with
 * Assertions.assertExistsMethod, that fp.grados.tipos.Beca declares the method with the expected
 * parameter and return types, and only then invokes it through Reflexion.invocaMetodo and casts
 * the result. Because the assertion runs first, a missing or wrongly typed method shows up as an
 * assertion failure before any invocation.
 */
package test.fp.grados.tipos.beca;

import fp.grados.tipos.Beca;
import fp.grados.tipos.TipoBeca;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexBeca {

	/**
	 * The empty parameter array selects the no-argument getter, and new Object[0] supplies no
	 * arguments.
	 */
	public static String getCodigo(Beca beca) {
		final String clase = "fp.grados.tipos.Beca";
		final String metodo = "getCodigo";
		final Class<?>[] tipos = {};
		Assertions.assertExistsMethod(clase, metodo, tipos, String.class);
		String codigo;
		codigo = (String) Reflexion.invocaMetodo(beca, metodo, tipos, new Object[0]);
		return codigo;
	}

	public static Double getCuantiaTotal(Beca beca) {
		final String clase = "fp.grados.tipos.Beca";
		final String metodo = "getCuantiaTotal";
		final Class<?>[] tipos = {};
		Assertions.assertExistsMethod(clase, metodo, tipos, Double.class);
		Double cuantiaTotal;
		cuantiaTotal = (Double) Reflexion.invocaMetodo(beca, metodo, tipos, new Object[0]);
		return cuantiaTotal;
	}

	public static Integer getDuracion(Beca beca) {
		final String clase = "fp.grados.tipos.Beca";
		final String metodo = "getDuracion";
		final Class<?>[] tipos = {};
		Assertions.assertExistsMethod(clase, metodo, tipos, Integer.class);
		Integer duracion;
		duracion = (Integer) Reflexion.invocaMetodo(beca, metodo, tipos, new Object[0]);
		return duracion;
	}

	public static TipoBeca getTipo(Beca beca) {
		final String clase = "fp.grados.tipos.Beca";
		final String metodo = "getTipo";
		final Class<?>[] tipos = {};
		Assertions.assertExistsMethod(clase, metodo, tipos, TipoBeca.class);
		TipoBeca tipo;
		tipo = (TipoBeca) Reflexion.invocaMetodo(beca, metodo, tipos, new Object[0]);
		return tipo;
	}

	/**
	 * This value is only read here. TestBeca compares it against the total divided by the
	 * duration.
	 */
	public static Double getCuantiaMensual(Beca beca) {
		final String clase = "fp.grados.tipos.Beca";
		final String metodo = "getCuantiaMensual";
		final Class<?>[] tipos = {};
		Assertions.assertExistsMethod(clase, metodo, tipos, Double.class);
		Double cuantiaMensual;
		cuantiaMensual = (Double) Reflexion.invocaMetodo(beca, metodo, tipos, new Object[0]);
		return cuantiaMensual;
	}

	/**
	 * Setters must be declared void. The new value goes in a one-element array that matches the
	 * single Double parameter type.
	 */
	public static void setCuantiaTotal(Beca beca, Double cuantiaTotal) {
		final String clase = "fp.grados.tipos.Beca";
		final String metodo = "setCuantiaTotal";
		final Class<?>[] tipos = { Double.class };
		Assertions.assertExistsMethod(clase, metodo, tipos, void.class);
		Reflexion.invocaMetodo(beca, metodo, tipos, new Object[] { cuantiaTotal });
	}

	/**
	 * Same check-then-invoke steps as setCuantiaTotal, with one Integer argument.
	 */
	public static void setDuracion(Beca beca, Integer duracion) {
		final String clase = "fp.grados.tipos.Beca";
		final String metodo = "setDuracion";
		final Class<?>[] tipos = { Integer.class };
		Assertions.assertExistsMethod(clase, metodo, tipos, void.class);
		Reflexion.invocaMetodo(beca, metodo, tipos, new Object[] { duracion });
	}

}
