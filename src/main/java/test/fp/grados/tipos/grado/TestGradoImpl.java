/*
 * Checks a Grado implementation, built by reflection, against fixture data indexed 1 to 5. Before
 * each test, setUp builds five grados from DataFactoryGrado's valid data into the inherited listaG
 * and keeps the first one as g. Constructor tests build a grado and read each property back
 * through ReflexGrado. Exceptional tests make one input invalid and expect ExcepcionGradoNoValido.
 * toString tests compare the normalized text with the grado's name.
 */
package test.fp.grados.tipos.grado;

import com.google.common.collect.Lists;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Grado;

import java.util.Set;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.TestsUtils;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestGradoImpl extends TestGrado {

	/**
	 * Supplies the factory that the inherited tests call, so every grado in this class is built
	 * through ReflexFactoryGrado.
	 */
	@Override
	protected Grado create(String nombre, Set<Asignatura> obligatorias,
			Set<Asignatura> optativas, Double minimocreditosoptativas) {
		return ReflexFactoryGrado.create(nombre, obligatorias, optativas,
				minimocreditosoptativas);
	}

	/**
	 * Runs before each test, so listaG is rebuilt each time and one test's changes can't reach
	 * another. Entry k of listaG comes from fixture index k+1; for example, listaG.get(2) is built
	 * from index 3.
	 */
	@Before
	public void setUp() {
		listaG = Lists.newArrayList();
		for (int i = 1; i <= 5; i++) {
			String s = DataFactoryGrado.createNombreOK(i);
			Double d = DataFactoryGrado.createNumeroMinimoCredidosOptativasOK(i);
			Grado grado = create(s, DataFactoryGrado.createObligatoriasOK(i), DataFactoryGrado.createOptativasOK(i), d);
			listaG.add(grado);
		}
		// g is the grado built from index 1, which testToString1 relies on.
		g = listaG.get(0);
	}

	@Test
	public void testConstructor1() {
		assertConstructor(DataFactoryGrado.createNombreOK(1) ,DataFactoryGrado.createNumeroMinimoCredidosOptativasOK(1), DataFactoryGrado.createObligatoriasOK(1), DataFactoryGrado.createOptativasOK(1) );
	}

	@Test
	public void testConstructor2() {
		assertConstructor(DataFactoryGrado.createNombreOK(2) ,DataFactoryGrado.createNumeroMinimoCredidosOptativasOK(2), DataFactoryGrado.createObligatoriasOK(2), DataFactoryGrado.createOptativasOK(2) );
	}

	@Test
	public void testConstructor3() {
		assertConstructor(DataFactoryGrado.createNombreOK(5) ,DataFactoryGrado.createNumeroMinimoCredidosOptativasOK(5), DataFactoryGrado.createObligatoriasOK(5), DataFactoryGrado.createOptativasOK(5) );
	}

	/**
	 * The argument order differs from create: minimo comes second here but last in create. Each
	 * value read back is compared with equals, so sets holding the same elements pass even if they
	 * are different objects.
	 */
	private void assertConstructor(String nombre, Double minimo, Set<Asignatura> obligatorias, Set<Asignatura> optativas) {
		Grado grado = create(nombre, obligatorias, optativas, minimo);

		Assert.assertEquals(nombre, ReflexGrado.getNombre(grado));
		Assert.assertEquals(minimo,
				ReflexGrado.getNumeroMinimoCreditosOptativas(grado));
		Assert.assertEquals(obligatorias,
				ReflexGrado.getAsignaturasObligatorias(grado));
		Assert.assertEquals(optativas,
				ReflexGrado.getAsignaturasOptativas(grado));
	}

	/**
	 * Only the optativas set is invalid here (index 5), while the name, minimum and obligatorias
	 * are valid, so the optativas set is the one thing that differs from the valid cases.
	 */
	@Test
	public void testConstructorExcepcional11() {
		Assertions.assertThrows("Constructor",
				"fp.grados.excepciones.ExcepcionGradoNoValido",
				new ExceptionalClosure() {
					public Object execute(Object input) throws Exception {
										
						String nombre = DataFactoryGrado.createNombreOK(5);
						Double minimo = DataFactoryGrado.createNumeroMinimoCredidosOptativasOK(5);
						Set<Asignatura> obligatorias = DataFactoryGrado.createObligatoriasOK(5);
						Set<Asignatura> optativas = DataFactoryGrado.createOptativasNOK(5);
						
						return create(nombre, obligatorias, optativas, minimo);
					}
	
				});
	}

	/**
	 * Same case as the test above, using the invalid optativas of fixture index 2.
	 */
	@Test
	public void testConstructorExcepcional12() {
		Assertions.assertThrows("Constructor",
				"fp.grados.excepciones.ExcepcionGradoNoValido",
				new ExceptionalClosure() {
					public Object execute(Object input) throws Exception {
										
						String nombre = DataFactoryGrado.createNombreOK(2);
						Double minimo = DataFactoryGrado.createNumeroMinimoCredidosOptativasOK(2);
						Set<Asignatura> obligatorias = DataFactoryGrado.createObligatoriasOK(2);
						Set<Asignatura> optativas = DataFactoryGrado.createOptativasNOK(2);
						
						return create(nombre, obligatorias, optativas, minimo);
					}
	
				});
	}

	/**
	 * Tests 13 to 16 keep every other input valid and use the invalid minimum of optional credits,
	 * one index per test from 1 to 4.
	 */
	@Test
	public void testConstructorExcepcional13() {
		Assertions.assertThrows("Constructor",
				"fp.grados.excepciones.ExcepcionGradoNoValido",
				new ExceptionalClosure() {
					public Object execute(Object input) throws Exception {
										
						String nombre = DataFactoryGrado.createNombreOK(1);
						Double minimo = DataFactoryGrado.createNumeroMinimoCredidosOptativasNOK(1);
						Set<Asignatura> obligatorias = DataFactoryGrado.createObligatoriasOK(1);
						Set<Asignatura> optativas = DataFactoryGrado.createOptativasOK(1);
						
						return create(nombre, obligatorias, optativas, minimo);
					}
	
				});
	}

	@Test
	public void testConstructorExcepcional14() {
		Assertions.assertThrows("Constructor",
				"fp.grados.excepciones.ExcepcionGradoNoValido",
				new ExceptionalClosure() {
					public Object execute(Object input) throws Exception {
										
						String nombre = DataFactoryGrado.createNombreOK(2);
						Double minimo = DataFactoryGrado.createNumeroMinimoCredidosOptativasNOK(2);
						Set<Asignatura> obligatorias = DataFactoryGrado.createObligatoriasOK(2);
						Set<Asignatura> optativas = DataFactoryGrado.createOptativasOK(2);
						
						return create(nombre, obligatorias, optativas, minimo);
					}
	
				});
	}


	@Test
	public void testConstructorExcepcional15() {
		Assertions.assertThrows("Constructor",
				"fp.grados.excepciones.ExcepcionGradoNoValido",
				new ExceptionalClosure() {
					public Object execute(Object input) throws Exception {
										
						String nombre = DataFactoryGrado.createNombreOK(3);
						Double minimo = DataFactoryGrado.createNumeroMinimoCredidosOptativasNOK(3);
						Set<Asignatura> obligatorias = DataFactoryGrado.createObligatoriasOK(3);
						Set<Asignatura> optativas = DataFactoryGrado.createOptativasOK(3);
						
						return create(nombre, obligatorias, optativas, minimo);
					}
	
				});
	}
	

	@Test
	public void testConstructorExcepcional16() {
		Assertions.assertThrows("Constructor",
				"fp.grados.excepciones.ExcepcionGradoNoValido",
				new ExceptionalClosure() {
					public Object execute(Object input) throws Exception {
										
						String nombre = DataFactoryGrado.createNombreOK(4);
						Double minimo = DataFactoryGrado.createNumeroMinimoCredidosOptativasNOK(4);
						Set<Asignatura> obligatorias = DataFactoryGrado.createObligatoriasOK(4);
						Set<Asignatura> optativas = DataFactoryGrado.createOptativasOK(4);
						
						return create(nombre, obligatorias, optativas, minimo);
					}
	
				});
	}

	/**
	 * Uses the field g, the grado from index 1, so the expected text is the first fixture name.
	 */
	@Test
	public void testToString1() {
		assertToString(g, DataFactoryGrado.createNombreOK(1));
	}
	

	@Test
	public void testToString2() {
		// This local g hides the field; listaG.get(1) is the grado built from fixture index 2.
		Grado g = this.listaG.get(1);
		assertToString(g, DataFactoryGrado.createNombreOK(2));
	}
	

	@Test
	public void testToString3() {
		Grado g = this.listaG.get(2);
		assertToString(g, DataFactoryGrado.createNombreOK(3));
	}
	

	/**
	 * Both strings go through TestsUtils.normalizar before the comparison, so only the normalized
	 * forms must match, and the expected toString is the grado's name alone.
	 */
	private static void assertToString(Grado g, String nombre) {
		String normalYo = TestsUtils.normalizar(g.toString());
		String normalEsperado = TestsUtils.normalizar(nombre.toString());
		Assert.assertEquals(normalEsperado, normalYo);
	}


}
