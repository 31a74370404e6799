/*
 * Feeds TestEquality two grades built from data set 1 and one built from data set 2, each created
 * through ReflexFactoryGrado. It also adds a check that grades from sets 3 and 4 are not equal.
 */
package test.fp.grados.tipos.grado;

import fp.grados.tipos.Asignatura;

import java.util.Set;

import lsi.us.es.helpers.TestEquality;

import org.junit.Test;

public class TestGradoEquals extends TestEquality{

	public TestGradoEquals(String name) {
		super(name);
	}

	public Object createInstance() throws Exception{
		String nombre = DataFactoryGrado.createNombreOK(1);
		Double minimos = DataFactoryGrado.createNumeroMinimoCredidosOptativasOK(1);
		return ReflexFactoryGrado.create(nombre, DataFactoryGrado.createObligatoriasOK(1), DataFactoryGrado.createOptativasOK(1), minimos);
	}
	
	/**
	 * Uses the same factory calls as createInstance, giving a separate object built from the same
	 * data.
	 */
	public Object createEqualsInstance() throws Exception{
		String nombre = DataFactoryGrado.createNombreOK(1);
		Double minimos = DataFactoryGrado.createNumeroMinimoCredidosOptativasOK(1);
		return ReflexFactoryGrado.create(nombre, DataFactoryGrado.createObligatoriasOK(1), DataFactoryGrado.createOptativasOK(1), minimos);
	}
	
	public Object createDistinctInstance()throws Exception{
		String nombre = DataFactoryGrado.createNombreOK(2);
		Double minimos = DataFactoryGrado.createNumeroMinimoCredidosOptativasOK(2);
		// Set 2 differs from set 1 in name, in minimum (1.0 versus 0.0) and in the number of
		// obligatorias and optativas.
		return ReflexFactoryGrado.create(nombre, DataFactoryGrado.createObligatoriasOK(2), DataFactoryGrado.createOptativasOK(2), minimos);
	}
	
	@Test
	public static void testDistintos1(){
		String nombre1 = DataFactoryGrado.createNombreOK(3);
		Double minimos1 = DataFactoryGrado.createNumeroMinimoCredidosOptativasOK(3);
		Set<Asignatura> o1 = DataFactoryGrado.createObligatoriasOK(3);
		Set<Asignatura> op1 = DataFactoryGrado.createOptativasOK(3);
		String nombre2 = DataFactoryGrado.createNombreOK(4);
		Double minimos2 = DataFactoryGrado.createNumeroMinimoCredidosOptativasOK(4);
		Set<Asignatura> o2 = DataFactoryGrado.createObligatoriasOK(4);
		Set<Asignatura> op2 = DataFactoryGrado.createOptativasOK(4);
		// Sets 3 and 4 differ in every constructor argument, from the name to the minimum (2.0
		// versus 3.0).
		assertFalse(ReflexFactoryGrado.create(nombre1, o1, op1, minimos1).equals(ReflexFactoryGrado.create(nombre2, o2, op2, minimos2)));
	}
}
