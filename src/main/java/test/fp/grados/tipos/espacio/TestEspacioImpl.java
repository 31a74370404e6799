/*
 * Runs the Espacio checks against the concrete implementation, which ReflexFactoryEspacio builds
 * through the create hook. Before each test, setUp rebuilds a list of four spaces from the valid
 * data cases 1 to 4 of DataFactoryEspacio, so list index i holds case i+1. The constructor tests
 * build a fresh space for each case and read its properties back. The exceptional tests feed one
 * invalid capacity with otherwise valid case-1 data. The toString tests compare against a
 * name-plus-floor text.
 */
package test.fp.grados.tipos.espacio;

import com.google.common.collect.Lists;

import fp.grados.tipos.Espacio;
import fp.grados.tipos.TipoEspacio;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.TestsUtils;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestEspacioImpl extends TestEspacio {

	/**
	 * Single creation point, used by setUp, verificaConstructor and the exceptional closures, so
	 * every space in these tests comes from ReflexFactoryEspacio.
	 */
	@Override
	protected Espacio create(TipoEspacio tipo, String nombre, Integer capacidad, Integer planta) {
		return ReflexFactoryEspacio.create(tipo, nombre, capacidad, planta);
	}
	
	/**
	 * Rebuilds the list before each test, so a test that changes a space cannot affect the next
	 * one. The loop bound 4 matches the four valid data cases used by testConstructor1 to 4 and
	 * testToString1 to 4.
	 */
	@Before
	public void setUp() {
		listaE = Lists.newArrayList();
		for (int caso = 1; caso <= 4; caso++) {
			Espacio espacio = create(DataFactoryEspacio.createTipoEspacioOK(caso), 
								     DataFactoryEspacio.createNombreOK(caso),
								     DataFactoryEspacio.createCapacidadOK(caso), 
								     DataFactoryEspacio.createPlantaOK(caso));
			listaE.add(espacio);
		}

		// The element at index 0 is built from case 1, which is why testToString1 checks it
		// against the case-1 name and floor.
		e = listaE.get(0);
	}
	
	@Test
	public void testConstructor1() {
		TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(1);
		String nombre = DataFactoryEspacio.createNombreOK(1);
		Integer capacidad = DataFactoryEspacio.createCapacidadOK(1);
		Integer planta = DataFactoryEspacio.createPlantaOK(1);
		verificaConstructor(tipo, nombre, capacidad, planta);
	}

	@Test
	public void testConstructor2() {
		TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(2);
		String nombre = DataFactoryEspacio.createNombreOK(2);
		Integer capacidad = DataFactoryEspacio.createCapacidadOK(2);
		Integer planta = DataFactoryEspacio.createPlantaOK(2);
		verificaConstructor(tipo, nombre, capacidad, planta);
	}

	@Test
	public void testConstructor3() {
		TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(3);
		String nombre = DataFactoryEspacio.createNombreOK(3);
		Integer capacidad = DataFactoryEspacio.createCapacidadOK(3);
		Integer planta = DataFactoryEspacio.createPlantaOK(3);
		verificaConstructor(tipo, nombre, capacidad, planta);
	}
	
	@Test
	public void testConstructor4() {
		TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(4);
		String nombre = DataFactoryEspacio.createNombreOK(4);
		Integer capacidad = DataFactoryEspacio.createCapacidadOK(4);
		Integer planta = DataFactoryEspacio.createPlantaOK(4);
		verificaConstructor(tipo, nombre, capacidad, planta);
	}

		
	/**
	 * Builds a space from the given values and asserts that name, floor, type and capacity read
	 * back unchanged through ReflexEspacio. A getter that is missing or returns another value
	 * fails here.
	 */
	private void verificaConstructor(TipoEspacio tipo, String nombre, Integer capacidad, Integer planta) {
		Espacio creado = create(tipo, nombre, capacidad, planta);
		Assert.assertEquals(nombre, ReflexEspacio.getNombre(creado));
		Assert.assertEquals(planta, ReflexEspacio.getPlanta(creado));
		Assert.assertEquals(tipo, ReflexEspacio.getTipo(creado));
		Assert.assertEquals(capacidad, ReflexEspacio.getCapacidad(creado));
	}
	
	/**
	 * Only the capacity is invalid (invalid case 1), while type, name and floor are valid case-1
	 * values. The next two tests repeat this with invalid capacity cases 2 and 3, so each
	 * rejection can be traced to capacity alone.
	 */
	@Test
	public void testConstructorExcepcional11(){
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionEspacioNoValido", 
				new ExceptionalClosure() {
				// All values are built inside the closure, so creation happens only when
				// assertThrows executes it and the expected exception can be caught there.
				public final Object execute(Object input) throws Exception {
					TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(1);
					String nombre = DataFactoryEspacio.createNombreOK(1);
					Integer capacidad = DataFactoryEspacio.createCapacidadNOK(1);
					Integer planta = DataFactoryEspacio.createPlantaOK(1);
					return create(tipo, nombre, capacidad, planta);
				}
			});
	}
	
	@Test
	public void testConstructorExcepcional12(){
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionEspacioNoValido", 
				new ExceptionalClosure() {
				public final Object execute(Object input) throws Exception {
					TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(1);
					String nombre = DataFactoryEspacio.createNombreOK(1);
					Integer capacidad = DataFactoryEspacio.createCapacidadNOK(2);
					Integer planta = DataFactoryEspacio.createPlantaOK(1);
					return create(tipo, nombre, capacidad, planta);
				}
			});
	}
	
	@Test
	public void testConstructorExcepcional13(){
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionEspacioNoValido", 
				new ExceptionalClosure() {
				public final Object execute(Object input) throws Exception {
					TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(1);
					String nombre = DataFactoryEspacio.createNombreOK(1);
					Integer capacidad = DataFactoryEspacio.createCapacidadNOK(3);
					Integer planta = DataFactoryEspacio.createPlantaOK(1);
					return create(tipo, nombre, capacidad, planta);
				}
			});		
	}
	
	@Test
	public void testToString1() {
		String nombre = DataFactoryEspacio.createNombreOK(1);
		Integer planta = DataFactoryEspacio.createPlantaOK(1);
		verificaToString(e, nombre, planta);
	}
	
	@Test
	public void testToString2() {
		String nombre = DataFactoryEspacio.createNombreOK(2);
		Integer planta = DataFactoryEspacio.createPlantaOK(2);
		// Index 1 is paired with case 2 because setUp fills the list starting at case 1.
		verificaToString(listaE.get(1), nombre, planta);
	}
	
	@Test
	public void testToString3() {
		String nombre = DataFactoryEspacio.createNombreOK(3);
		Integer planta = DataFactoryEspacio.createPlantaOK(3);
		verificaToString(listaE.get(2), nombre, planta);
	}
	
	@Test
	public void testToString4() {
		String nombre = DataFactoryEspacio.createNombreOK(4);
		Integer planta = DataFactoryEspacio.createPlantaOK(4);
		verificaToString(listaE.get(3), nombre, planta);
	}

	/**
	 * Lowercases both the space's toString and the expected name, then passes both through
	 * TestsUtils.normalizar, so the comparison ignores letter case. For a name "Aula A" on floor
	 * 2, the expected text before normalizing is "aula a(planta 2)".
	 */
	private static void verificaToString(Espacio espacio, String nombre, Integer planta) {
		// Calculamos
		String actual = TestsUtils.normalizar(espacio.toString().toLowerCase());
	
		// Calculamos lo esperado
		String esperado = nombre.toLowerCase() + "(planta " + planta + ")";

		// Comprobamos
		Assert.assertEquals(TestsUtils.normalizar(esperado), actual);
	}	
}
