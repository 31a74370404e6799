/*
 * Wraps each Asignatura accessor in a reflective call. Every method first asserts through
 * Assertions that fp.grados.tipos.Asignatura declares the method with the given parameter types
 * and return type, then invokes it on the given object through Reflexion and casts the result. The
 * seven getters take no arguments, and setDepartamento takes one Departamento and expects void.
 * The method name and the type array feed both steps, so they must change together.
 */
package test.fp.grados.tipos.asignatura;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Departamento;
import fp.grados.tipos.TipoAsignatura;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexAsignatura {

	
	public static String getNombre(Asignatura a) {

		String className = "fp.grados.tipos.Asignatura";
		String methodName = "getNombre";

		// An empty type array selects the no-argument method, both for the existence check and for
		// the call.
		Class[] types = new Class[] {};
		Assertions.assertExistsMethod(
				className, methodName, types, String.class);

		return (String) Reflexion.invocaMetodo(
				a, methodName, types, new Object[] {});
	}
	public static String getAcronimo(Asignatura a) {

		String className = "fp.grados.tipos.Asignatura";
		String methodName = "getAcronimo";

		Class[] types = new Class[] {};
		Assertions.assertExistsMethod(
				className, methodName, types, String.class);

		return (String) Reflexion.invocaMetodo(
				a, methodName, types, new Object[] {});
	}
	public static String getCodigo(Asignatura a) {

		String className = "fp.grados.tipos.Asignatura";
		String methodName = "getCodigo";

		Class[] types = new Class[] {};
		Assertions.assertExistsMethod(
				className, methodName, types, String.class);

		return (String) Reflexion.invocaMetodo(
				a, methodName, types, new Object[] {});
	}
	public static Double getCreditos(Asignatura a) {

		String className = "fp.grados.tipos.Asignatura";
		String methodName = "getCreditos";

		Class[] types = new Class[] {};
		Assertions.assertExistsMethod(
				className, methodName, types, Double.class);

		// The cast succeeds only if the invoked method hands back a Double or null; any other
		// object throws ClassCastException here.
		return (Double) Reflexion.invocaMetodo(
				a, methodName, types, new Object[] {});
	}
	public static TipoAsignatura getTipo(Asignatura a) {

		String className = "fp.grados.tipos.Asignatura";
		String methodName = "getTipo";

		Class[] types = new Class[] {};
		Assertions.assertExistsMethod(
				className, methodName, types, TipoAsignatura.class);

		return (TipoAsignatura) Reflexion.invocaMetodo(
				a, methodName, types, new Object[] {});
	}
	public static Integer getCurso(Asignatura a) {

		String className = "fp.grados.tipos.Asignatura";
		String methodName = "getCurso";

		Class[] types = new Class[] {};
		Assertions.assertExistsMethod(
				className, methodName, types, Integer.class);

		return (Integer) Reflexion.invocaMetodo(
				a, methodName, types, new Object[] {});
	}
	public static Departamento getDepartamento(Asignatura a) {

		String className = "fp.grados.tipos.Asignatura";
		String methodName = "getDepartamento";

		Class[] types = new Class[] {};
		Assertions.assertExistsMethod(
				className, methodName, types, Departamento.class);

		return (Departamento) Reflexion.invocaMetodo(
				a, methodName, types, new Object[] {});
	}
	public static void setDepartamento(Asignatura a, Departamento d) {

		String className = "fp.grados.tipos.Asignatura";
		String methodName = "setDepartamento";

		// The argument array carries d unchanged, and d may be null, as when TestAsignatura clears
		// a department with createDepartamentoOK(1).
		Class[] types = new Class[] {Departamento.class};
		Assertions.assertExistsMethod(
				className, methodName, types, void.class);

		// Any value returned is discarded, since the asserted return type is void.
		Reflexion.invocaMetodo(
				a, methodName, types, new Object[] {d});
	}
}
