/*
 * Tests the centre constructor and toString by building centres through ReflexFactoryCentro from
 * indexed DataFactoryCentro values. The create override routes instance creation through that
 * factory. Before each test, setUp fills the inherited listaC with centres for indices 1 to 5 and
 * sets c to the first. Valid-data tests read each field back through ReflexCentro. Invalid-data
 * tests swap one argument for its NOK variant and expect ExcepcionCentroNoValido, and toString
 * tests compare against the centre's name.
 */
package test.fp.grados.tipos.centro;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import fp.grados.tipos.Centro;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.TestsUtils;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestCentroImpl extends TestCentro {

	@Override
	protected Centro create(String nombre, String direccion, Integer numplantas, Integer numsotanos) {
		return ReflexFactoryCentro.create(nombre,direccion,numplantas,numsotanos);	
	}
	
	@Before
	public void setUp(){
		// A fresh list for each test keeps centres from one test out of the next. List position i
		// holds the centre built from data index i+1, which the toString tests rely on.
		listaC = Lists.newArrayList();
		for (int i = 1; i <= 5; i++){		
			Centro centro = create(
					DataFactoryCentro.createNombreOK(i),
					DataFactoryCentro.createDireccionOK(i),
					DataFactoryCentro.createNumeroPlantasOK(i),
					DataFactoryCentro.createNumeroSotanosOK(i));
			listaC.add(centro);
		}
		// c is listaC.get(0), so it carries index-1 data, which is why testToString1 expects the
		// index-1 name.
		c=listaC.get(0);
	}
	
	/**
	 * Besides the four constructor arguments, requires espacios to equal an empty HashSet, so a
	 * newly built centre must start with no spaces. Set equality ignores which Set class is
	 * returned.
	 */
	private static void assertCentro(
			Centro c, String nombre, String direccion,
			Integer numPlantas, Integer numSotanos) {
		Assert.assertEquals(nombre,ReflexCentro.getNombre(c));
		Assert.assertEquals(direccion,ReflexCentro.getDireccion(c));
		Assert.assertEquals(numPlantas,ReflexCentro.getNumeroPlantas(c));
		Assert.assertEquals(numSotanos,ReflexCentro.getNumeroSotanos(c));		
		Assert.assertEquals(Sets.newHashSet(), ReflexCentro.getEspacios(c));
	}
	
	/**
	 * testConstructor1 to 3 differ only in the data index, so each checks the constructor against
	 * a different valid data set.
	 */
	@Test
	public void testConstructor1() {
		String nombre = DataFactoryCentro.createNombreOK(1);
		String direccion = DataFactoryCentro.createDireccionOK(1);
		Integer numPlantas = DataFactoryCentro.createNumeroPlantasOK(1);
		Integer numSotanos = DataFactoryCentro.createNumeroSotanosOK(1);

		assertCentro(
				create(nombre, direccion, numPlantas, numSotanos),
				nombre, direccion, numPlantas, numSotanos);
	}

	@Test
	public void testConstructor2() {
		String nombre = DataFactoryCentro.createNombreOK(2);
		String direccion = DataFactoryCentro.createDireccionOK(2);
		Integer numPlantas = DataFactoryCentro.createNumeroPlantasOK(2);
		Integer numSotanos = DataFactoryCentro.createNumeroSotanosOK(2);

		assertCentro(
				create(nombre, direccion, numPlantas, numSotanos),
				nombre, direccion, numPlantas, numSotanos);
	}

	@Test
	public void testConstructor3() {
		String nombre = DataFactoryCentro.createNombreOK(3);
		String direccion = DataFactoryCentro.createDireccionOK(3);
		Integer numPlantas = DataFactoryCentro.createNumeroPlantasOK(3);
		Integer numSotanos = DataFactoryCentro.createNumeroSotanosOK(3);

		assertCentro(
				create(nombre, direccion, numPlantas, numSotanos),
				nombre, direccion, numPlantas, numSotanos);
	}

	@Test
	public void testConstructorExcepcional11() {
		// The closure builds a centre with only the plant count replaced by its invalid variant,
		// so the expected ExcepcionCentroNoValido can come only from that argument.
		// TestCentroImpl.this is needed because create is called from inside the anonymous class.
		Assertions.assertThrows("Constructor",
				"fp.grados.excepciones.ExcepcionCentroNoValido",
				new ExceptionalClosure() {
					@Override
					public final Object execute(Object input) throws Exception {
						String nombre = DataFactoryCentro.createNombreOK(1);
						String direccion = DataFactoryCentro.createDireccionOK(1);
						Integer numPlantas = DataFactoryCentro.createNumeroPlantasNOK(1);
						Integer numSotanos = DataFactoryCentro.createNumeroSotanosOK(1);
						return TestCentroImpl.this.create(nombre, direccion, numPlantas, numSotanos);
					}
				});
	}

	@Test
	public void testConstructorExcepcional12() {
		Assertions.assertThrows("Constructor",
				"fp.grados.excepciones.ExcepcionCentroNoValido",
				new ExceptionalClosure() {
					@Override
					public final Object execute(Object input) throws Exception {
						String nombre = DataFactoryCentro.createNombreOK(2);
						String direccion = DataFactoryCentro.createDireccionOK(2);
						Integer numPlantas = DataFactoryCentro.createNumeroPlantasNOK(2);
						Integer numSotanos = DataFactoryCentro.createNumeroSotanosOK(2);
						return TestCentroImpl.this.create(nombre, direccion, numPlantas, numSotanos);
					}
				});
	}

	@Test
	public void testConstructorExcepcional13() {
		Assertions
				.assertThrows(
						"Constructor",
						"fp.grados.excepciones.ExcepcionCentroNoValido",
						new ExceptionalClosure() {
							@Override
							public final Object execute(Object input)
									throws Exception {
								String nombre = DataFactoryCentro.createNombreOK(1);
								String direccion = DataFactoryCentro.createDireccionOK(1);
								Integer numPlantas = DataFactoryCentro.createNumeroPlantasOK(1);
								// Same pattern as the plant-count cases, but here only the
								// basement count is invalid, for data indices 1 and 3.
								Integer numSotanos = DataFactoryCentro.createNumeroSotanosNOK(1);
								return TestCentroImpl.this.create(nombre, direccion, numPlantas, numSotanos);
							}
						});
	}

	@Test
	public void testConstructorExcepcional14() {
		Assertions
				.assertThrows(
						"Constructor",
						"fp.grados.excepciones.ExcepcionCentroNoValido",
						new ExceptionalClosure() {
							@Override
							public final Object execute(Object input)
									throws Exception {
								String nombre = DataFactoryCentro.createNombreOK(3);
								String direccion = DataFactoryCentro.createDireccionOK(3);
								Integer numPlantas = DataFactoryCentro.createNumeroPlantasOK(3);
								Integer numSotanos = DataFactoryCentro.createNumeroSotanosNOK(3);
								return TestCentroImpl.this.create(nombre, direccion, numPlantas, numSotanos);
							}
						});
	}

	@Test
	public void testToString1() {
		assertToString(
				c,
				DataFactoryCentro.createNombreOK(1));
	}
	
	@Test
	public void testToString2() {
		assertToString(
				listaC.get(1),
				DataFactoryCentro.createNombreOK(2));
	}
	
	@Test
	public void testToString3() {
		assertToString(
				listaC.get(2),
				DataFactoryCentro.createNombreOK(3));
	}
	
	/**
	 * Both sides pass through TestsUtils.normalizar before comparison, so the expected value is
	 * just the centre's name, and differences that normalizar removes do not fail the test.
	 */
	private static void assertToString(Centro c, String str) {
		Assert.assertEquals(TestsUtils.normalizar(str),TestsUtils.normalizar(c.toString()));
	}
}
