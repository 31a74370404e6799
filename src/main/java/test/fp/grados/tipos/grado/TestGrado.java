/*
 * Defines shared JUnit tests for Grado. Each test fetches a value from a grade through the
 * ReflexGrado wrappers and compares it with what DataFactoryGrado builds from the same numbered
 * data set. The tests expect field g to hold the grade of data set 1 and listaG.get(i) to hold the
 * grade of data set i+1, so both must be filled before any test runs. The abstract create lets a
 * subclass choose how grades are built. The profesores and curso tests build their own grades
 * instead.
 */
package test.fp.grados.tipos.grado;

import com.google.common.collect.Sets;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Departamento;
import fp.grados.tipos.Grado;
import fp.grados.tipos.Profesor;

import java.util.List;
import java.util.Set;

import lsi.us.es.helpers.types.RunConfigurations;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

import test.fp.grados.tipos.asignatura.DataFactoryAsignatura;

public abstract class TestGrado {
	protected Grado g;
	protected List<Grado> listaG;	
	/**
	 * This rule applies to every test in the class: each one is stopped and failed once it runs
	 * past the limit from RunConfigurations.getTimeout().
	 */
	@Rule public Timeout timeout= new Timeout(RunConfigurations.getTimeout());
	/**
	 * Crea grado
	 * @param nombre
	 * @param obligatorias
	 * @param optativas
	 * @param minimoCreditosOptativas
	 * @return Grado
	 */
	protected abstract Grado create(
			String nombre,
			Set<Asignatura> obligatorias,
			Set<Asignatura> optativas,
			Double minimoCreditosOptativas
		);
	/*
	 * testGetNombre
	 */
	@Test
	public void testGetNombre1(){
		String esperado = DataFactoryGrado.createNombreOK(1);
		assertNombre(g, esperado);
	}
	@Test
	public void testGetNombre2(){
		// Index 1 pairs with data set 2, because the list is read with an offset of one.
		assertNombre(listaG.get(1), DataFactoryGrado.createNombreOK(2));
	}
	@Test
	public void testGetNombre3(){
		assertNombre(listaG.get(2), DataFactoryGrado.createNombreOK(3));
	}
	/**
	 * Compara el nombre esperado del curso con el obtenido
	 * @param g
	 * @param esperado
	 */
	private static void assertNombre(Grado g, String esperado){
		Assert.assertEquals(esperado, ReflexGrado.getNombre(g));
	}
	/*
	 * testNumeroMinimosCreditosOptativas
	 */
	@Test
	public void testGetNumeroMinimoCreditosOptativas1(){
		Double esperado = DataFactoryGrado.createNumeroMinimoCredidosOptativasOK(1);
		assertNumeroMinimoCreditosOptativas(g, esperado);
	}
	@Test
	public void testGetNumeroMinimoCreditosOptativas2(){
		assertNumeroMinimoCreditosOptativas(listaG.get(1), DataFactoryGrado.createNumeroMinimoCredidosOptativasOK(2));
	}
	@Test
	public void testGetNumeroMinimoCreditosOptativas3(){
		// Set 5's minimum is not a literal. DataFactoryGrado computes it as the credit sum of
		// createOptativasOK(5), so this test checks a minimum equal to the credits of all
		// optativas.
		assertNumeroMinimoCreditosOptativas(listaG.get(4), DataFactoryGrado.createNumeroMinimoCredidosOptativasOK(5));
	}
	/**
	 *  Compara el minimo de creditos de las asignaturas optativas del grado esperado con el obtenido
	 * @param g
	 * @param esperado
	 */
	private static void assertNumeroMinimoCreditosOptativas(Grado g, Double esperado){
		Assert.assertEquals(esperado, ReflexGrado.getNumeroMinimoCreditosOptativas(g));
	}
	/*
	 *testGetAsignaturasObligatorias() 
	 */
	@Test
	public void testGetAsignaturasObligatorias1(){
		Set<Asignatura> esperado = DataFactoryGrado.createObligatoriasOK(1);
		assertAsignaturasObligatorias(g,esperado);
	}
	@Test
	public void testGetAsignaturasObligatorias2(){
		// Set 3 has three obligatorias, demos 1 to 3, each built with createDemo(i).
		assertAsignaturasObligatorias(listaG.get(2),DataFactoryGrado.createObligatoriasOK(3));
	}
	@Test
	public void testGetAsignaturasObligatorias3(){
		assertAsignaturasObligatorias(listaG.get(4),DataFactoryGrado.createObligatoriasOK(5));
	}
	/**
	 * Compara las asignaturas obilgatorias del grado esperado con el obtenido
	 * @param g
	 * @param esperado
	 */
	private static void assertAsignaturasObligatorias(Grado g,Set<Asignatura> esperado){
		Set<Asignatura>  obligatorias = ReflexGrado.getAsignaturasObligatorias(g);
		Assert.assertEquals(esperado, obligatorias);
		// Besides having equal contents, the returned set must be a different object from
		// esperado.
		Assert.assertFalse(esperado==obligatorias);
	}
	/*
	 * testGetAsignaturasOptativas()
	 */
	@Test
	public void testGetAsignaturasOptativas1(){
		Set<Asignatura> esperado = DataFactoryGrado.createOptativasOK(1);
		assertAsignaturasOptativas(g,esperado);
	}
	@Test
	public void testGetAsignaturasOptativas2(){
		// The optativas for set 3 are demos 1 to 3, each created with 3.0 as the second argument.
		assertAsignaturasOptativas(listaG.get(2), DataFactoryGrado.createOptativasOK(3));
	}
	@Test
	public void testGetAsignaturasOptativas3(){
		assertAsignaturasOptativas(listaG.get(4), DataFactoryGrado.createOptativasOK(5));
	}
	/**
	 * Compara las asignaturas optativas del grado esperado con el obtenido
	 * @param g
	 * @param esperado
	 */
	private static void assertAsignaturasOptativas(Grado g, Set<Asignatura> esperado){
		Set<Asignatura>  optativas = ReflexGrado.getAsignaturasOptativas(g);
		Assert.assertEquals(esperado, optativas);
		Assert.assertFalse(esperado==optativas);
	}
	/**
	 * testGetNumeroTotalCreditos()
	 */
	@Test
	public void testGetNumeroTotalCreditos1(){
		// The expected total is the credit sum of the obligatorias plus the minimum optativa
		// credits, not the sum of all optativas. For set 1 the added minimum is 0.0.
		Double esperado = DataFactoryGrado.getNumeroTotalCreditosOK(1);
		assertNumeroTotalCreditos(g, esperado);
	}
	@Test
	public void testGetNumeroTotalCreditos2(){
		assertNumeroTotalCreditos(listaG.get(2),DataFactoryGrado.getNumeroTotalCreditosOK(3));
	}
	@Test
	public void testGetNumeroTotalCreditos3(){
		assertNumeroTotalCreditos(listaG.get(4),DataFactoryGrado.getNumeroTotalCreditosOK(5));
	}
	/**
	 * Compara los creditos totales del grado esperado con el obtenido
	 * @param g
	 * @param esperado
	 */
	private static void assertNumeroTotalCreditos(Grado g, Double esperado){
		Assert.assertEquals(esperado, ReflexGrado.getNumeroTotalCreditos(g));
	}
	/*
	 * getDepartamentos()
	 */
	@Test
	public void testGetDepartamentos1(){
		// For set n, the expected departments are createDepartamentoOK(1) through
		// createDepartamentoOK(n) from DataFactoryAsignatura.
		Set<Departamento> esperado = DataFactoryGrado.getDepartamentos(1);
		assertDepartamentos(g, esperado);
	}
	@Test
	public void testGetDepartamentos2(){
		assertDepartamentos(listaG.get(2),DataFactoryGrado.getDepartamentos(3));
	}
	@Test
	public void testGetDepartamentos3(){
		assertDepartamentos(listaG.get(4),DataFactoryGrado.getDepartamentos(5));
	}
	/**
	 * Compara los departamentos del grado esperado con el obtenido
	 * @param g
	 * @param esperado
	 */
	private static void assertDepartamentos(Grado g, Set<Departamento> esperado){
		Assert.assertEquals(esperado, ReflexGrado.getDepartamentos(g));
	}
	/*
	 * getProfesores()
	 */
	@Test
	public void testGetProfesores1(){
		Set<Profesor> esperado = DataFactoryGrado.getProfesores(1);
		// The local g shadows the field. This grade is built by createDemoConProfes, whose
		// asignaturas are demos 2 to n+1 with departments filled with profesores, rather than
		// taken from the fixture.
		Grado g = DataFactoryGrado.createDemoConProfes(1);
		assertProfesores(g,esperado);
	}
	@Test
	public void testGetProfesores2(){
		// The expected profesores are the union of createProfesores(i, null) for i from 1 to 2,
		// built without a department.
		Set<Profesor> esperado = DataFactoryGrado.getProfesores(2);
		Grado g = DataFactoryGrado.createDemoConProfes(2);
		assertProfesores(g,esperado);
	}
	@Test
	public void testGetProfesores3(){
		Set<Profesor> esperado = DataFactoryGrado.getProfesores(3);
		Grado g = DataFactoryGrado.createDemoConProfes(3);
		assertProfesores(g,esperado);
	}
	@Test
	public void testGetProfesores4(){
		Set<Profesor> esperado = DataFactoryGrado.getProfesores(4);
		Grado g = DataFactoryGrado.createDemoConProfes(4);
		assertProfesores(g,esperado);
	}
	/**
	 * Compara los profesores del grado esperado con el obtenido
	 * @param g
	 * @param esperado
	 */
	private static void assertProfesores(Grado g, Set<Profesor> esperado){
		Assert.assertEquals(esperado, ReflexGrado.getProfesores(g));
	}

	/**
	 * Obligatoria 5 (curso 1) and optativas 1 (curso 1) and 2 (curso 2).
	 */
	private Grado createConCursos() {
		// The obligatorias hold only demo 5. createOptativasOK(2) adds demos 1 and 2 with 2.0
		// passed as the second createDemo argument, and the minimum is 0.0.
		return create(DataFactoryGrado.createNombreOK(1), Sets.newHashSet(DataFactoryAsignatura.createDemo(5)),
				DataFactoryGrado.createOptativasOK(2), 0.0);
	}

	@Test
	public void testGetAsignaturasCurso() {
		// For curso 1 the expected set is demo 5 plus demo 1.
		Set<Asignatura> esperado = Sets.newHashSet(DataFactoryAsignatura.createDemo(5), DataFactoryAsignatura.createDemo(1));
		Assert.assertEquals(esperado, ReflexGrado.getAsignaturas(createConCursos(), 1));
	}

	@Test
	public void testGetAsignatura() {
		Grado g = createConCursos();

		// Demo 2 is among the optativas, while no demo 3 was added, so the lookup for
		// createCodigoOK(3) must return null.
		Assert.assertEquals(DataFactoryAsignatura.createDemo(2),
				ReflexGrado.getAsignatura(g, DataFactoryAsignatura.createCodigoOK(2)));
		Assert.assertNull(ReflexGrado.getAsignatura(g, DataFactoryAsignatura.createCodigoOK(3)));
	}
}
