/*
 * Defines the shared JUnit checks for Despacho, reading and writing through the reflective
 * wrappers so a missing accessor fails the test rather than the build. A subclass must set d and
 * listaD before each test, since nothing here assigns them; tests read d and items 1 to 3 of
 * listaD. Getter tests compare against data-factory values at fixed indices, and setter tests set
 * a value and read it back. Exception tests hand a closure to Assertions.assertThrows with the
 * expected exception class name. A timeout rule bounds every test.
 */
package test.fp.grados.tipos.despacho;

import com.google.common.collect.Sets;

import fp.grados.tipos.Despacho;
import fp.grados.tipos.Profesor;
import fp.grados.tipos.TipoEspacio;

import java.util.List;
import java.util.Set;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.types.RunConfigurations;
import lsi.us.es.helpers.utils.Assertions;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

import test.fp.grados.tipos.espacio.ReflexEspacio;

public abstract class TestDespacho {
	
	/**
	 * These abstract factories have the same argument lists as the ReflexFactoryDespacho
	 * overloads. No test here calls them; they are left to subclasses.
	 */
	protected abstract Despacho create(String nombre, Integer capacidad, Integer planta, Set<Profesor> profesores);
	protected abstract Despacho create(String nombre, Integer capacidad, Integer planta, Profesor profesor);
	protected abstract Despacho create(String nombre, Integer capacidad, Integer planta);
	
	//ATRIBUTOS:
	protected Despacho d;
	/**
	 * d is the main fixture, and listaD holds further fixtures read by index, so it needs at least
	 * four entries for testGetProfesores3.
	 */
	protected List<Despacho> listaD;
	
	/**
	 * Limits each test to the run time from RunConfigurations, so a hanging accessor fails instead
	 * of blocking the suite.
	 */
	@Rule
	public Timeout timeout = new Timeout(RunConfigurations.getTimeout());
	
	//------------------------------------------------------------------------- 
	//------------------------------------------------ GETTERS DE LA CLASE DESPACHO	
	//-------------------------------------------------------------------------
	
	/**
	 * CASO: d --> get
	 * SALIDA: String
	 */
	@Test
	public void testGetNombre(){
		String expected = DataFactoryDespacho.createNombreOK(1);
		// d must carry exactly createNombreOK(1) as its name.
		String actual = ReflexEspacio.getNombre(d);
		Assert.assertEquals(expected, actual);
	}
	
	/**
	 * CASO: d --> get
	 * SALIDA: Integer
	 */
	@Test
	public void testGetPlanta(){
		Integer expected = DataFactoryDespacho.createPlantaOK(1);
		Integer actual = ReflexEspacio.getPlanta(d);
		Assert.assertEquals(expected, actual);
	}
	
	/**
	 * CASO: d --> get
	 * SALIDA: TipoEspacio
	 */
	@Test
	public void testGetTipo(){
		TipoEspacio expected = TipoEspacio.OTRO;
		// d must report OTRO as its type.
		TipoEspacio actual = ReflexDespacho.getTipo(d);
		Assert.assertEquals(expected, actual);
	}
	
	/**
	 * CASO: d --> get
	 * SALIDA: Integer
	 */
	@Test
	public void testGetCapacidad1(){
		Integer expected = DataFactoryDespacho.createCapacidadOK(1);
		assertCapacidad(d, expected);
	}
	
	/**
	 * CASO: listaD --> get
	 * SALIDA: Integer
	 */
	@Test
	public void testGetCapacidad2(){
		Integer expected = DataFactoryDespacho.createCapacidadOK(2);
		// Index 1 is compared with the capacity for argument 2, so listaD must hold at index 1 a
		// despacho with createCapacidadOK(2).
		assertCapacidad(listaD.get(1), expected);
	}
	
	private static void assertCapacidad(Despacho e, Integer expected){
		Integer actual = ReflexDespacho.getCapacidad(e);
		Assert.assertEquals(expected, actual);
	}
	
	/**
	 * CASO: d --> get
	 * SALIDA: Set<Profesor>
	 */
	@Test
	public void testGetProfesores1(){
		// d must start with no profesores; an empty HashSet equals any empty Set under Set.equals.
		Set<Profesor> profesores = Sets.newHashSet();
		assertProfesores(d, profesores);
	}
	
	/**
	 * CASO: listaD --> get
	 * SALIDA: Set<Profesor>
	 */
	@Test
	public void testGetProfesores2(){
		// Set equality ignores order, so listaD.get(2) only needs the same three profesores as
		// createProfesoresOK(3).
		Set<Profesor> profesores = DataFactoryDespacho.createProfesoresOK(3);
		assertProfesores(listaD.get(2), profesores);
	}
	
	/**
	 * CASO: listaD --> get
	 * SALIDA: Set<Profesor>
	 */
	@Test
	public void testGetProfesores3(){
		// Index 3 pairs with four profesores.
		Set<Profesor> profesores = DataFactoryDespacho.createProfesoresOK(4);
		assertProfesores(listaD.get(3), profesores);
	}
	
	private static void assertProfesores(Despacho d, Set<Profesor> expected){
		Set<Profesor> actual = ReflexDespacho.getProfesores(d);
		Assert.assertEquals(expected, actual);
	}
	

	//------------------------------------------------------------------------- 
	//------------------------------------------------ SETTERS DE LA CLASE DESPACHO	
	//-------------------------------------------------------------------------
	
	/**
	 * CASO: d --> set nombre
	 * SALIDA: String
	 */
	@Test
	public void testSetNombre1(){
		String nombre = DataFactoryDespacho.createNombreOK(2);
		assertNombre(d, nombre);
	}
	
	/**
	 * CASO: d --> set nombre
	 * SALIDA: String
	 */
	@Test
	public void testSetNombre2(){
		String nombre = DataFactoryDespacho.createNombreOK(3);
		assertNombre(d, nombre);
	}
	
	private static void assertNombre(Despacho d, String nombre){
		// Writes through the Espacio wrapper and reads through the Despacho one, so both must
		// reach the same name.
		ReflexEspacio.setNombre(d, nombre);
		String actual = ReflexDespacho.getNombre(d);
		Assert.assertEquals(nombre, actual);
	}
	
	/**
	 * CASO: d --> set tipo
	 * SALIDA: UnsupportedOperationException
	 */
	@Test
	public void testSetTipoExcepcion1(){
		// The closure receives d as input and tries to change its type to EXAMEN; the test passes
		// only if that call results in UnsupportedOperationException.
		Assertions.assertThrows("setCapacidad", "java.lang.UnsupportedOperationException", d, new ExceptionalClosure(){
			public final Object execute(final Object input) throws Exception {
				TipoEspacio tipo = TipoEspacio.EXAMEN;
				ReflexDespacho.setTipo((Despacho) input, tipo);
				return null;
			}
		});
	}
	
	/**
	 * CASO: d --> set capacidad
	 * SALIDA: getCapacidad devuelve la capacidad asignada
	 */
	@Test
	public void testSetCapacidad1(){
		Integer capacidad = DataFactoryDespacho.createCapacidadOK(2);
		setAndAssertCapacidad(d, capacidad);
	}
	
	/**
	 * CASO: d --> set capacidad
	 * SALIDA: getCapacidad devuelve la capacidad asignada
	 */
	@Test
	public void testSetCapacidad2(){
		Integer capacidad = DataFactoryDespacho.createCapacidadOK(3);
		setAndAssertCapacidad(d, capacidad);
	}
	
	private static void setAndAssertCapacidad(Despacho d, Integer capacidad){
		// Writes and reads through the Espacio wrappers, while the capacity getter tests read
		// through ReflexDespacho.
		ReflexEspacio.setCapacidad(d, capacidad);
		Integer actual = ReflexEspacio.getCapacidad(d);
		Assert.assertEquals(capacidad, actual);
	}
	
	/**
	 * CASO: d --> setCapacidad con capacidad no valida
	 * SALIDA: ExcepcionEspacioNoValido
	 */
	@Test
	public void testSetCapacidadExcepcion1(){
		// createCapacidadNOK(1) must be rejected with ExcepcionEspacioNoValido; this test and the
		// next two differ only in the index of the invalid value.
		Assertions.assertThrows("setCapacidad", "fp.grados.excepciones.ExcepcionEspacioNoValido", d, new ExceptionalClosure(){
			public final Object execute(final Object input) throws Exception {
				Integer capacidad = DataFactoryDespacho.createCapacidadNOK(1);
				ReflexEspacio.setCapacidad((Despacho) input, capacidad);
				return null;
			}
		});
	}
	
	/**
	 * CASO: d --> setCapacidad con capacidad no valida
	 * SALIDA: ExcepcionEspacioNoValido
	 */
	@Test
	public void testSetCapacidadExcepcion2(){
		Assertions.assertThrows("setCapacidad", "fp.grados.excepciones.ExcepcionEspacioNoValido", d, new ExceptionalClosure(){
			public final Object execute(final Object input) throws Exception {
				Integer capacidad = DataFactoryDespacho.createCapacidadNOK(2);
				ReflexEspacio.setCapacidad((Despacho) input, capacidad);
				return null;
			}
		});
	}
	
	/**
	 * CASO: d --> setCapacidad con capacidad no valida
	 * SALIDA: ExcepcionEspacioNoValido
	 */
	@Test
	public void testSetCapacidadExcepcion3(){
		Assertions.assertThrows("setCapacidad", "fp.grados.excepciones.ExcepcionEspacioNoValido", d, new ExceptionalClosure(){
			public final Object execute(final Object input) throws Exception {
				Integer capacidad = DataFactoryDespacho.createCapacidadNOK(3);
				ReflexEspacio.setCapacidad((Despacho) input, capacidad);
				return null;
			}
		});
	}
	
	/**
	 * CASO: d --> setProfesores CON [1]
	 * SALIDA: getProfesores devuelve los profesores asignados
	 */
	@Test
	public void testSetProfesores1(){
		// Each setProfesores test replaces d's set with one, two or three professors from the
		// factory.
		Set<Profesor> profesores = DataFactoryDespacho.createProfesoresOK(1); 
		setAndAssertProfesores(d, profesores);
	}
	
	/**
	 * CASO: d --> setProfesores CON [2]
	 * SALIDA: getProfesores devuelve los profesores asignados
	 */
	@Test
	public void testSetProfesores2(){
		Set<Profesor> profesores = DataFactoryDespacho.createProfesoresOK(2); 
		setAndAssertProfesores(d, profesores);
	}
	
	/**
	 * CASO: d --> setProfesores CON [3]
	 * SALIDA: getProfesores devuelve los profesores asignados
	 */
	@Test
	public void testSetProfesores3(){
		Set<Profesor> profesores = DataFactoryDespacho.createProfesoresOK(3); 
		setAndAssertProfesores(d, profesores);
	}

	private static void setAndAssertProfesores(Despacho d, Set<Profesor> profesores){
		// Under set equality, the getter may return a different set object as long as it holds the
		// same profesores.
		ReflexDespacho.setProfesores(d, profesores);
		Set<Profesor> actual = ReflexDespacho.getProfesores(d);
		Assert.assertEquals(profesores, actual);
	}
	
	/**
	 * CASO: despacho con createCapacidadOK(5) --> setProfesores CON [2]
	 * SALIDA: ExcepcionDespachoNoValido
	 */
	@Test
	public void testSetProfesoresExcepcion1(){
		// The despacho is built, with no profesores, before assertThrows runs. Only the
		// setProfesores call inside the closure is expected to throw ExcepcionDespachoNoValido,
		// here for two profesores on capacity createCapacidadOK(5).
		Assertions.assertThrows("setProfesores", "fp.grados.excepciones.ExcepcionDespachoNoValido", ReflexFactoryDespacho.create(DataFactoryDespacho.createNombreOK(1), DataFactoryDespacho.createCapacidadOK(5), DataFactoryDespacho.createPlantaOK(1)), new ExceptionalClosure(){
			public final Object execute(final Object input) throws Exception {
				Set<Profesor> profesores = DataFactoryDespacho.createProfesoresOK(2);
				ReflexDespacho.setProfesores((Despacho) input, profesores);
				return null;
			}
		});
	}
	
	/**
	 * CASO: despacho con createCapacidadOK(6) --> setProfesores CON [3]
	 * SALIDA: ExcepcionDespachoNoValido
	 */
	@Test
	public void testSetProfesoresExcepcion2(){
		// Follows the same pattern with capacity createCapacidadOK(6) and three profesores.
		Assertions.assertThrows("setProfesores", "fp.grados.excepciones.ExcepcionDespachoNoValido", ReflexFactoryDespacho.create(DataFactoryDespacho.createNombreOK(1), DataFactoryDespacho.createCapacidadOK(6), DataFactoryDespacho.createPlantaOK(1)), new ExceptionalClosure(){
			public final Object execute(final Object input) throws Exception {
				Set<Profesor> profesores = DataFactoryDespacho.createProfesoresOK(3);
				ReflexDespacho.setProfesores((Despacho)input, profesores);
				return null;
			}
		});
	}
}
