/*
 * Feeds the shared equality checks with despachos from the reflective factory. createInstance and
 * createEqualsInstance use the same index-1 values, and createDistinctInstance uses index 2 for
 * every field. Two extra checks change a single field, nombre or planta, and expect equals to
 * return false, so each of those fields must take part in equality.
 */
package test.fp.grados.tipos.despacho;

import lsi.us.es.helpers.TestEquality;

import org.junit.Test;

public class TestDespachoEquals extends TestEquality {

	public TestDespachoEquals(String name) {
		super(name);
	}

	public Object createInstance() throws Exception{
		// Each call builds a new object, so the equal pair must match by field values, not by
		// identity.
		return ReflexFactoryDespacho.create(
				DataFactoryDespacho.createNombreOK(1),
				DataFactoryDespacho.createCapacidadOK(1), 
				DataFactoryDespacho.createPlantaOK(1));
	}


	public Object createEqualsInstance() throws Exception{
		return ReflexFactoryDespacho.create(
				DataFactoryDespacho.createNombreOK(1),
				DataFactoryDespacho.createCapacidadOK(1), 
				DataFactoryDespacho.createPlantaOK(1));
	}


	public Object createDistinctInstance() throws Exception{
		return ReflexFactoryDespacho.create(
				DataFactoryDespacho.createNombreOK(2),
				DataFactoryDespacho.createCapacidadOK(2), 
				DataFactoryDespacho.createPlantaOK(2));
	}

	/**
	 * Criterio: d1 != d2 => nombre
	 */
	@Test
	public static void testDistintos1(){
		String nombre1 = DataFactoryDespacho.createNombreOK(1);
		Integer capacidad1 = DataFactoryDespacho.createCapacidadOK(1);
		Integer planta1 = DataFactoryDespacho.createPlantaOK(1);
		
		String nombre2 = DataFactoryDespacho.createNombreOK(2);

		// Only the name differs; capacity and floor are the index-1 values.
		assertFalse(ReflexFactoryDespacho.create(nombre1, capacidad1, planta1).equals(ReflexFactoryDespacho.create(nombre2, capacidad1, planta1)));
	}
	
	/**
	 * Criterio: d1 != d2 => planta
	 */
	@Test
	public static void testDistintos2(){
		String nombre1 = DataFactoryDespacho.createNombreOK(1);
		Integer capacidad1 = DataFactoryDespacho.createCapacidadOK(1);
		Integer planta1 = DataFactoryDespacho.createPlantaOK(1);
		
		Integer planta2 = DataFactoryDespacho.createPlantaOK(2);

		// Only planta differs, so equals must compare the floor.
		assertFalse(ReflexFactoryDespacho.create(nombre1, capacidad1, planta1).equals(ReflexFactoryDespacho.create(nombre1, capacidad1, planta2)));
	}

}
