/*
 * Defines the shared JUnit tests for Beca and leaves object creation and fixture setup to
 * subclasses. A subclass must fill b and listaB before each test. The tests expect b to hold index
 * 1 data from DataFactoryBeca and listaB.get(1) to listaB.get(3) to hold indices 2 to 4.
 * Properties are reached through ReflexBeca, and each setter test either sets a valid value and
 * reads it back or passes an invalid value and expects ExcepcionBecaNoValida.
 */
package test.fp.grados.tipos.beca;

import fp.grados.tipos.Beca;
import fp.grados.tipos.TipoBeca;

import java.util.List;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.types.RunConfigurations;
import lsi.us.es.helpers.utils.Assertions;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

public abstract class TestBeca {

	/**
	 * Filled by a subclass. The monthly amount and setter tests read positions 1 to 3.
	 */
	protected List<Beca> listaB;
	/**
	 * Must be the index 1 scholarship, because every getter test compares against index 1 values.
	 */
	protected Beca b;

	/**
	 * Limits each test's running time to the value returned by RunConfigurations.getTimeout().
	 */
	@Rule
	public Timeout timeout = new Timeout(RunConfigurations.getTimeout());

	/**
	 * Metodo que permite crear una nueva beca de distintas formas
	 * 
	 * @param codigo
	 * @param tipo
	 * @return beca
	 */
	protected abstract Beca create(String codigo, TipoBeca tipo);

	/**
	 * Metodo que permite crear una beca con los datos pasados por parametros
	 * 
	 * @param codigo
	 * @param cuantiaTotal
	 * @param duracion
	 * @param tipo
	 * @return beca
	 */
	protected abstract Beca create(String codigo, Double cuantiaTotal, Integer duracion, TipoBeca tipo);

	// --------------------- Pruebas para Get codigo becas -----------------------------

	@Test
	public void testGetCodigo() {
		// b was built from createCodigoOK(1), so XYZ1000 must come back unchanged.
		Assert.assertEquals(DataFactoryBeca.createCodigoOK(1), ReflexBeca.getCodigo(b));
	}

	// --------------------- Pruebas para Get cuantia total -----------------------------

	@Test
	public void testGetCuantiaTotal() {
		// The comparison allows a tolerance of 0.001 instead of requiring exact Double equality.
		Assert.assertEquals(DataFactoryBeca.createCuantiaTotalOK(1), ReflexBeca.getCuantiaTotal(b), 0.001);
	}

	// --------------------- Pruebas para Get duracion -----------------------------

	@Test
	public void testGetDuracion() {
		Assert.assertEquals(DataFactoryBeca.createDuracionOK(1), ReflexBeca.getDuracion(b));
	}

	// --------------------- Pruebas para Get tipo -----------------------------

	@Test
	public void testGetTipo() {
		// The index 1 type is ORDINARIA.
		Assert.assertEquals(DataFactoryBeca.createTipoBecaOK(1), ReflexBeca.getTipo(b));
	}

	// --------------------- Pruebas para Get cuantia mensual -----------------------------

	@Test
	public void testGetCuantiaMensual1() {
		final Double cuantiaMensual;
		// Dividing a Double by an Integer unboxes both values and divides them as doubles: 1500.0
		// / 1 = 1500.0.
		cuantiaMensual = DataFactoryBeca.createCuantiaTotalOK(1) / DataFactoryBeca.createDuracionOK(1);
		checkCuantiaMensual(b, cuantiaMensual);
	}

	@Test
	public void testGetCuantiaMensual2() {
		final Double cuantiaMensual;
		// For listaB.get(1), the index 2 scholarship, 3000.0 / 6 = 500.0.
		cuantiaMensual = DataFactoryBeca.createCuantiaTotalOK(2) / DataFactoryBeca.createDuracionOK(2);
		checkCuantiaMensual(listaB.get(1), cuantiaMensual);
	}

	@Test
	public void testGetCuantiaMensual3() {
		final Double cuantiaMensual;
		// For index 3, 12000.12 / 12 = 1000.01.
		cuantiaMensual = DataFactoryBeca.createCuantiaTotalOK(3) / DataFactoryBeca.createDuracionOK(3);
		checkCuantiaMensual(listaB.get(2), cuantiaMensual);
	}

	@Test
	public void testGetCuantiaMensual4() {
		final Double cuantiaMensual;
		// For index 4, 24000.24 / 3 = 8000.08.
		cuantiaMensual = DataFactoryBeca.createCuantiaTotalOK(4) / DataFactoryBeca.createDuracionOK(4);
		checkCuantiaMensual(listaB.get(3), cuantiaMensual);
	}

	private static void checkCuantiaMensual(Beca beca, Double cuantia) {
		// The 0.001 tolerance covers rounding in results such as 1000.01, which have no exact
		// double representation.
		Assert.assertEquals(cuantia, ReflexBeca.getCuantiaMensual(beca), 0.001);
	}

	// --------------------- Pruebas para Set cuantia total -----------------------------

	@Test
	public void testSetCuantiaTotal1() {
		final Double cuantiaTotal;
		// Sets b to the index 4 total, 24000.24. This differs from its starting 1500.0, so a
		// setter that changed nothing would fail the test.
		cuantiaTotal = DataFactoryBeca.createCuantiaTotalOK(4);
		testSetCuantiaTotal(b, cuantiaTotal);
	}

	@Test
	public void testSetCuantiaTotal2() {
		final Double cuantiaTotal;
		// listaB.get(1) starts at 3000.0 and is set to 1500.0, the smallest valid total.
		cuantiaTotal = DataFactoryBeca.createCuantiaTotalOK(1);
		testSetCuantiaTotal(listaB.get(1), cuantiaTotal);
	}

	/**
	 * Metodo que verifica que la cuantia de una beca concreta se puede modificar a un
	 * nuevo valor.
	 * 
	 * @param beca
	 * @param nuevoValor
	 */
	public void testSetCuantiaTotal(Beca beca, Double nuevoValor) {
		ReflexBeca.setCuantiaTotal(beca, nuevoValor);
		Assert.assertEquals(nuevoValor, ReflexBeca.getCuantiaTotal(beca), 0.001);
	}

	// --------------------- Pruebas para las excepciones de Set cuantia total
	// -----------------------------
	@Test
	public void testSetCuantiaTotalExcepcion1() {
		// b is passed in as the closure input and cast back to Beca inside, so the setter runs on
		// the shared fixture. The value 1499.99 is just under the smallest valid total.
		Assertions.assertThrows("setCuantiaTotal", "fp.grados.excepciones.ExcepcionBecaNoValida", b, new ExceptionalClosure() {
			public final Object execute(Object input) throws Exception {
				final Double cuantiaTotal;
				cuantiaTotal = DataFactoryBeca.createCuantiaTotalNOK(1);
				final Beca beca = (Beca) input;
				ReflexBeca.setCuantiaTotal(beca, cuantiaTotal);
				return null;
			}
		});
	}

	@Test
	public void testSetCuantiaTotalExcepcion2() {
		// Uses the invalid total 150.0.
		Assertions.assertThrows("setCuantiaTotal", "fp.grados.excepciones.ExcepcionBecaNoValida", b, new ExceptionalClosure() {
			public final Object execute(Object input) throws Exception {
				final Double cuantiaTotal;
				cuantiaTotal = DataFactoryBeca.createCuantiaTotalNOK(2);
				final Beca beca = (Beca) input;
				ReflexBeca.setCuantiaTotal(beca, cuantiaTotal);
				return null;
			}
		});
	}

	@Test
	public void testSetCuantiaTotalExcepcion3() {
		// Uses a total of zero.
		Assertions.assertThrows("setCuantiaTotal", "fp.grados.excepciones.ExcepcionBecaNoValida", b, new ExceptionalClosure() {
			public final Object execute(Object input) throws Exception {
				final Double cuantiaTotal;
				cuantiaTotal = DataFactoryBeca.createCuantiaTotalNOK(3);
				final Beca beca = (Beca) input;
				ReflexBeca.setCuantiaTotal(beca, cuantiaTotal);
				return null;
			}
		});
	}

	@Test
	public void testSetCuantiaTotalExcepcion4() {
		// Uses the negative total -1000.5.
		Assertions.assertThrows("setCuantiaTotal", "fp.grados.excepciones.ExcepcionBecaNoValida", b, new ExceptionalClosure() {
			public final Object execute(Object input) throws Exception {
				final Double cuantiaTotal;
				cuantiaTotal = DataFactoryBeca.createCuantiaTotalNOK(4);
				final Beca beca = (Beca) input;
				ReflexBeca.setCuantiaTotal(beca, cuantiaTotal);
				return null;
			}
		});
	}

	// --------------------- Pruebas para Set duracion -----------------------------
	@Test
	public void testSetDuracion1() {
		// b starts with duration 1 and is set to 3, the index 4 value, so a call that was ignored
		// would fail the test.
		final Integer duracion = DataFactoryBeca.createDuracionOK(4);
		checkDuracion(b, duracion);
	}

	@Test
	public void testSetDuracion2() {
		// listaB.get(1) starts with duration 6 and is set to 1.
		final Integer duracion = DataFactoryBeca.createDuracionOK(1);
		checkDuracion(listaB.get(1), duracion);
	}

	/**
	 * Metodo que verifica que la duracion de una beca concreta se puede modificar a un nuevo
	 * valor.
	 * 
	 * @param b
	 * @param duracion
	 */
	private static void checkDuracion(Beca b, Integer duracion) {
		// Both values are Integer, so the comparison is exact, with no tolerance.
		ReflexBeca.setDuracion(b, duracion);
		Assert.assertEquals(duracion, ReflexBeca.getDuracion(b));
	}

	// --------------------- Pruebas para las excepciones de Set duracion
	// -----------------------------
	@Test
	public void testsetDuracionExcepcion1() {
		// Duration 0 is the invalid value closest to the smallest valid duration, 1.
		Assertions.assertThrows("setDuracion", "fp.grados.excepciones.ExcepcionBecaNoValida", b, new ExceptionalClosure() {
			public final Object execute(Object input) throws Exception {
				final Integer duracion;
				duracion = DataFactoryBeca.createDuracionNOK(1);
				final Beca beca = (Beca) input;
				ReflexBeca.setDuracion(beca, duracion);
				return null;
			}
		});
	}

	@Test
	public void testsetDuracionExcepcion2() {
		// Uses duration -1.
		Assertions.assertThrows("setDuracion", "fp.grados.excepciones.ExcepcionBecaNoValida", b, new ExceptionalClosure() {
			public final Object execute(Object input) throws Exception {
				final Integer duracion;
				duracion = DataFactoryBeca.createDuracionNOK(2);
				final Beca beca = (Beca) input;
				ReflexBeca.setDuracion(beca, duracion);
				return null;
			}
		});
	}

	@Test
	public void testsetDuracionExcepcion3() {
		// Uses duration -2.
		Assertions.assertThrows("setDuracion", "fp.grados.excepciones.ExcepcionBecaNoValida", b, new ExceptionalClosure() {
			public final Object execute(Object input) throws Exception {
				final Integer duracion;
				duracion = DataFactoryBeca.createDuracionNOK(3);
				final Beca beca = (Beca) input;
				ReflexBeca.setDuracion(beca, duracion);
				return null;
			}
		});
	}

	@Test
	public void testsetDuracionExcepcion4() {
		// Uses duration -3.
		Assertions.assertThrows("setDuracion", "fp.grados.excepciones.ExcepcionBecaNoValida", b, new ExceptionalClosure() {
			public final Object execute(Object input) throws Exception {
				final Integer duracion;
				duracion = DataFactoryBeca.createDuracionNOK(4);
				final Beca beca = (Beca) input;
				ReflexBeca.setDuracion(beca, duracion);
				return null;
			}
		});
	}

}
