/*
 * Abstract JUnit checks for any Departamento implementation, driven through ReflexDepartamento and
 * ReflexProfesor with data from DataFactoryDepartamento. Links are checked in both directions.
 * Adding a profesor or asignatura to d must point it at d and take it out of the departamento it
 * had; removing it must leave its departamento null. Further tests cover clearing tutorías for all
 * profesores or for one categoría, and how créditos are spread over the profesores. Each test
 * builds its data on the empty fixture d and runs under the configured timeout.
 */
package test.fp.grados.tipos.departamento;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Categoria;
import fp.grados.tipos.Departamento;
import fp.grados.tipos.Profesor;

import java.util.List;
import java.util.Set;

import lsi.us.es.helpers.types.RunConfigurations;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

import test.fp.grados.tipos.asignatura.ReflexAsignatura;
import test.fp.grados.tipos.profesor.ReflexProfesor;

/**
 * Subclasses supply the constructor and fill the fixture: d holds departamento 1 of
 * DataFactoryDepartamento, empty, and listaD the departamentos 1 to 5 at indexes 0 to 4.
 */
public abstract class TestDepartamento {

	protected Departamento d;
	protected List<Departamento> listaD;

	/**
	 * Each subclass supplies this factory, so the same tests run against its own Departamento
	 * implementation.
	 */
	protected abstract Departamento create(String nombre);

	@Rule
	public Timeout timeout = new Timeout(RunConfigurations.getTimeout());

	// --------------------- Profesores y asignaturas, en los dos sentidos -----------------------------

	@Test
	public void testNuevoProfesor() {
		// listaD.get(1) is departamento 2, so the profesor starts out in a departamento other than
		// d.
		Departamento anterior = listaD.get(1);
		Profesor profesor = DataFactoryDepartamento.createProfesorOK(1, anterior);

		ReflexDepartamento.nuevoProfesor(d, profesor);

		Assert.assertTrue(ReflexDepartamento.getProfesores(d).contains(profesor));
		// assertSame demands the very object d, not just a departamento equal to it.
		Assert.assertSame(d, ReflexProfesor.getDepartamento(profesor));
		// The old departamento must lose the profesor, so the move does not leave it listed in two
		// departamentos.
		Assert.assertFalse(ReflexDepartamento.getProfesores(anterior).contains(profesor));
	}

	@Test
	public void testEliminaProfesor() {
		// The profesor is created in d, so it is there before being removed.
		Profesor profesor = DataFactoryDepartamento.createProfesorOK(1, d);

		ReflexDepartamento.eliminaProfesor(d, profesor);

		Assert.assertFalse(ReflexDepartamento.getProfesores(d).contains(profesor));
		// Removing from the departamento side must also clear the profesor's own link.
		Assert.assertNull(ReflexProfesor.getDepartamento(profesor));
	}

	@Test
	public void testNuevaAsignatura() {
		Departamento anterior = listaD.get(1);
		Asignatura asignatura = DataFactoryDepartamento.createAsignaturaOK(1, anterior);

		ReflexDepartamento.nuevaAsignatura(d, asignatura);

		Assert.assertTrue(ReflexDepartamento.getAsignaturas(d).contains(asignatura));
		Assert.assertSame(d, ReflexAsignatura.getDepartamento(asignatura));
		// As with profesores, the departamento the asignatura had before must no longer list it.
		Assert.assertFalse(ReflexDepartamento.getAsignaturas(anterior).contains(asignatura));
	}

	@Test
	public void testEliminaAsignatura() {
		Asignatura asignatura = DataFactoryDepartamento.createAsignaturaOK(1, d);

		ReflexDepartamento.eliminaAsignatura(d, asignatura);

		Assert.assertFalse(ReflexDepartamento.getAsignaturas(d).contains(asignatura));
		// Removing from the departamento side must also clear the asignatura's link.
		Assert.assertNull(ReflexAsignatura.getDepartamento(asignatura));
	}

	// --------------------- Tutorías -----------------------------

	/**
	 * Profesores 1 (CATEDRATICO) and 2 (TITULAR) in d, each with tutorías 1 to 3.
	 */
	private Set<Profesor> profesoresConTutorias() {
		Set<Profesor> profesores = DataFactoryDepartamento.createProfesores(2, d);
		// Tutorías are given to the profesores already in d, so the profesores must be created
		// first.
		DataFactoryDepartamento.inicializarTutoriasProfesoresDepartamentoReflex(d, DataFactoryDepartamento.createTutorias(3));
		return profesores;
	}

	@Test
	public void testBorraTutorias() {
		Set<Profesor> profesores = profesoresConTutorias();

		ReflexDepartamento.borraTutorias(d);

		for (Profesor profesor : profesores) {
			// getTutorias must come back empty for both profesores, whatever their categoría.
			Assert.assertTrue(ReflexProfesor.getTutorias(profesor).isEmpty());
		}
	}

	@Test
	public void testBorraTutoriasCategoria() {
		Set<Profesor> profesores = profesoresConTutorias();

		// Only CATEDRATICO profesores lose their tutorías.
		ReflexDepartamento.borraTutorias(d, Categoria.CATEDRATICO);

		for (Profesor profesor : profesores) {
			boolean catedratico = ReflexProfesor.getCategoria(profesor) == Categoria.CATEDRATICO;
			// Profesor 1 is CATEDRATICO and ends with 0 tutorías; profesor 2 keeps all 3.
			Assert.assertEquals(catedratico ? 0 : 3, ReflexProfesor.getTutorias(profesor).size());
		}
	}

	// --------------------- Asignación de profesorado -----------------------------

	/**
	 * Asignaturas 1 and 2 and profesores 1 and 2 in d; the n-th profesor gives the first n
	 * asignaturas with 1.0 créditos, or with 0.0 the first of them when cero is true. Returns the
	 * asignaturas in that order.
	 */
	private List<Asignatura> asignaturasAsignadas(boolean cero) {
		// The asignaturas are created in d, so they belong to d before any créditos are given.
		Set<Asignatura> asignaturas = DataFactoryDepartamento.createAsignaturas(2, d);
		DataFactoryDepartamento.createProfesores(2, d);
		DataFactoryDepartamento.inicializarAsignaturasProfesoresReflex(d, asignaturas, cero);
		return Lists.newArrayList(asignaturas);
	}

	@Test
	public void testExisteProfesorAsignado() {
		List<Asignatura> asignaturas = asignaturasAsignadas(true);

		// With cero true, asignatura 0 carries only 0.0 créditos, which must not count as
		// assigned. Profesor 2 gives asignatura 1 with 1.0 créditos, so that one counts.
		Assert.assertFalse(ReflexDepartamento.existeProfesorAsignado(d, asignaturas.get(0)));
		Assert.assertTrue(ReflexDepartamento.existeProfesorAsignado(d, asignaturas.get(1)));
		// Asignatura 3 was never added to d, so no profesor gives it.
		Assert.assertFalse(ReflexDepartamento.existeProfesorAsignado(d, DataFactoryDepartamento.createAsignaturaOK(3)));
	}

	@Test
	public void testAsignaturasEscalonadas() {
		asignaturasAsignadas(false);

		Set<Integer> numeros = Sets.newHashSet();
		for (Profesor profesor : ReflexDepartamento.getProfesores(d)) {
			numeros.add(ReflexProfesor.getAsignaturas(profesor).size());
		}
		// Profesor 1 gives one asignatura and profesor 2 gives two, so the sizes form {1, 2}; the
		// set ignores which profesor has which size.
		Assert.assertEquals(Sets.newHashSet(1, 2), numeros);
	}

	@Test
	public void testAsignaturasEscalonadasSinAsignaturas() {
		DataFactoryDepartamento.createProfesores(2, d);
		// An empty set of asignaturas must leave both profesores with none, without failing.
		DataFactoryDepartamento.inicializarAsignaturasProfesoresReflex(d, Sets.<Asignatura>newHashSet());

		for (Profesor profesor : ReflexDepartamento.getProfesores(d)) {
			Assert.assertTrue(ReflexProfesor.getAsignaturas(profesor).isEmpty());
		}
	}

	@Test
	public void testEstanTodasAsignaturasAsignadas() {
		asignaturasAsignadas(false);

		// With cero false, every asignatura of d has 1.0 créditos from at least one profesor.
		Assert.assertTrue(ReflexDepartamento.estanTodasAsignaturasAsignadas(d));
	}

	@Test
	public void testEstanTodasAsignaturasAsignadasConUnaSinCreditos() {
		asignaturasAsignadas(true);

		// Asignatura 0, given only with 0.0 créditos, makes the whole check false.
		Assert.assertFalse(ReflexDepartamento.estanTodasAsignaturasAsignadas(d));
	}

	@Test
	public void testEliminaAsignacionProfesorado() {
		// Asignatura 0 is given by both profesores, so removing it must reach each of them.
		Asignatura asignatura = asignaturasAsignadas(false).get(0);

		ReflexDepartamento.eliminaAsignacionProfesorado(d, asignatura);

		for (Profesor profesor : ReflexDepartamento.getProfesores(d)) {
			Assert.assertFalse(ReflexProfesor.getAsignaturas(profesor).contains(asignatura));
		}
		// After removal, the asignatura must not count as assigned to anyone.
		Assert.assertFalse(ReflexDepartamento.existeProfesorAsignado(d, asignatura));
	}
}
