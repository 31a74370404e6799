/*
 * Abstract JUnit 4 suite that checks a Profesor's tutorías, its asignaturas with their créditos
 * and dedicación, its fecha de nacimiento rule and its link to a departamento. Every call to the
 * Profesor goes through ReflexProfesor, and the expected values come from the DataFactory classes
 * of profesor, tutoría and departamento. Tests that need a starting state load it with
 * DataFactoryProfesor helpers, so they do not depend on the operation under test. Each test is
 * bounded by the timeout rule.
 */
package test.fp.grados.tipos.profesor;

import com.google.common.collect.Lists;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Categoria;
import fp.grados.tipos.Departamento;
import fp.grados.tipos.Profesor;
import fp.grados.tipos.Tutoria;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import java.util.SortedSet;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.types.RunConfigurations;
import lsi.us.es.helpers.utils.Assertions;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

import test.fp.grados.tipos.departamento.DataFactoryDepartamento;
import test.fp.grados.tipos.departamento.ReflexDepartamento;
import test.fp.grados.tipos.tutoria.DataFactoryTutoria;
import test.fp.grados.tipos.tutoria.ReflexTutoria;

/**
 * Subclasses supply the constructor and fill the fixture: p holds profesor 1 of
 * DataFactoryProfesor, with no departamento, and listaP the profesores 1 to 3 at indexes 0 to 2;
 * profesor 2 belongs to departamento demo 1.
 */
public abstract class TestProfesor {

	protected Profesor p;
	protected List<Profesor> listaP;

	/**
	 * Implemented by each subclass to build a Profesor with these seven values.
	 */
	protected abstract Profesor create(String dni, String nombre, String apellidos, LocalDate fechanacimiento,
			String email, Categoria categoria, Departamento departamento);

	/**
	 * A test fails if it runs longer than RunConfigurations.getTimeout() milliseconds.
	 */
	@Rule
	public Timeout timeout = new Timeout(RunConfigurations.getTimeout());

	// --------------------- Tutorías -----------------------------

	@Test
	public void testNuevaTutoria() {
		// Adds one tutoría to p, which the fixture gives with no tutorías, using data set 1 for
		// start, length and day.
		ReflexProfesor.nuevaTutoria(p, DataFactoryTutoria.createHoraComienzoOK(1),
				DataFactoryTutoria.createDuracionOK(1), DataFactoryTutoria.createDiaSemanaOK(1));

		SortedSet<Tutoria> tutorias = ReflexProfesor.getTutorias(p);
		Assert.assertEquals(DataFactoryDepartamento.createTutorias(1), tutorias);
		// first() is the single tutoría once the previous assertion has passed; its end time must
		// be derived from the start and the length.
		Assert.assertEquals(DataFactoryTutoria.createHoraFinOK(1), ReflexTutoria.getHoraFin(tutorias.first()));
	}

	@Test
	public void testNuevaTutoriaExcepcion() {
		// A Saturday is no day for a tutoría.
		Assertions.assertThrows("nuevaTutoria", "fp.grados.excepciones.ExcepcionTutoriaNoValida", p,
				new ExceptionalClosure<Object>() {
					public Object execute(Object input) throws Exception {
						// assertThrows hands p back as an Object, hence the cast; only the day
						// differs from the valid call in testNuevaTutoria.
						ReflexProfesor.nuevaTutoria((Profesor) input, DataFactoryTutoria.createHoraComienzoOK(1),
								DataFactoryTutoria.createDuracionOK(1), DataFactoryTutoria.createDiaSemanaNOK(2));
						return null;
					}
				});
	}

	@Test
	public void testBorraTutoria() {
		// Starts p with the three tutorías of createTutorias(3), so the test does not rely on
		// nuevaTutoria.
		DataFactoryProfesor.inicializarTutoriasReflex(p, DataFactoryDepartamento.createTutorias(3));

		// Tutoría 2 is the one on Tuesday at 15:00.
		ReflexProfesor.borraTutoria(p, DataFactoryTutoria.createHoraComienzoOK(2), DataFactoryTutoria.createDiaSemanaOK(2));

		SortedSet<Tutoria> esperadas = DataFactoryDepartamento.createTutorias(3);
		// The removal works through Tutoria equality, because createDemo(2) is a different object
		// from the one held in the set.
		esperadas.remove(DataFactoryTutoria.createDemo(2));
		Assert.assertEquals(esperadas, ReflexProfesor.getTutorias(p));
	}

	@Test
	public void testBorraTutorias() {
		DataFactoryProfesor.inicializarTutoriasReflex(p, DataFactoryDepartamento.createTutorias(3));

		ReflexProfesor.borraTutorias(p);

		Assert.assertTrue(ReflexProfesor.getTutorias(p).isEmpty());
	}

	// --------------------- Asignaturas y dedicación -----------------------------

	/**
	 * Asignaturas 1 and 2 given with 2 and 3 créditos.
	 */
	private void inicializaAsignaturas() {
		// The two lists are parallel: the créditos at index i belong to the asignatura at index i,
		// so asignatura 1 has 2.0 and asignatura 2 has 3.0.
		DataFactoryProfesor.inicializarAsignaturasCreditosReflex(p,
				Lists.newArrayList(asignatura(1), asignatura(2)), Lists.newArrayList(2.0, 3.0));
	}

	private static Asignatura asignatura(int i) {
		// Each call builds a new Asignatura, so the assertions below rely on equals and not on
		// identity.
		return DataFactoryProfesor.createAsignaturaOK(i, null);
	}

	@Test
	public void testImparteAsignatura() {
		// The order of these calls fixes the order the asignaturas and créditos are listed in.
		ReflexProfesor.imparteAsignatura(p, asignatura(1), 2.0);
		ReflexProfesor.imparteAsignatura(p, asignatura(2), 3.0);

		Assert.assertEquals(Lists.newArrayList(asignatura(1), asignatura(2)), ReflexProfesor.getAsignaturas(p));
		Assert.assertEquals(Lists.newArrayList(2.0, 3.0), ReflexProfesor.getCreditos(p));

		// An asignatura given already keeps its place and takes the new créditos.
		ReflexProfesor.imparteAsignatura(p, asignatura(1), 4.5);

		Assert.assertEquals(Lists.newArrayList(asignatura(1), asignatura(2)), ReflexProfesor.getAsignaturas(p));
		Assert.assertEquals(Lists.newArrayList(4.5, 3.0), ReflexProfesor.getCreditos(p));
	}

	@Test
	public void testDedicacionAsignatura() {
		inicializaAsignaturas();

		Assert.assertEquals(3.0, ReflexProfesor.dedicacionAsignatura(p, asignatura(2)), 0.001);
		// Asignatura 3 is not given by p, and the expected result is 0.0 rather than an exception.
		Assert.assertEquals(0.0, ReflexProfesor.dedicacionAsignatura(p, asignatura(3)), 0.001);
	}

	@Test
	public void testEliminaAsignatura() {
		inicializaAsignaturas();

		// Removing asignatura 1 must also drop its 2.0 créditos, so both lists shrink to their
		// second entry.
		ReflexProfesor.eliminaAsignatura(p, asignatura(1));

		Assert.assertEquals(Lists.newArrayList(asignatura(2)), ReflexProfesor.getAsignaturas(p));
		Assert.assertEquals(Lists.newArrayList(3.0), ReflexProfesor.getCreditos(p));
	}

	@Test
	public void testGetDedicacionTotal() {
		inicializaAsignaturas();

		// 2.0 + 3.0 = 5.0, the sum of the créditos loaded by inicializaAsignaturas.
		Assert.assertEquals(5.0, ReflexProfesor.getDedicacionTotal(p), 0.001);
	}

	// --------------------- Fecha de nacimiento y departamento -----------------------------

	@Test
	public void testSetFechaNacimientoExcepcion() {
		// Born a year ago: too young for a profesor.
		Assertions.assertThrows("setFechaNacimiento", "fp.grados.excepciones.ExcepcionProfesorNoValido", p,
				new ExceptionalClosure<Object>() {
					public Object execute(Object input) throws Exception {
						ReflexProfesor.setFechaNacimiento((Profesor) input, DataFactoryProfesor.createFechaNacimientoNOK(1));
						return null;
					}
				});
	}

	@Test
	public void testSetDepartamento() {
		// Index 1 of listaP is profesor 2, the only profesor in the fixture with a departamento.
		Profesor profesor = listaP.get(1);
		Departamento anterior = ReflexProfesor.getDepartamento(profesor);
		// An equal copy of the departamento the profesor belongs to is still another departamento.
		Departamento nuevo = DataFactoryDepartamento.createDemo(1);

		ReflexProfesor.setDepartamento(profesor, nuevo);

		// assertSame demands the very object passed in, not one equal to it.
		Assert.assertSame(nuevo, ReflexProfesor.getDepartamento(profesor));
		// The link must be updated on both sides: the new departamento lists the profesor and the
		// old one no longer does.
		Assert.assertTrue(ReflexDepartamento.getProfesores(nuevo).contains(profesor));
		Assert.assertFalse(ReflexDepartamento.getProfesores(anterior).contains(profesor));
	}
}
