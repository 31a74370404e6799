/*
 * Feeds the inherited equality tests with departments built reflexively from factory names. Two
 * separate objects share a name and must be equal, and a third has another name and must differ.
 */
package test.fp.grados.tipos.departamento;

import fp.grados.tipos.Departamento;

import lsi.us.es.helpers.TestEquality;

import org.junit.Test;

/** Comprobacion de la redefinicion de equals y hashCode. */
public class TestDepartamentoEquals extends TestEquality {

	public TestDepartamentoEquals(String name) {
		super(name);
	}

	@Override
	public Object createInstance() throws Exception {
		Departamento departamento;
		String nombre = DataFactoryDepartamento.createNombreOK(1);
		departamento= ReflexFactoryDepartamento.create(nombre);
		return departamento;
	}

	/**
	 * Uses the same name as createInstance but makes a new object, so equality has to come from
	 * the object's state, not from identity.
	 */
	@Override
	public Object createEqualsInstance() throws Exception {
		Departamento departamento;
		String nombre = 	DataFactoryDepartamento.createNombreOK(1);
		departamento=ReflexFactoryDepartamento.create(nombre);

		return departamento;
	}

	@Override
	public Object createDistinctInstance() throws Exception {
		Departamento departamento;
		String nombre = DataFactoryDepartamento.createNombreOK(2);
		departamento=ReflexFactoryDepartamento.create(nombre);
		return departamento;
	}

	@Test
	public static void testDistintos1(){
		//preparacion

		String nombre1 = DataFactoryDepartamento.createNombreOK(3);
		// Names 3 and 4 differ, so two departments built only from them are expected to be
		// unequal.
		String nombre2 = DataFactoryDepartamento.createNombreOK(4);

		//ejecucion
		Boolean iguales = ReflexFactoryDepartamento.create(nombre1).equals(ReflexFactoryDepartamento.create(nombre2));

		//evaluacion
		assertFalse(iguales);
	}

}
