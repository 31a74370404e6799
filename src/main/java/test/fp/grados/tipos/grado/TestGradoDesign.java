package test.fp.grados.tipos.grado;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

import java.util.Set;

import lsi.us.es.helpers.utils.DesignRules;
import lsi.us.es.helpers.utils.Reflexion;

import org.junit.Assert;
import org.junit.Test;

/**
 * Checks the shape of GradoImpl: four fields, one constructor, nine getters, no setters, and
 * redefined equals, hashCode and toString.
 */
public class TestGradoDesign {
		private static final String G = "fp.grados.tipos.GradoImpl";
		private static final String GI = "fp.grados.tipos.Grado";

	@Test
	public void testNumAtributos(){
		// Each test first asserts that the type exists.
		Assert.assertTrue(Reflexion.existeTipo(G));
		Assert.assertEquals(4, Reflexion.declaredFields(G).size());
	}
	
	@Test
	public void testClaseImplementaInterfaz(){
		Assert.assertTrue(Reflexion.existeTipo(G));
		Assert.assertTrue(Reflexion.existeTipo(GI));
		Assert.assertTrue(DesignRules.implementaInterfaz(G, GI));
	}
	
	@Test
	public void testClaseComparable(){
		Assert.assertTrue(Reflexion.existeTipo(G));
		Assert.assertTrue(DesignRules.implementaComparable(G));
	}
	
	@Test
	public void testInterfazExtiendeComparable(){
		Assert.assertTrue(Reflexion.existeTipo(GI));
		// Comparable is required on the interface as well as on GradoImpl.
		Assert.assertTrue(DesignRules.implementaComparable(GI));
	}
	
	@Test
	public void testNumConstructores(){
		Assert.assertTrue(Reflexion.existeTipo(G));
		Assert.assertTrue(DesignRules.checkNumConstructores(G,1));
	}
	
	@Test
	public void testNumGetters(){
		Assert.assertTrue(Reflexion.existeTipo(G));
		// Nine is the number of get methods ReflexGrado calls, including getAsignaturas and
		// getAsignatura.
		Assert.assertTrue(DesignRules.checkNumGetters(G,9));
	}
	
	@Test
	public void testNumSetters(){
		Assert.assertTrue(Reflexion.existeTipo(G));
		// With no setters, a grado's state is fixed once it is constructed.
		Assert.assertTrue(DesignRules.checkNumSetters(G,0));
	}
	
	@Test
	public void testRedefineEquals(){
		Assert.assertTrue(Reflexion.existeTipo(G));
		Assert.assertTrue(DesignRules.redefineEquals(G));
	}
	
	@Test
	public void testRedefineHashCode(){
		Assert.assertTrue(Reflexion.existeTipo(G));
		Assert.assertTrue(DesignRules.redefineHashCode(G));
	}
	
	@Test
	public void testRedefineToString(){
		Assert.assertTrue(Reflexion.existeTipo(G));
		Assert.assertTrue(DesignRules.redefineToString(G));
	}
	
	@Test
	public void testTiposAtributos(){
		Assert.assertTrue(Reflexion.existeTipo(G));
		// A multiset counts repeats, so adding Set twice requires exactly two Set fields.
		Multiset<Class<?>> esperado = HashMultiset.create();
		esperado.add(String.class,1); 
		esperado.add(Double.class,1); 
		esperado.add(Set.class,1);
		esperado.add(Set.class,1);
		Multiset<Class<?>> obtenido = Reflexion.tiposAtributos(G);
		Assert.assertTrue(obtenido.equals(esperado));
	}
	
}
