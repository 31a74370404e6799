/*
 * Builds Nota objects by reflection from an implementation class named as a string, after
 * asserting that a constructor with exactly those parameter types exists.
 */
package test.fp.grados.tipos.nota;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Convocatoria;
import fp.grados.tipos.Nota;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexFactoryNota {

	public static Nota create(Asignatura asignatura,
			Integer curso, Convocatoria convocatoria, Double valor,
			Boolean mencionhonor) {

		String classname = "fp.grados.tipos.NotaImpl";
		// The order of the Class array must match the order of the arguments passed to
		// creaInstancia below.
		Class[] params = { Asignatura.class, Integer.class, Convocatoria.class, Double.class, Boolean.class };
		Assertions.assertHasConstructor(classname, params);
		return (Nota) Reflexion.creaInstancia(classname, params, asignatura, curso, convocatoria, valor, mencionhonor);
	}

	/**
	 * Overload without the mención de honor argument, which requires a four-parameter constructor.
	 */
	public static Nota create(Asignatura asignatura,
			Integer curso, Convocatoria convocatoria, Double valor) {

		String classname = "fp.grados.tipos.NotaImpl";
		Class[] params = { Asignatura.class, Integer.class, Convocatoria.class, Double.class };
		Assertions.assertHasConstructor(classname, params);
		return (Nota) Reflexion.creaInstancia(classname, params, asignatura, curso, convocatoria, valor);
	}

}
