/*
 * Reads Nota properties by reflection. Each getter first asserts that a no-argument method with
 * the expected return type exists under the Nota interface name. It then invokes that method by
 * name on the given object and casts the result to the same type.
 */
package test.fp.grados.tipos.nota;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Calificacion;
import fp.grados.tipos.Convocatoria;
import fp.grados.tipos.Nota;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexNota {

	public static Asignatura getAsignatura(Nota o) {
		// The existence check names the interface, while the invocation goes to the runtime class
		// of o.
		String classname = "fp.grados.tipos.Nota";
		String methodName = "getAsignatura";
		// The empty parameter array selects the no-argument form in both the assertion and the
		// call.
		Class[] params = new Class[0];
		Assertions.assertExistsMethod(classname, methodName, params, Asignatura.class);
		return (Asignatura) Reflexion.invocaMetodo(o, methodName, params);
	}
	
	public static Integer getCursoAcademico(Nota o) {
		String classname = "fp.grados.tipos.Nota";
		String methodName = "getCursoAcademico";
		Class[] params = new Class[0];
		Assertions.assertExistsMethod(classname, methodName, params, Integer.class);
		return (Integer) Reflexion.invocaMetodo(o, methodName, params);
	}
	
	public static Convocatoria getConvocatoria(Nota o) {
		String classname = "fp.grados.tipos.Nota";
		String methodName = "getConvocatoria";
		Class[] params = new Class[0];
		Assertions.assertExistsMethod(classname, methodName, params, Convocatoria.class);
		return (Convocatoria) Reflexion.invocaMetodo(o, methodName, params);
	}
	
	public static Double getValor(Nota o) {
		String classname = "fp.grados.tipos.Nota";
		String methodName = "getValor";
		Class[] params = new Class[0];
		Assertions.assertExistsMethod(classname, methodName, params, Double.class);
		return (Double) Reflexion.invocaMetodo(o, methodName, params);
	}

	public static Boolean getMencionHonor(Nota o) {
		String classname = "fp.grados.tipos.Nota";
		String methodName = "getMencionHonor";
		Class[] params = new Class[0];
		Assertions.assertExistsMethod(classname, methodName, params, Boolean.class);
		return (Boolean) Reflexion.invocaMetodo(o, methodName, params);
	}
	
	/**
	 * Calificación is not a constructor argument; it is read from the object, and the fixtures
	 * expect it to follow valor and mención by index.
	 */
	public static Calificacion getCalificacion(Nota o) {
		String classname = "fp.grados.tipos.Nota";
		String methodName = "getCalificacion";
		Class[] params = new Class[0];
		Assertions.assertExistsMethod(classname, methodName, params, Calificacion.class);
		return (Calificacion) Reflexion.invocaMetodo(o, methodName, params);
	}

}
