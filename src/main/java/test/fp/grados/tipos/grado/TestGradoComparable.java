/*
 * Supplies TestComparable with three grades built from DataFactoryGrado data sets: set 2 as the
 * instance meant to compare equal, set 1 as the lesser and set 3 as the greater. Their names
 * already sort 1, 2, 3 as strings. A space sorts before 'l' in 'de ' versus 'del', and after the
 * shared prefix 'Ingenieria' precedes 'Tecnologías'. Their optativa minimums also rise: 0.0, 1.0,
 * 2.0.
 */
package test.fp.grados.tipos.grado;

import fp.grados.tipos.Grado;

import lsi.us.es.helpers.TestComparable;

public class TestGradoComparable extends TestComparable<Grado> {
 
	@Override
	public Grado createEqualsInstance() throws Exception {
		String nombre = DataFactoryGrado.createNombreOK(2);
		Double minimos = DataFactoryGrado.createNumeroMinimoCredidosOptativasOK(2);
		return ReflexFactoryGrado.create(nombre, DataFactoryGrado.createObligatoriasOK(2), DataFactoryGrado.createOptativasOK(2), minimos);
	}

	@Override
	public Grado createLessInstance() throws Exception {
		String nombre = DataFactoryGrado.createNombreOK(1);
		Double minimos = DataFactoryGrado.createNumeroMinimoCredidosOptativasOK(1);
		return ReflexFactoryGrado.create(nombre, DataFactoryGrado.createObligatoriasOK(1), DataFactoryGrado.createOptativasOK(1), minimos);
	}

	@Override
	public Grado createGreaterInstance() throws Exception {
		String nombre = DataFactoryGrado.createNombreOK(3);
		Double minimos = DataFactoryGrado.createNumeroMinimoCredidosOptativasOK(3);
		return ReflexFactoryGrado.create(nombre, DataFactoryGrado.createObligatoriasOK(3), DataFactoryGrado.createOptativasOK(3), minimos);
	}

}
