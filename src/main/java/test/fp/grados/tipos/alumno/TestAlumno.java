/*
 * Abstract JUnit checks for any Alumno implementation, driven through ReflexAlumno and fed with
 * data from DataFactoryAlumno and DataFactoryNota. The tests cover enrolling in and removing
 * asignaturas, and the curso derived from them. They also cover adding a nota to the expediente, a
 * case where evaluaAlumno must throw, and Alumno's own email rule. Each test changes the fixture a
 * or fills it first, and runs under the configured timeout.
 */
package test.fp.grados.tipos.alumno;

import com.google.common.collect.Lists;

import fp.grados.tipos.Alumno;
import fp.grados.tipos.Convocatoria;
import fp.grados.tipos.Nota;

import java.time.LocalDate;
import java.util.List;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.types.RunConfigurations;
import lsi.us.es.helpers.utils.Assertions;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

import test.fp.grados.tipos.expediente.ReflexExpediente;
import test.fp.grados.tipos.nota.DataFactoryNota;
import test.fp.grados.tipos.nota.ReflexFactoryNota;
import test.fp.grados.tipos.nota.ReflexNota;

/**
 * Subclasses supply the constructor and fill the fixture: a holds alumno 1 of DataFactoryAlumno,
 * with no asignaturas and an empty expediente, and listaA the alumnos 1 to 3 at indexes 0 to 2.
 */
public abstract class TestAlumno {

	protected Alumno a;
	protected List<Alumno> listaA;

	/**
	 * Each subclass supplies this factory, so the same tests run against its own Alumno
	 * implementation.
	 */
	protected abstract Alumno create(String dni, String nombre, String apellidos, LocalDate fechanacimiento, String email);

	/**
	 * The limit comes from RunConfigurations, and a test that runs past it fails instead of
	 * hanging the run.
	 */
	@Rule
	public Timeout timeout = new Timeout(RunConfigurations.getTimeout());

	// --------------------- Matrícula -----------------------------

	@Test
	public void testMatriculaAsignatura() {
		ReflexAlumno.matriculaAsignatura(a, DataFactoryAlumno.createAsignaturaOK(1));

		// Both the asignatura list and estaMatriculadoEn are checked, so the two views of the
		// matrícula must agree.
		Assert.assertTrue(ReflexAlumno.getAsignaturas(a).contains(DataFactoryAlumno.createAsignaturaOK(1)));
		Assert.assertTrue(ReflexAlumno.estaMatriculadoEn(a, DataFactoryAlumno.createAsignaturaOK(1)));
	}

	@Test
	public void testEliminaAsignatura() {
		DataFactoryAlumno.inicializaConAsignaturas(a,
				Lists.newArrayList(DataFactoryAlumno.createAsignaturaOK(1), DataFactoryAlumno.createAsignaturaOK(2)));

		ReflexAlumno.eliminaAsignatura(a, DataFactoryAlumno.createAsignaturaOK(1));

		// Only asignatura 1 leaves; asignatura 2 must still be enrolled.
		Assert.assertFalse(ReflexAlumno.estaMatriculadoEn(a, DataFactoryAlumno.createAsignaturaOK(1)));
		Assert.assertTrue(ReflexAlumno.estaMatriculadoEn(a, DataFactoryAlumno.createAsignaturaOK(2)));
	}

	@Test
	public void testGetCurso() {
		// An alumno with no asignaturas is in curso 0.
		Assert.assertEquals(Integer.valueOf(0), ReflexAlumno.getCurso(a));

		// Asignaturas 1 and 3 are of the first and the third curso.
		DataFactoryAlumno.inicializaConAsignaturas(a,
				Lists.newArrayList(DataFactoryAlumno.createAsignaturaOK(3), DataFactoryAlumno.createAsignaturaOK(1)));

		// Asignaturas of cursos 3 and 1, added with the higher one first, must give curso 3.
		Assert.assertEquals(Integer.valueOf(3), ReflexAlumno.getCurso(a));
	}

	// --------------------- Evaluación -----------------------------

	@Test
	public void testEvaluaAlumno() {
		// Nota 5 carries a mención de honor, which the six-argument form passes on.
		Nota conMencion = DataFactoryNota.createDemo(5);
		// The nota with a mención goes into the expediente first, so the new nota must come after
		// it.
		DataFactoryAlumno.inicializaExpediente(a, Lists.newArrayList(conMencion));
		// No mención flag is passed here, so the nota this creates must have none.
		ReflexAlumno.evaluaAlumno(a, DataFactoryNota.createAsignaturaOK(3), DataFactoryNota.createCursoAcademicoOK(3),
				Convocatoria.PRIMERA, 7.0);

		List<Nota> notas = ReflexExpediente.getNotas(ReflexAlumno.getExpediente(a));
		Nota sinMencion = ReflexFactoryNota.create(DataFactoryNota.createAsignaturaOK(3),
				DataFactoryNota.createCursoAcademicoOK(3), Convocatoria.PRIMERA, 7.0);
		// The expediente keeps the order of insertion. The new nota must equal one built from the
		// same asignatura, curso académico, convocatoria and value.
		Assert.assertEquals(Lists.newArrayList(conMencion, sinMencion), notas);
		// The flags are checked on their own: the first nota keeps its mención and the new one has
		// none.
		Assert.assertTrue(ReflexNota.getMencionHonor(notas.get(0)));
		Assert.assertFalse(ReflexNota.getMencionHonor(notas.get(1)));
	}

	@Test
	public void testEvaluaAlumnoExcepcion() {
		// Expediente 6 holds two convocatorias of asignatura 2 in curso académico 2 already.
		DataFactoryAlumno.inicializaExpediente(a, ReflexExpediente.getNotas(DataFactoryAlumno.createExpedienteOK(6)));

		// assertThrows takes the method name, the fully qualified exception class name, and a as
		// the input handed to the closure.
		Assertions.assertThrows("evaluaAlumno", "fp.grados.excepciones.ExcepcionExpedienteOperacionNoPermitida", a,
				new ExceptionalClosure<Object>() {
					public Object execute(Object input) throws Exception {
						// A third convocatoria of asignatura 2 in curso académico 2, added to the
						// two already there, must be refused.
						ReflexAlumno.evaluaAlumno((Alumno) input, DataFactoryNota.createAsignaturaOK(2),
								DataFactoryNota.createCursoAcademicoOK(2), Convocatoria.TERCERA, 5.0);
						return null;
					}
				});
	}

	// --------------------- Email -----------------------------

	@Test
	public void testSetEmailExcepcion() {
		// An email outside alum.us.es.
		Assertions.assertThrows("setEmail", "fp.grados.excepciones.ExcepcionAlumnoNoValido", a,
				new ExceptionalClosure<Object>() {
					public Object execute(Object input) throws Exception {
						// The rejection must come from Alumno's own rule, as
						// ExcepcionAlumnoNoValido.
						ReflexAlumno.setEmail((Alumno) input, DataFactoryAlumno.createEmailNOK(4));
						return null;
					}
				});
	}
}
