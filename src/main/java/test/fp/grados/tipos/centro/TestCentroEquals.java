/*
 * Supplies the three objects that the inherited TestEquality checks compare. Two are built
 * separately from the same index-2 data and must be equal, and one is built from index-1 data and
 * must differ. All three come from ReflexFactoryCentro fed with DataFactoryCentro values, so the
 * tests rely on those factories yielding the same values for the same index.
 */
package test.fp.grados.tipos.centro;

import lsi.us.es.helpers.TestEquality;

import org.junit.Test;

public class TestCentroEquals extends TestEquality {

	public TestCentroEquals(String name) {
		super(name);
	}

	@Override
	public Object createInstance() throws Exception {
		return ReflexFactoryCentro.create(
				DataFactoryCentro.createNombreOK(2),
				DataFactoryCentro.createDireccionOK(2),
				DataFactoryCentro.createNumeroPlantasOK(2),
				DataFactoryCentro.createNumeroSotanosOK(2));
	}

	@Override
	public Object createEqualsInstance() throws Exception {
		return ReflexFactoryCentro.create(
				DataFactoryCentro.createNombreOK(2),
				DataFactoryCentro.createDireccionOK(2),
				DataFactoryCentro.createNumeroPlantasOK(2),
				DataFactoryCentro.createNumeroSotanosOK(2));
	}

	@Override
	public Object createDistinctInstance() throws Exception {
		return ReflexFactoryCentro.create(
				DataFactoryCentro.createNombreOK(1),
				DataFactoryCentro.createDireccionOK(1),
				DataFactoryCentro.createNumeroPlantasOK(1),
				DataFactoryCentro.createNumeroSotanosOK(1));
	}

	/**
	 * Repeats the distinctness check directly: a centre built from index-1 data must not equal one
	 * built from index-2 data, with every argument taken from a different index.
	 */
	@Test
	public static void testDistintos1() {
		assertFalse(ReflexFactoryCentro.create(
				DataFactoryCentro.createNombreOK(1),
				DataFactoryCentro.createDireccionOK(1),
				DataFactoryCentro.createNumeroPlantasOK(1),
				DataFactoryCentro.createNumeroSotanosOK(1)).equals(
				ReflexFactoryCentro.create(
						DataFactoryCentro.createNombreOK(2),
						DataFactoryCentro.createDireccionOK(2),
						DataFactoryCentro.createNumeroPlantasOK(2),
						DataFactoryCentro.createNumeroSotanosOK(2))));
	}
}
