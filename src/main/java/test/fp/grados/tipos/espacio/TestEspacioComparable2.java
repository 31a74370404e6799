/*
 * Supplies the TestComparable base with lesser, equal and greater spaces from DataFactoryEspacio
 * rows 1, 2 and 3. The floor is fixed at row 1's value, -1, in all three, so only type, name and
 * capacity differ.
 */
package test.fp.grados.tipos.espacio;

import fp.grados.tipos.Espacio;

import lsi.us.es.helpers.TestComparable;

public class TestEspacioComparable2 extends TestComparable<Espacio> {

	@Override
	public Espacio createEqualsInstance() throws Exception {
		// Row 2 values except the floor, which is taken from row 1.
		return ReflexFactoryEspacio.create(
				DataFactoryEspacio.createTipoEspacioOK(2),
				DataFactoryEspacio.createNombreOK(2),
				DataFactoryEspacio.createCapacidadOK(2), 
				DataFactoryEspacio.createPlantaOK(1)
				);
	}

	@Override
	public Espacio createLessInstance() throws Exception {
		return ReflexFactoryEspacio.create(
				DataFactoryEspacio.createTipoEspacioOK(1),
				DataFactoryEspacio.createNombreOK(1),
				DataFactoryEspacio.createCapacidadOK(1), 
				DataFactoryEspacio.createPlantaOK(1)
				);
	}

	@Override
	public Espacio createGreaterInstance() throws Exception {
		return ReflexFactoryEspacio.create(
				DataFactoryEspacio.createTipoEspacioOK(3),
				DataFactoryEspacio.createNombreOK(3),
				DataFactoryEspacio.createCapacidadOK(3), 
				DataFactoryEspacio.createPlantaOK(1)
				);
	}

}
