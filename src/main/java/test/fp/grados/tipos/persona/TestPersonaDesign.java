/*
 * Checks the shape of fp.grados.tipos.PersonaImpl and the interface fp.grados.tipos.Persona
 * through reflection, without building any instance. Every test first asserts with
 * Reflexion.existeTipo that the named type can be found. A missing or renamed type therefore fails
 * on that first assertion instead of inside a DesignRules or Reflexion check. The expected counts
 * (5 basic properties, 2 constructors, 6 getters, 5 setters) and the attribute types are fixed
 * here and must be changed together with the class design.
 */
package test.fp.grados.tipos.persona;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

import java.time.LocalDate;

import lsi.us.es.helpers.utils.DesignRules;
import lsi.us.es.helpers.utils.Reflexion;

import org.junit.Assert;
import org.junit.Test;

public class TestPersonaDesign {
	
	@Test
	public void testNumAtributos() {
		String nombreClase = "fp.grados.tipos.PersonaImpl";
		Assert.assertTrue(Reflexion.existeTipo(nombreClase));
	    // Exactly five basic properties are accepted, which matches the five entries expected in
	    // testTiposAtributos.
	    Assert.assertEquals(Integer.valueOf(5), Integer.valueOf(Reflexion.propiedadesBasicas(nombreClase).size()));
	}
	
	@Test
	public void testClaseImplementaInterfaz() {
		String nombreClase = "fp.grados.tipos.PersonaImpl", nombreInterfaz = "fp.grados.tipos.Persona";
		Assert.assertTrue(Reflexion.existeTipo(nombreClase));
		Assert.assertTrue(Reflexion.existeTipo(nombreInterfaz));
		Assert.assertTrue(DesignRules.implementaInterfaz(nombreClase, nombreInterfaz));
	}

	@Test
	public void testClaseComparable() {
		String nombreClase = "fp.grados.tipos.PersonaImpl";
		Assert.assertTrue(Reflexion.existeTipo(nombreClase));
		Assert.assertTrue(DesignRules.implementaComparable(nombreClase));
	}
	
	@Test
	public void testInterfazExtiendeComparable() {
		String nombreClase = "fp.grados.tipos.Persona";
		Assert.assertTrue(Reflexion.existeTipo(nombreClase));
		// Same check as testClaseComparable, but applied to the interface, so Persona itself must
		// be Comparable and not only its implementation.
		Assert.assertTrue(DesignRules.implementaComparable(nombreClase));
	}
	
	@Test
	public void testNumConstructores() {
		String nombreClase = "fp.grados.tipos.PersonaImpl";
		Assert.assertTrue(Reflexion.existeTipo(nombreClase));
		Assert.assertTrue(DesignRules.checkNumConstructores(nombreClase, 2));
	}
	
	@Test
	public void testNumGetters() {
		String nombreClase = "fp.grados.tipos.PersonaImpl";
		Assert.assertTrue(Reflexion.existeTipo(nombreClase));
		// Both counts are exact: six getters against the five setters checked below.
		Assert.assertTrue(DesignRules.checkNumGetters(nombreClase, 6));
	}
	@Test
	public void testNumSetters() {
		String nombreClase = "fp.grados.tipos.PersonaImpl";
		Assert.assertTrue(Reflexion.existeTipo(nombreClase));
		Assert.assertTrue(DesignRules.checkNumSetters(nombreClase, 5));
	}
	
	@Test
	public void testRedefineEquals() {
		String nombreClase = "fp.grados.tipos.PersonaImpl";
		Assert.assertTrue(Reflexion.existeTipo(nombreClase));
		Assert.assertTrue(DesignRules.redefineEquals(nombreClase));
	}
	
	@Test
	public void testRedefineHashCode() {
		String nombreClase = "fp.grados.tipos.PersonaImpl";
		Assert.assertTrue(Reflexion.existeTipo(nombreClase));
		Assert.assertTrue(DesignRules.redefineHashCode(nombreClase));
	}
	
	@Test
	public void testRedefineToString() {
		String nombreClase = "fp.grados.tipos.PersonaImpl";
		Assert.assertTrue(Reflexion.existeTipo(nombreClase));
		Assert.assertTrue(DesignRules.redefineToString(nombreClase));
	}
	
	@Test
	public void testTiposAtributos() {
		String nombreClase = "fp.grados.tipos.PersonaImpl";
		Assert.assertTrue(Reflexion.existeTipo(nombreClase));
		
	    // A multiset compares how many times each type occurs, not their order. Four String and
	    // one LocalDate attributes are expected, so reordering the fields still passes, but
	    // adding, removing or retyping one fails.
	    Multiset<Class<?>> tiposEsperados = HashMultiset.create();
	    tiposEsperados.add(String.class, 1);
	    tiposEsperados.add(String.class, 1);
	    tiposEsperados.add(String.class, 1);
	    tiposEsperados.add(LocalDate.class, 1);
	    tiposEsperados.add(String.class, 1);
		
	    Multiset<Class<?>> tiposReales = Reflexion.tiposAtributos(nombreClase);
	    
		Assert.assertTrue(tiposReales.equals(tiposEsperados));
	}
}
