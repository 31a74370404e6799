/*
 * Checks the Asignatura implementation through helper classes that build and query it by
 * reflection. Before each test, setUp fills the inherited listaA with five subjects built from
 * DataFactoryAsignatura data for indices 1 to 5 and points a at the first one, and the toString
 * tests rely on that order. Constructor tests create a fresh subject, read each property back
 * through ReflexAsignatura, and check that a non-null department lists the new subject. Exception
 * tests replace one valid argument with an invalid one and expect ExcepcionAsignaturaNoValida.
 */
package test.fp.grados.tipos.asignatura;

import com.google.common.collect.Lists;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Departamento;
import fp.grados.tipos.TipoAsignatura;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.TestsUtils;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import test.fp.grados.tipos.departamento.ReflexDepartamento;

public class TestAsignaturaImpl extends TestAsignatura {

	/**
	 * Every subject in these tests is built here, so this class reaches the implementing type only
	 * through ReflexFactoryAsignatura.
	 */
	@Override
	protected Asignatura create(String nombre, String codigo, Double creditos, TipoAsignatura tipo, Integer curso,
			Departamento departamento) {
		return ReflexFactoryAsignatura.create(nombre, codigo, creditos, tipo, curso, departamento);
	}

	@Before
	public void setUp() {
		// A new list on each run keeps subjects from a previous test out of listaA.
		listaA = Lists.newArrayList();
		// Indices 1 to 5 give five subjects, and listaA.get(k) holds the one built from index k+1.
		// For example, listaA.get(1) uses index 2 data.
		for (int i = 1; i <= 5; i++) {
			Asignatura asignatura = create(DataFactoryAsignatura.createNombreOK(i),
					DataFactoryAsignatura.createCodigoOK(i), DataFactoryAsignatura.createCreditosOK(i),
					DataFactoryAsignatura.createTipoAsignaturaOK(i), DataFactoryAsignatura.createCursoOK(i),
					DataFactoryAsignatura.createDepartamentoOK(i));
			listaA.add(asignatura);
		}
		// a is the index 1 subject, which testToString1 compares against the index 1 code and
		// name.
		a = listaA.get(0);
	}
	// --------------------- Pruebas para el Constructor -----------------------------

	@Test
	public void testConstructor11() {
		// Each constructor test passes the same index to every factory method, so all six
		// arguments come from one valid data set.
		checkConstructor(DataFactoryAsignatura.createNombreOK(1), DataFactoryAsignatura.createCodigoOK(1),
				DataFactoryAsignatura.createCreditosOK(1), DataFactoryAsignatura.createTipoAsignaturaOK(1),
				DataFactoryAsignatura.createCursoOK(1), DataFactoryAsignatura.createDepartamentoOK(1));
	}

	@Test
	public void testConstructor12() {
		checkConstructor(DataFactoryAsignatura.createNombreOK(2), DataFactoryAsignatura.createCodigoOK(2),
				DataFactoryAsignatura.createCreditosOK(2), DataFactoryAsignatura.createTipoAsignaturaOK(2),
				DataFactoryAsignatura.createCursoOK(2), DataFactoryAsignatura.createDepartamentoOK(2));
	}

	@Test
	public void testConstructor13() {
		checkConstructor(DataFactoryAsignatura.createNombreOK(3), DataFactoryAsignatura.createCodigoOK(3),
				DataFactoryAsignatura.createCreditosOK(3), DataFactoryAsignatura.createTipoAsignaturaOK(3),
				DataFactoryAsignatura.createCursoOK(3), DataFactoryAsignatura.createDepartamentoOK(3));
	}

	/**
	 * Builds a subject and reads every property back through ReflexAsignatura, comparing each with
	 * the exact argument given.
	 */
	private void checkConstructor(String nombre, String codigo, Double creditos, TipoAsignatura tipo, Integer curso,
			Departamento departamento) {
		Asignatura asignaturaCreada = create(nombre, codigo, creditos, tipo, curso, departamento);

		Assert.assertEquals(nombre, ReflexAsignatura.getNombre(asignaturaCreada));
		Assert.assertEquals(codigo, ReflexAsignatura.getCodigo(asignaturaCreada));
		Assert.assertEquals(creditos, ReflexAsignatura.getCreditos(asignaturaCreada));
		Assert.assertEquals(tipo, ReflexAsignatura.getTipo(asignaturaCreada));
		Assert.assertEquals(curso, ReflexAsignatura.getCurso(asignaturaCreada));
		// With a null department the getter must return null. Otherwise it must return a
		// department equal to the argument, and only then is the side effect on the department's
		// subject list checked.
		if (departamento == null)
			Assert.assertNull(ReflexAsignatura.getDepartamento(asignaturaCreada));
		else
			Assert.assertEquals(departamento, ReflexAsignatura.getDepartamento(asignaturaCreada));

		// La asignatura creada debe quedar registrada en su departamento
		if (departamento != null)
			Assert.assertTrue("Error en efecto lateral",
					ReflexDepartamento.getAsignaturas(departamento).contains(asignaturaCreada));
	}

	// --------------------- Pruebas para las Excepciones del
	// Constructor -----------------------------
	@Test
	public void testConstructorExcepcional11() {
		// The code, from createCodigoNOK(1), is the only invalid argument. The rest are valid
		// index 2 values and the department is null, so the code value alone is expected to raise
		// ExcepcionAsignaturaNoValida.
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionAsignaturaNoValida", new ExceptionalClosure() {
			public final Object execute(Object input) throws Exception {
				final String nombre = DataFactoryAsignatura.createNombreOK(2);
				final String codigo = DataFactoryAsignatura.createCodigoNOK(1);
				final Double creditos = DataFactoryAsignatura.createCreditosOK(2);
				final TipoAsignatura tipo = DataFactoryAsignatura.createTipoAsignaturaOK(2);
				final Integer curso = DataFactoryAsignatura.createCursoOK(2);
				return create(nombre, codigo, creditos, tipo, curso, null);
			}
		});
	}

	/**
	 * Same pattern as the previous test, using the second invalid code.
	 */
	@Test
	public void testConstructorExcepcional12() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionAsignaturaNoValida", new ExceptionalClosure() {
			public final Object execute(Object input) throws Exception {
				final String nombre = DataFactoryAsignatura.createNombreOK(2);
				final String codigo = DataFactoryAsignatura.createCodigoNOK(2);
				final Double creditos = DataFactoryAsignatura.createCreditosOK(2);
				final TipoAsignatura tipo = DataFactoryAsignatura.createTipoAsignaturaOK(2);
				final Integer curso = DataFactoryAsignatura.createCursoOK(2);
				return create(nombre, codigo, creditos, tipo, curso, null);
			}
		});
	}

	/**
	 * Same pattern again, using the third invalid code.
	 */
	@Test
	public void testConstructorExcepcional13() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionAsignaturaNoValida", new ExceptionalClosure() {
			public final Object execute(Object input) throws Exception {
				final String nombre = DataFactoryAsignatura.createNombreOK(2);
				final String codigo = DataFactoryAsignatura.createCodigoNOK(3);
				final Double creditos = DataFactoryAsignatura.createCreditosOK(2);
				final TipoAsignatura tipo = DataFactoryAsignatura.createTipoAsignaturaOK(2);
				final Integer curso = DataFactoryAsignatura.createCursoOK(2);
				return create(nombre, codigo, creditos, tipo, curso, null);
			}
		});
	}

	/**
	 * From here on the code is valid and the credits value from createCreditosNOK(1) is the single
	 * invalid argument.
	 */
	@Test
	public void testConstructorExcepcional14() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionAsignaturaNoValida", new ExceptionalClosure() {
			public final Object execute(Object input) throws Exception {
				final String nombre = DataFactoryAsignatura.createNombreOK(2);
				final String codigo = DataFactoryAsignatura.createCodigoOK(2);
				final Double creditos = DataFactoryAsignatura.createCreditosNOK(1);
				final TipoAsignatura tipo = DataFactoryAsignatura.createTipoAsignaturaOK(2);
				final Integer curso = DataFactoryAsignatura.createCursoOK(2);
				return create(nombre, codigo, creditos, tipo, curso, null);
			}
		});
	}

	/**
	 * Second invalid credits value, with every other argument unchanged.
	 */
	@Test
	public void testConstructorExcepcional15() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionAsignaturaNoValida", new ExceptionalClosure() {
			public final Object execute(Object input) throws Exception {
				final String nombre = DataFactoryAsignatura.createNombreOK(2);
				final String codigo = DataFactoryAsignatura.createCodigoOK(2);
				final Double creditos = DataFactoryAsignatura.createCreditosNOK(2);
				final TipoAsignatura tipo = DataFactoryAsignatura.createTipoAsignaturaOK(2);
				final Integer curso = DataFactoryAsignatura.createCursoOK(2);
				return create(nombre, codigo, creditos, tipo, curso, null);
			}
		});
	}

	/**
	 * Third invalid credits value, with every other argument unchanged.
	 */
	@Test
	public void testConstructorExcepcional16() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionAsignaturaNoValida", new ExceptionalClosure() {
			public final Object execute(Object input) throws Exception {
				final String nombre = DataFactoryAsignatura.createNombreOK(2);
				final String codigo = DataFactoryAsignatura.createCodigoOK(2);
				final Double creditos = DataFactoryAsignatura.createCreditosNOK(3);
				final TipoAsignatura tipo = DataFactoryAsignatura.createTipoAsignaturaOK(2);
				final Integer curso = DataFactoryAsignatura.createCursoOK(2);
				return create(nombre, codigo, creditos, tipo, curso, null);
			}
		});
	}

	// --------------------- Pruebas para ToString -----------------------------
	@Test
	public void testToString1() {
		// For subject index 1 the expected text is its code in parentheses, then a space, then its
		// name.
		checkToString(a, DataFactoryAsignatura.createCodigoOK(1), DataFactoryAsignatura.createNombreOK(1));
	}

	@Test
	public void testToString2() {
		// listaA.get(1) was built from index 2 data in setUp, so the index 2 code and name are
		// expected.
		checkToString(listaA.get(1), DataFactoryAsignatura.createCodigoOK(2), DataFactoryAsignatura.createNombreOK(2));
	}

	/**
	 * Metodo general que verifica que el string obtenido por una asignatura cumple el requisito
	 * @param asignatura
	 */
	private static void checkToString(Asignatura asignatura, String codigo, String nombre) {
	// The actual string and the expected string both pass through TestsUtils.normalizar before the
	// comparison, so differences that normalisation removes do not fail the test.
	String obtenido = TestsUtils.normalizar(asignatura.toString());
	// For code C and name N, the expected text is "(C) N".
	Assert.assertEquals(TestsUtils.normalizar("(" + codigo + ") " + nombre), obtenido);
	}
}
