package test.fp.grados.tipos.centro;

import fp.grados.tipos.Centro;

import lsi.us.es.helpers.TestComparable;

/**
 * Less, equal and greater are the centros of indexes 1, 2 and 3, whose names run "E.T.S. Ingenieria
 * Informatica" < "Fac. Biologia" < "Fac. Fisica".
 */
public class TestCentroComparable extends TestComparable<Centro> {

	@Override
	public Centro createEqualsInstance() throws Exception {
		return create(2);
	}

	@Override
	public Centro createLessInstance() throws Exception {
		return create(1);
	}

	@Override
	public Centro createGreaterInstance() throws Exception {
		return create(3);
	}

	private static Centro create(int indice) {
		return ReflexFactoryCentro.create(
				DataFactoryCentro.createNombreOK(indice),
				DataFactoryCentro.createDireccionOK(indice),
				DataFactoryCentro.createNumeroPlantasOK(indice),
				DataFactoryCentro.createNumeroSotanosOK(indice));
	}
}
