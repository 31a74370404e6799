/*
 * Builds a Grado by calling the four-argument GradoImpl constructor through reflection, after
 * asserting that the constructor exists. Naming the class as a string keeps the tests compilable
 * without a direct reference to it.
 */
package test.fp.grados.tipos.grado;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Grado;

import java.util.Set;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexFactoryGrado {

	public static Grado create(String nombre, Set<Asignatura> obligatorias, Set<Asignatura> optativas,
			Double minimoCreditosOptativas) {
		String clase = "fp.grados.tipos.GradoImpl";
		// The order of these types matches the order of the argument array below.
		Class<?>[] tiposParametros = new Class<?>[]
			{String.class, Set.class, Set.class, Double.class};
		Assertions.assertHasConstructor(clase, tiposParametros);
		Grado r = null;
		r = (Grado) Reflexion.creaInstancia(clase,tiposParametros,
				new Object[]{nombre, obligatorias,optativas,minimoCreditosOptativas});
		return r;
		
	}
}
