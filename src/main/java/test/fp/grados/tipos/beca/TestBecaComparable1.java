/*
 * Supplies the TestComparable base with three Beca objects built through ReflexFactoryBeca from
 * DataFactoryBeca values. The reference instance uses data index 2, the lesser one uses 1 and the
 * greater one uses 3.
 */
package test.fp.grados.tipos.beca;

import fp.grados.tipos.Beca;

import lsi.us.es.helpers.TestComparable;

public class TestBecaComparable1 extends TestComparable<Beca> {

    @Override
    public Beca createEqualsInstance() throws Exception { // crea un equals
	return ReflexFactoryBeca.create(DataFactoryBeca.createCodigoOK(2), DataFactoryBeca.createCuantiaTotalOK(2),
		DataFactoryBeca.createDuracionOK(2), DataFactoryBeca.createTipoBecaOK(2));
    }

    @Override
    public Beca createLessInstance() throws Exception { // crea un less
	// Every field uses index 1 here and index 3 in the greater instance, so all four attributes
	// move together.
	return ReflexFactoryBeca.create(DataFactoryBeca.createCodigoOK(1), DataFactoryBeca.createCuantiaTotalOK(1),
		DataFactoryBeca.createDuracionOK(1), DataFactoryBeca.createTipoBecaOK(1));
    }

    @Override
    public Beca createGreaterInstance() throws Exception { // crea un greater
	return ReflexFactoryBeca.create(DataFactoryBeca.createCodigoOK(3), DataFactoryBeca.createCuantiaTotalOK(3),
		DataFactoryBeca.createDuracionOK(3), DataFactoryBeca.createTipoBecaOK(3));
    }

}
