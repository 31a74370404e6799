// Stand-in for the lsi.us.es.helpers library, written for this bench from its callers.
package lsi.us.es.helpers;

import java.lang.reflect.Method;

import lsi.us.es.helpers.types.InheritanceDesign;
import lsi.us.es.helpers.utils.DesignRules;
import lsi.us.es.helpers.utils.Reflexion;

import org.junit.Assert;
import org.junit.Test;

/**
 * Checks a class that extends another against its design, one test per property; a property the
 * design leaves unset is not checked. Members are counted as DesignRules and Reflexion count them.
 */
public abstract class TestClassInheritanceDesign extends Assert {

	protected abstract InheritanceDesign create();

	/**
	 * numero only labels the failure message.
	 */
	protected static void assertExisteTipo(String nombre, Integer numero) {
		assertTrue("Design. Test " + numero + "<" + nombre + ">: La clase no existe", Reflexion.existeTipo(nombre));
	}

	private InheritanceDesign diseno(int numero) {
		InheritanceDesign diseno = create();
		assertExisteTipo(diseno.getNombreClaseImplementacion(), numero);
		return diseno;
	}

	private static String mensaje(InheritanceDesign diseno, String que) {
		return "<" + diseno.getNombreClaseImplementacion() + ">: " + que;
	}

	@Test
	public void testImplementaInterfaz() {
		InheritanceDesign d = diseno(1);
		if (d.getNombreInterfaz() != null) {
			assertTrue(mensaje(d, "no implementa " + d.getNombreInterfaz()),
					DesignRules.implementaInterfaz(d.getNombreClaseImplementacion(), d.getNombreInterfaz()));
		}
	}

	@Test
	public void testClaseExtendida() {
		InheritanceDesign d = diseno(2);
		if (d.getClaseExtendida() != null) {
			assertTrue(mensaje(d, "no extiende directamente " + d.getClaseExtendida()),
					DesignRules.extiendeExcepcion(d.getNombreClaseImplementacion(), d.getClaseExtendida()));
		}
	}

	@Test
	public void testNumPropiedadesBasicas() {
		InheritanceDesign d = diseno(3);
		if (d.getNumPropiedadesBasicas() != null) {
			assertEquals(mensaje(d, "número de propiedades básicas"), d.getNumPropiedadesBasicas().intValue(),
					Reflexion.propiedadesBasicas(d.getNombreClaseImplementacion()).size());
		}
	}

	@Test
	public void testNumPropiedadesDerivadas() {
		InheritanceDesign d = diseno(4);
		if (d.getNumPropiedadesDerivadas() != null) {
			assertEquals(mensaje(d, "número de propiedades derivadas"), d.getNumPropiedadesDerivadas().intValue(),
					DesignRules.numPropiedadesDerivadas(d.getNombreClaseImplementacion()));
		}
	}

	@Test
	public void testNumConstantes() {
		InheritanceDesign d = diseno(5);
		if (d.getNumConstantes() != null) {
			assertEquals(mensaje(d, "número de constantes"), d.getNumConstantes().intValue(),
					Reflexion.constantes(d.getNombreClaseImplementacion()).size());
		}
	}

	@Test
	public void testNumConstructores() {
		InheritanceDesign d = diseno(6);
		if (d.getNumConstructores() != null) {
			assertTrue(mensaje(d, "número de constructores"),
					DesignRules.checkNumConstructores(d.getNombreClaseImplementacion(), d.getNumConstructores()));
		}
	}

	@Test
	public void testNumGetters() {
		InheritanceDesign d = diseno(7);
		if (d.getNumGetters() != null) {
			assertTrue(mensaje(d, "número de getters"),
					DesignRules.checkNumGetters(d.getNombreClaseImplementacion(), d.getNumGetters()));
		}
	}

	@Test
	public void testNumSetters() {
		InheritanceDesign d = diseno(8);
		if (d.getNumSetters() != null) {
			assertTrue(mensaje(d, "número de setters"),
					DesignRules.checkNumSetters(d.getNombreClaseImplementacion(), d.getNumSetters()));
		}
	}

	@Test
	public void testComparable() {
		InheritanceDesign d = diseno(9);
		if (d.getComparable() != null) {
			assertEquals(mensaje(d, "implementa Comparable"), d.getComparable(),
					DesignRules.implementaComparable(d.getNombreClaseImplementacion()));
		}
	}

	@Test
	public void testConstructorString() {
		InheritanceDesign d = diseno(10);
		if (d.getConstructorString() != null) {
			assertEquals(mensaje(d, "constructor a partir de String"), d.getConstructorString(),
					Reflexion.tieneConstructorCadena(d.getNombreClaseImplementacion()));
		}
	}

	@Test
	public void testMetodosRedefinidos() {
		InheritanceDesign d = diseno(11);
		for (String metodo : d.getMetodos()) {
			assertTrue(mensaje(d, "no declara " + metodo), declaraMetodo(d.getNombreClaseImplementacion(), metodo));
		}
	}

	private static boolean declaraMetodo(String clase, String metodo) {
		for (Method m : Reflexion.tipo(clase).getDeclaredMethods()) {
			if (!m.isSynthetic() && m.getName().equals(metodo)) {
				return true;
			}
		}
		return false;
	}
}
