/*
 * Abstract JUnit base for Nota tests. Subclasses provide both factory methods and fill n and
 * listaN, which the tests here only read. Each getter test compares n with the index 1 fixture
 * value. The calificación tests pair listaN.get(k-1) with createCalificacionOK(k). A timeout rule
 * bounds every test.
 */
package test.fp.grados.tipos.nota;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Calificacion;
import fp.grados.tipos.Convocatoria;
import fp.grados.tipos.Nota;

import java.util.List;

import lsi.us.es.helpers.types.RunConfigurations;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

public abstract class TestNota {

	protected abstract Nota create(Asignatura asignatura, Integer curso,
			Convocatoria convocatoria, Double valor, Boolean mencionHonor);

	protected abstract Nota create(Asignatura asignatura, Integer curso,
			Convocatoria convocatoria, Double valor);

	/**
	 * Expected to hold the nota built from fixture index 1, since every single-getter test
	 * compares with index 1 values.
	 */
	protected Nota n;
	/**
	 * Entry k-1 is expected to hold fixture index k; for example, listaN.get(4) must grade
	 * MATRICULA_DE_HONOR.
	 */
	protected List<Nota> listaN;

	/**
	 * The timeout length comes from RunConfigurations, so a test that runs too long fails instead
	 * of stalling the run.
	 */
	@Rule
	public Timeout timeout = new Timeout(RunConfigurations.getTimeout());

	// ///////////////
	// getAsignatura
	// ///////////////
	@Test
	public void testGetAsignatura() {
		Assert.assertEquals(DataFactoryNota.createAsignaturaOK(1),
				ReflexNota.getAsignatura(n));
	}

	// ///////////////
	// getCursoAcademico
	// ///////////////
	@Test
	public void testGetCursoAcademico() {
		Assert.assertEquals(DataFactoryNota.createCursoAcademicoOK(1),
				ReflexNota.getCursoAcademico(n));
	}

	// ///////////////
	// getConvocatoria
	// ///////////////
	@Test
	public void testGetConvocatoria() {
		Assert.assertEquals(DataFactoryNota.createConvocatoriaOK(1),
				ReflexNota.getConvocatoria(n));
	}

	// ///////////////
	// getValor
	// ///////////////
	@Test
	public void testGetValor() {
		Assert.assertEquals(DataFactoryNota.createValorOK(1),
				ReflexNota.getValor(n));
	}

	// ///////////////
	// testGetMencionHonor
	// ///////////////
	@Test
	public void testGetMencionHonor() {
		Assert.assertEquals(DataFactoryNota.createMencionHonorOK(1),
				ReflexNota.getMencionHonor(n));
	}

	// ///////////////
	// testGetCalificacion
	// ///////////////

	@Test
	public void testGetCalificacion1() {
		// Index 1 has valor 0.0 without mención, so SUSPENSO is expected; this test reads n rather
		// than listaN.get(0).
		Calificacion valorEsperado = DataFactoryNota.createCalificacionOK(1);
		testGetCalificacion(this.n, valorEsperado);
	}

	@Test
	public void testGetCalificacion2() {
		Calificacion valorEsperado = DataFactoryNota.createCalificacionOK(2);
		testGetCalificacion(this.listaN.get(1), valorEsperado);
	}

	@Test
	public void testGetCalificacion3() {
		Calificacion valorEsperado = DataFactoryNota.createCalificacionOK(3);
		testGetCalificacion(this.listaN.get(2), valorEsperado);
	}

	@Test
	public void testGetCalificacion4() {
		Calificacion valorEsperado = DataFactoryNota.createCalificacionOK(4);
		testGetCalificacion(this.listaN.get(3), valorEsperado);
	}

	@Test
	public void testGetCalificacion5() {
		Calificacion valorEsperado = DataFactoryNota.createCalificacionOK(5);
		testGetCalificacion(this.listaN.get(4), valorEsperado);
	}

	public void testGetCalificacion(Nota n, Calificacion valorEsperado) {
		Assert.assertEquals(valorEsperado, ReflexNota.getCalificacion(n));
	}

}
