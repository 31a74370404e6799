/*
 * Gives the TestComparable base three spaces built from full DataFactoryEspacio rows. Index 1
 * supplies the lesser instance, index 2 the equal one and index 3 the greater one. Every field
 * differs between them, e.g. the names are "B1.19", "F1.30" and "SEM.1.1".
 */
package test.fp.grados.tipos.espacio;

import fp.grados.tipos.Espacio;

import lsi.us.es.helpers.TestComparable;

public class TestEspacioComparable1 extends TestComparable<Espacio> {

	@Override
	public Espacio createEqualsInstance() throws Exception {
		return ReflexFactoryEspacio.create(
				DataFactoryEspacio.createTipoEspacioOK(2),
				DataFactoryEspacio.createNombreOK(2),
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
				DataFactoryEspacio.createNombreOK(3),
				DataFactoryEspacio.createCapacidadOK(3), 
				DataFactoryEspacio.createPlantaOK(3)
				);
	}

}
