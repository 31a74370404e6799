/*
 * Supplies the TestComparable base with lesser, equal and greater spaces from DataFactoryEspacio
 * rows 1, 2 and 3. The name is fixed at "B1.19" in all three, so type, capacity and floor vary
 * while the names tie.
 */
package test.fp.grados.tipos.espacio;

import fp.grados.tipos.Espacio;

import lsi.us.es.helpers.TestComparable;

public class TestEspacioComparable3 extends TestComparable<Espacio> {

	@Override
	public Espacio createEqualsInstance() throws Exception {
		return ReflexFactoryEspacio.create(
				DataFactoryEspacio.createTipoEspacioOK(2),
				DataFactoryEspacio.createNombreOK(1),
				DataFactoryEspacio.createCapacidadOK(2), 
				DataFactoryEspacio.createPlantaOK(2)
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
				DataFactoryEspacio.createNombreOK(1),
				DataFactoryEspacio.createCapacidadOK(3), 
				DataFactoryEspacio.createPlantaOK(3)
				);
	}

}
