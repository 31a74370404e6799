package test.fp.grados.tipos.espacio;

import fp.grados.tipos.Espacio;
import fp.grados.tipos.TipoEspacio;

import java.util.List;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.types.RunConfigurations;
import lsi.us.es.helpers.utils.Assertions;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

/**
 * e and listaE are not assigned here. The getter tests expect e to be built from the index-1 data
 * (TEORIA, "B1.19", 80, -1). listaE needs at least two elements, and the second must have capacity
 * 25.
 */
public abstract class TestEspacio {
	protected Espacio e;
	protected List<Espacio> listaE;
	
	/**
	 * Each test fails if it runs longer than the configured timeout.
	 */
	@Rule
	public Timeout timeout = new Timeout(RunConfigurations.getTimeout());
	
	
	/**
	 * Método create abstracto para poder reflexionar, se configura en los test concretos.
	 */
	protected abstract Espacio create(TipoEspacio tipo, String nombre, Integer capacidad, Integer planta);
	
	
	/**
	 * Test para comprobar el método getNombre.
	 */
	@Test
	public void testGetNombre1() {
		Assert.assertEquals(DataFactoryEspacio.createNombreOK(1),
			ReflexEspacio.getNombre(this.e));
	}
	
	
	/**
	 * Test para comprobar el método getPlanta.
	 */
	@Test
	public void testGetPlanta() {
		Assert.assertEquals(DataFactoryEspacio.createPlantaOK(1),
				ReflexEspacio.getPlanta(this.e));
	}
	
	
	/**
	 * Test para comprobar el método getTipo.
	 */
	@Test
	public void testGetTipo() {
		Assert.assertEquals(DataFactoryEspacio.createTipoEspacioOK(1),
				ReflexEspacio.getTipo(this.e));
	}
	
	
	/**
	 * Test para comprobar el método getCapacidad al pedir el valor de un objeto creado con el create.
	 */
	@Test
	public void testGetCapacidad1() {
		Integer capacidad = DataFactoryEspacio.createCapacidadOK(1);
		
		assertCapacidad(this.e, capacidad);
	}
	
	
	/**
	 * Test para comprobar el método getCapacidad al pedir el valor de la segunda posición de una lista.
	 */
	@Test
	public void testGetCapacidad2() {
		Integer capacidad = DataFactoryEspacio.createCapacidadOK(2);
		
		// get(1) is the second element, checked against the capacity of index 2, which is 25.
		assertCapacidad(this.listaE.get(1), capacidad);
	}
	
	
	/**
	 * Método estático que comprueba si el valor de la capacidad está correctamente asignado.
	 */
	private static void assertCapacidad(Espacio espacio, Integer capacidad) {
		Assert.assertEquals(capacidad, ReflexEspacio.getCapacidad(espacio));
	}
	
	
	/**
	 * Test para comprobar el método setNombre con un valor válido.
	 */
	@Test
	public void testSetNombre1() {
		// Index 2 is used because its name differs from e's, so a setter that does nothing fails.
		String nombre = DataFactoryEspacio.createNombreOK(2);
		
		assertNombre(this.e, nombre);
	}
	
	
	/**
	 * Test para comprobar el método setNombre con otro valor válido.
	 */
	@Test
	public void testSetNombre2() {
		String nombre = DataFactoryEspacio.createNombreOK(3);
		
		assertNombre(this.e, nombre);
	}
	
	
	/**
	 * Método estático que comprueba si el valor del nombre está correctamente asignado.
	 */
	private static void assertNombre(Espacio espacio, String nombre) {
		// The value is set first and then read back, so the getter is part of what is checked.
		ReflexEspacio.setNombre(espacio, nombre);
		Assert.assertEquals(nombre, ReflexEspacio.getNombre(espacio));
	}
	
	
	/**
	 * Test para comprobar el método setTipo con un valor válido.
	 */
	@Test
	public void testSetTipo1() {
		// Indices 2 to 5 together cover every type except TEORIA, which e already holds.
		TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(2);
		
		assertTipo(this.e, tipo);
	}
	
	
	/**
	 * Test para comprobar el método setTipo con otro valor válido.
	 */
	@Test
	public void testSetTipo2() {
		TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(3);
		
		assertTipo(this.e, tipo);
	}
	
	/**
	 * Test para comprobar el método setTipo con otro valor válido.
	 */
	@Test
	public void testSetTipo3() {
		TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(4);
		
		assertTipo(this.e, tipo);
	}
	
	
	/**
	 * Test para comprobar el método setTipo con otro valor válido.
	 */
	@Test
	public void testSetTipo4() {
		TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(5);
		
		assertTipo(this.e, tipo);
	}
	
	
	/**
	 * Método estático que comprueba si el valor del tipo está correctamente asignado.
	 */
	private static void assertTipo(Espacio espacio, TipoEspacio tipo) {
		ReflexEspacio.setTipo(espacio, tipo);
		Assert.assertEquals(tipo, ReflexEspacio.getTipo(espacio));
	}
	
	
	/**
	 * Test para comprobar el método setCapacidad con un valor válido.
	 */
	@Test
	public void testSetCapacidad1() {
		// Capacities 25 and 10 differ from e's 80, so a setter that ignores its argument fails.
		Integer capacidad = DataFactoryEspacio.createCapacidadOK(2);
		
		assertSetCapacidad(this.e, capacidad);
	}
	

	/**
	 * Test para comprobar el método setCapacidad con otro valor válido.
	 */
	@Test
	public void testSetCapacidad2() {
		Integer capacidad = DataFactoryEspacio.createCapacidadOK(3);
		
		assertSetCapacidad(this.e, capacidad);
	}
	
	
	/**
	 * Método estático que comprueba si el valor de la capacidad está correctamente asignado.
	 */
	private static void assertSetCapacidad(Espacio espacio, Integer capacidad) {
		ReflexEspacio.setCapacidad(espacio, capacidad);
		Assert.assertEquals(capacidad, ReflexEspacio.getCapacidad(espacio));
	}
	
	
	/**
	 * Test para comprobar que el método setCapacidad lanza correctamente una excepción al asignarle
	 * un valor incorrecto al objeto. 
	 */
	@Test
	public void testSetCapacidadExcepcion1() {
		// Expects setCapacidad(0) to throw ExcepcionEspacioNoValido. The two following tests use
		// -80 and -1, so zero and negative capacities must be rejected.
		Assertions.assertThrows(
				"setCapacidad", 
				"fp.grados.excepciones.ExcepcionEspacioNoValido", 
				this.e, 
				new ExceptionalClosure() {
					public final Object execute(Object p) throws Exception { 
						Integer capacidad = DataFactoryEspacio.createCapacidadNOK(1);
						// p is cast back to Espacio because the closure receives a plain Object.
						ReflexEspacio.setCapacidad((Espacio)p, capacidad);
						return null; 
					}
				});
	}
	
	
	/**
	 * Test para comprobar que el método setCapacidad lanza correctamente una excepción al asignarle
	 * otro valor incorrecto al objeto. 
	 */
	@Test
	public void testSetCapacidadExcepcion2() {
		Assertions.assertThrows(
				"setCapacidad", 
				"fp.grados.excepciones.ExcepcionEspacioNoValido", 
				this.e, 
				new ExceptionalClosure() {
					public final Object execute(Object p) throws Exception { 
						Integer capacidad = DataFactoryEspacio.createCapacidadNOK(2);
						ReflexEspacio.setCapacidad((Espacio)p, capacidad);
						return null; 
					}
				});
	}
	
	
	/**
	 * Test para comprobar que el método setCapacidad lanza correctamente una excepción al asignarle
	 * otro valor incorrecto al objeto. 
	 */
	@Test
	public void testSetCapacidadExcepcion3() {
		Assertions.assertThrows(
				"setCapacidad", 
				"fp.grados.excepciones.ExcepcionEspacioNoValido", 
				this.e, 
				new ExceptionalClosure() {
					public final Object execute(Object p) throws Exception { 
						Integer capacidad = DataFactoryEspacio.createCapacidadNOK(3);
						ReflexEspacio.setCapacidad((Espacio)p, capacidad);
						return null; 
					}
				});
	}
}
