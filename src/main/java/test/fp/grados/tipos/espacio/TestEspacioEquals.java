/*
 * Feeds the TestEquality base with spaces built through ReflexFactoryEspacio. createInstance and
 * createEqualsInstance both use DataFactoryEspacio row 1 (TEORIA, "B1.19", 80, -1), so the two
 * must be equal. createDistinctInstance uses row 2, where all four fields differ. Two extra tests
 * each change a single field and expect equals to return false.
 */
package test.fp.grados.tipos.espacio;

import fp.grados.tipos.TipoEspacio;

import lsi.us.es.helpers.TestEquality;

import org.junit.Test;

public class TestEspacioEquals extends TestEquality {

	/**
	 * The string is handed unchanged to the TestEquality constructor.
	 */
	public TestEspacioEquals(String str) {
		super(str);
	}

	@Override
	public Object createInstance() throws Exception {
		return ReflexFactoryEspacio.create(DataFactoryEspacio.createTipoEspacioOK(1), 
				DataFactoryEspacio.createNombreOK(1), 
				DataFactoryEspacio.createCapacidadOK(1),
				DataFactoryEspacio.createPlantaOK(1));
	}

	@Override
	public Object createEqualsInstance() throws Exception {
		return ReflexFactoryEspacio.create(DataFactoryEspacio.createTipoEspacioOK(1), 
				DataFactoryEspacio.createNombreOK(1), 
				DataFactoryEspacio.createCapacidadOK(1),
				DataFactoryEspacio.createPlantaOK(1));
	}

	@Override
	public Object createDistinctInstance() throws Exception {
		return ReflexFactoryEspacio.create(DataFactoryEspacio.createTipoEspacioOK(2), 
				DataFactoryEspacio.createNombreOK(2), 
				DataFactoryEspacio.createCapacidadOK(2),
				DataFactoryEspacio.createPlantaOK(2));
	}
	
	
	/**
	 *	Test de equals con distintos (distinto nombre)
	 */
	@Test
	public static void testDistintos1 () {
		TipoEspacio tipo1 = DataFactoryEspacio.createTipoEspacioOK(1);
		String nombre1 = DataFactoryEspacio.createNombreOK(1);
		Integer capacidad1 = DataFactoryEspacio.createCapacidadOK(1);
		Integer planta = DataFactoryEspacio.createPlantaOK(1);
		
		// Only the name differs, "B1.19" against "F1.30"; type, capacity and floor are shared.
		String nombre2 = DataFactoryEspacio.createNombreOK(2);
		assertFalse(ReflexFactoryEspacio.create(tipo1, nombre1, capacidad1, planta)
				.equals(ReflexFactoryEspacio.create(tipo1, nombre2, capacidad1, planta)));
	}

	
	/**
	 *	Test de equals con distintos (distinta planta)
	 */
	@Test
	public static void testDistintos2 () {
		TipoEspacio tipo1 = DataFactoryEspacio.createTipoEspacioOK(1);
		String nombre1 = DataFactoryEspacio.createNombreOK(1);
		Integer capacidad1 = DataFactoryEspacio.createCapacidadOK(1);
		Integer planta1 = DataFactoryEspacio.createPlantaOK(1);
		
		// Only the floor differs, -1 against 0, while the other three fields are shared.
		Integer planta2 = DataFactoryEspacio.createPlantaOK(2);
		assertFalse(ReflexFactoryEspacio.create(tipo1, nombre1, capacidad1, planta1)
				.equals(ReflexFactoryEspacio.create(tipo1, nombre1, capacidad1, planta2)));
	}
}
