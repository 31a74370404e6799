/*
 * Feeds the TestEquality base three Beca objects and adds two checks of its own. The reference
 * uses index 2 for every field. The equal one keeps code and type at 2 but changes quantity and
 * duration, and the distinct one changes code and type, so equality is expected to depend on code
 * and type only. testDistintos1 and testDistintos2 each build two objects that differ in just one
 * of those two fields and assert that they are not equal.
 */
package test.fp.grados.tipos.beca;

import fp.grados.tipos.TipoBeca;

import lsi.us.es.helpers.TestEquality;

import org.junit.Test;

public class TestBecaEquals extends TestEquality {

    public TestBecaEquals(String name) {
	super(name);
    }

    public Object createInstance() throws Exception { // crea una instancia
	return ReflexFactoryBeca.create(DataFactoryBeca.createCodigoOK(2), DataFactoryBeca.createCuantiaTotalOK(2),
		DataFactoryBeca.createDuracionOK(2), DataFactoryBeca.createTipoBecaOK(2));
    }

    public Object createEqualsInstance() throws Exception { // crea otra
							    // instancia
							    // equals
	return ReflexFactoryBeca.create(DataFactoryBeca.createCodigoOK(2), DataFactoryBeca.createCuantiaTotalOK(1),
		DataFactoryBeca.createDuracionOK(1), DataFactoryBeca.createTipoBecaOK(2));
    }

    public Object createDistinctInstance() throws Exception { // crea una
							      // instancia
							      // distinta
	return ReflexFactoryBeca.create(DataFactoryBeca.createCodigoOK(1), DataFactoryBeca.createCuantiaTotalOK(2),
		DataFactoryBeca.createDuracionOK(2), DataFactoryBeca.createTipoBecaOK(1));
    }

    @Test
    public static void testDistintos1() {
	String codigo = DataFactoryBeca.createCodigoOK(1);
	Double cuantia = DataFactoryBeca.createCuantiaTotalOK(2);
	Integer duracion = DataFactoryBeca.createDuracionOK(2);
	TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);
	// Only tipo differs between the two objects built below, index 1 against index 3.
	TipoBeca tipo2 = DataFactoryBeca.createTipoBecaOK(3); // Valor
							      // diferente
	Boolean iguales = ReflexFactoryBeca.create(codigo, cuantia, duracion, tipo)
		.equals(ReflexFactoryBeca.create(codigo, cuantia, duracion, tipo2));
	assertFalse(iguales);

    }

    @Test
    public static void testDistintos2() {
	String codigo = DataFactoryBeca.createCodigoOK(1);
	Double cuantia = DataFactoryBeca.createCuantiaTotalOK(2);
	Integer duracion = DataFactoryBeca.createDuracionOK(2);
	TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);
	// Here only the code differs, index 1 against index 3, while the other three values are
	// shared.
	String codigo2 = DataFactoryBeca.createCodigoOK(3); // Valor diferente

	Boolean iguales = ReflexFactoryBeca.create(codigo, cuantia, duracion, tipo)
		.equals(ReflexFactoryBeca.create(codigo2, cuantia, duracion, tipo));
	assertFalse(iguales);

    }

}
