/*
 * Shared JUnit tests for the Asignatura getters and for setDepartamento, run against fixtures that
 * a subclass places in the fields a and listaA. Expected values come from DataFactoryAsignatura
 * and actual ones from ReflexAsignatura, so a test fails when either the value or the method is
 * wrong. Each test runs under a timeout read from RunConfigurations.
 */
package test.fp.grados.tipos.asignatura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static test.fp.grados.tipos.asignatura.DataFactoryAsignatura.createDepartamentoOK;
import static test.fp.grados.tipos.asignatura.DataFactoryAsignatura.createNombreOK;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Departamento;
import fp.grados.tipos.TipoAsignatura;

import java.util.List;

import lsi.us.es.helpers.types.RunConfigurations;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

import test.fp.grados.tipos.departamento.ReflexDepartamento;

public abstract class TestAsignatura {

	/**
	 * Expected to hold fixture 1. Its name, code, credits, type and acronym are checked against
	 * index 1, and its department against null.
	 */
	protected Asignatura a;
	/**
	 * Read by position: element i is checked against fixture i+1, so listaA.get(2) is compared
	 * with index 3. The tests use positions 1 to 4.
	 */
	protected List<Asignatura> listaA;

	/**
	 * Takes the same six arguments, in the same order, as ReflexFactoryAsignatura.create; none of
	 * the tests in this class call it.
	 */
	protected abstract Asignatura create(
			String nombre, 
			String codigo, 
			Double creditos, 
			TipoAsignatura tipo, 
			Integer curso, 
			Departamento departamento);

	
	
	@Rule
	public Timeout timeout = new Timeout(RunConfigurations.getTimeout());

	@Test
	public void testGetNombre() {
		assertEquals(createNombreOK(1), ReflexAsignatura.getNombre(a));
	}
	@Test
	public void testGetAcronimo1() {
		String acronimo = DataFactoryAsignatura.createAcronimoOK(1);
		checkAcronimo(a,acronimo);
	}
	@Test
	public void testGetAcronimo2() {
		String acronimo = DataFactoryAsignatura.createAcronimoOK(2);
		checkAcronimo(listaA.get(1),acronimo);
	}
	@Test
	public void testGetAcronimo3() {
		String acronimo = DataFactoryAsignatura.createAcronimoOK(3);
		checkAcronimo(listaA.get(2),acronimo);
	}
	@Test
	public void testGetAcronimo4() {
		String acronimo = DataFactoryAsignatura.createAcronimoOK(4);
		checkAcronimo(listaA.get(3),acronimo);
	}
	@Test
	public void testGetAcronimo5() {
		String acronimo = DataFactoryAsignatura.createAcronimoOK(5);
		checkAcronimo(listaA.get(4),acronimo);
	}
	private static void checkAcronimo(Asignatura a, String acronimo) {
		assertEquals(acronimo, ReflexAsignatura.getAcronimo(a));
	}
	@Test
	public void testGetCodigo() {
		assertEquals(DataFactoryAsignatura.createCodigoOK(1), ReflexAsignatura.getCodigo(a));
	}	

	@Test
	public void testGetCreditos() {
		Double creditos = DataFactoryAsignatura.createCreditosOK(1);
		// Credits are compared as doubles with a tolerance of 1E-3, so for fixture 1 any value
		// from 4.499 to 4.501 passes.
		assertEquals(creditos.doubleValue(), ReflexAsignatura.getCreditos(a).doubleValue(),1E-3);
	}
	@Test
	public void testGetTipo() {
		assertEquals(DataFactoryAsignatura.createTipoAsignaturaOK(1), 
				ReflexAsignatura.getTipo(a));
	}
	@Test
	public void testGetCurso() {
		assertEquals(DataFactoryAsignatura.createCursoOK(4), 
				ReflexAsignatura.getCurso(listaA.get(3)));
	}
	@Test
	public void testGetDepartamento1() {
		checkDepartamento(a, null);
	}
	@Test
	public void testGetDepartamento2() {
		// assertEquals compares through Departamento's equals with the value from a separate
		// createDepartamentoOK(3) call.
		checkDepartamento(listaA.get(2),createDepartamentoOK(3));
	}
	private static void checkDepartamento(Asignatura a, Departamento departamento) {
		assertEquals(departamento, ReflexAsignatura.getDepartamento(a));
	}
	@Test
	public void testSetDepartamento111() {
		Departamento departamento = createDepartamentoOK(2);
		checkSetDepartamento(a, departamento);
		// Besides the getter result, setting the department must also add the subject to that
		// department's asignaturas collection.
		assertTrue("Error en efecto lateral",
				ReflexDepartamento.getAsignaturas(departamento).contains(a));
	}

	@Test
	public void testSetDepartamento112() {
		Departamento departamento = createDepartamentoOK(3);
		checkSetDepartamento(a, departamento);
		assertTrue("Error en efecto lateral",
				ReflexDepartamento.getAsignaturas(departamento).contains(a));
	}
	@Test
	public void testSetDepartamento121() {
		// Per testGetDepartamento2, this subject already has a department equal to this one. The
		// test asserts that after reassignment the new object's collection holds the subject and
		// the previous object's does not.
		Departamento nuevo = createDepartamentoOK(3);
		Asignatura aux = listaA.get(2);
		Departamento anterior = ReflexAsignatura.getDepartamento(aux);
		checkSetDepartamento(aux, nuevo);
		assertTrue("Error en efecto lateral",
				ReflexDepartamento.getAsignaturas(nuevo).contains(aux));
		assertFalse("Error en efecto lateral",
				ReflexDepartamento.getAsignaturas(anterior).contains(aux));
	}
	@Test
	public void testSetDepartamento122() {
		Departamento nuevo = createDepartamentoOK(4);
		Asignatura aux = listaA.get(3);
		Departamento anterior = ReflexAsignatura.getDepartamento(aux);
		checkSetDepartamento(aux, nuevo);
		assertTrue("Error en efecto lateral",
				ReflexDepartamento.getAsignaturas(nuevo).contains(aux));
		assertFalse("Error en efecto lateral",
				ReflexDepartamento.getAsignaturas(anterior).contains(aux));
	}
	@Test
	public void testSetDepartamento131() {
		// createDepartamentoOK(1) is null, so this clears the department and checks only that the
		// previous department no longer lists the subject.
		Departamento nuevo = createDepartamentoOK(1);
		Asignatura aux = listaA.get(2);
		Departamento anterior = ReflexAsignatura.getDepartamento(aux);
		checkSetDepartamento(aux, nuevo);
		assertFalse("Error en efecto lateral",
				ReflexDepartamento.getAsignaturas(anterior).contains(aux));
	}
	@Test
	public void testSetDepartamento132() {
		Departamento nuevo = createDepartamentoOK(1);
		Asignatura aux = listaA.get(3);
		Departamento anterior = ReflexAsignatura.getDepartamento(aux);
		checkSetDepartamento(aux, nuevo);
		assertFalse("Error en efecto lateral",
				ReflexDepartamento.getAsignaturas(anterior).contains(aux));
	}

	/**
	 * Sets the department through the reflective setter and reads it back. With a null department,
	 * this asserts that the getter then returns null.
	 */
	private static void checkSetDepartamento(Asignatura asignatura, Departamento departamento) {
		ReflexAsignatura.setDepartamento(asignatura, departamento);
		assertEquals(departamento, ReflexAsignatura.getDepartamento(asignatura));
	}

}
