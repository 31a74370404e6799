/*
 * Checks the shape of GradoImpl and Grado by reflection rather than their behaviour. The class
 * must exist, implement the interface and Comparable, and have one constructor, nine getters and
 * no setters. It must also redefine equals, hashCode and toString, and hold exactly four fields of
 * the listed types. Every test first asserts that the type exists, so a missing class fails at
 * that point.
 */
package test.fp.grados.tipos.grado;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

import java.util.Set;

import lsi.us.es.helpers.utils.DesignRules;
import lsi.us.es.helpers.utils.Reflexion;

import org.junit.Assert;
import org.junit.Test;

public class TestGradoDesign {
		private static final String NOMBRE_CLASE = "fp.grados.tipos.GradoImpl";
		private static final String NOMBRE_INTERFAZ = "fp.grados.tipos.Grado";

	@Test
	public void testNumAtributos(){
		Assert.assertTrue(Reflexion.existeTipo(NOMBRE_CLASE));
		// This count must stay in step with testTiposAtributos, which lists the same four fields
		// by type.
		Assert.assertEquals(4, Reflexion.declaredFields(NOMBRE_CLASE).size());
	}
	
	@Test
	public void testClaseImplementaInterfaz(){
		Assert.assertTrue(Reflexion.existeTipo(NOMBRE_CLASE));
		Assert.assertTrue(Reflexion.existeTipo(NOMBRE_INTERFAZ));
		Assert.assertTrue(DesignRules.implementaInterfaz(NOMBRE_CLASE, NOMBRE_INTERFAZ));
	}
	
	@Test
	public void testClaseComparable(){
		Assert.assertTrue(Reflexion.existeTipo(NOMBRE_CLASE));
		Assert.assertTrue(DesignRules.implementaComparable(NOMBRE_CLASE));
	}
	
	@Test
	public void testInterfazExtiendeComparable(){
		Assert.assertTrue(Reflexion.existeTipo(NOMBRE_INTERFAZ));
		// The interface itself must be Comparable, not only the class.
		Assert.assertTrue(DesignRules.implementaComparable(NOMBRE_INTERFAZ));
	}
	
	@Test
	public void testNumConstructores(){
		Assert.assertTrue(Reflexion.existeTipo(NOMBRE_CLASE));
		Assert.assertTrue(DesignRules.checkNumConstructores(NOMBRE_CLASE,1));
	}
	
	@Test
	public void testNumGetters(){
		Assert.assertTrue(Reflexion.existeTipo(NOMBRE_CLASE));
		// Nine matches the number of Grado methods that ReflexGrado wraps.
		Assert.assertTrue(DesignRules.checkNumGetters(NOMBRE_CLASE,9));
	}
	
	@Test
	public void testNumSetters(){
		Assert.assertTrue(Reflexion.existeTipo(NOMBRE_CLASE));
		Assert.assertTrue(DesignRules.checkNumSetters(NOMBRE_CLASE,0));
	}
	
	@Test
	public void testRedefineEquals(){
		Assert.assertTrue(Reflexion.existeTipo(NOMBRE_CLASE));
		Assert.assertTrue(DesignRules.redefineEquals(NOMBRE_CLASE));
	}
	
	@Test
	public void testRedefineHashCode(){
		Assert.assertTrue(Reflexion.existeTipo(NOMBRE_CLASE));
		Assert.assertTrue(DesignRules.redefineHashCode(NOMBRE_CLASE));
	}
	
	@Test
	public void testRedefineToString(){
		Assert.assertTrue(Reflexion.existeTipo(NOMBRE_CLASE));
		Assert.assertTrue(DesignRules.redefineToString(NOMBRE_CLASE));
	}
	
	@Test
	public void testTiposAtributos(){
		Assert.assertTrue(Reflexion.existeTipo(NOMBRE_CLASE));
		Multiset<Class<?>> esperado = HashMultiset.create();
		esperado.add(String.class,1); 
		esperado.add(Double.class,1); 
		// Set is added twice with a count of 1 each time, giving it a count of 2 in the multiset.
		// Equality then requires exactly two Set fields, one String and one Double, and no others.
		esperado.add(Set.class,1);
		esperado.add(Set.class,1);
		Multiset<Class<?>> obtenido = Reflexion.tiposAtributos(NOMBRE_CLASE);
		Assert.assertTrue(obtenido.equals(esperado));
	}
	
}
