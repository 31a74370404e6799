/*
 * Checks the structure of ExpedienteImpl and Expediente by reflection rather than their behaviour.
 * Each test first asserts the type exists, then checks one design rule: a single List field,
 * implementing the interface, no Comparable, one constructor, two getters, no setters, and
 * overridden equals, hashCode and toString.
 */
package test.fp.grados.tipos.expediente;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

import java.util.List;

import lsi.us.es.helpers.utils.DesignRules;
import lsi.us.es.helpers.utils.Reflexion;

import org.junit.Assert;
import org.junit.Test;

public class TestExpedienteDesign {
		
	@Test
	public void testNumAtributos() {
		// Variables comunes
		String nomClase = "fp.grados.tipos.ExpedienteImpl";
		
		// Assertions
		verificaIntegridad(nomClase);
		// Counts declared fields, so any additional field in ExpedienteImpl breaks this test.
		Assert.assertEquals(1, Reflexion.declaredFields(nomClase).size());
	}
	
	@Test
	public void testClaseImplementaInterfaz() {
		// Variables comunes
		String nomClase = "fp.grados.tipos.ExpedienteImpl";
		
		// Assertions
		verificaIntegridad(nomClase);
		
		String nomInterfaz = "fp.grados.tipos.Expediente";
		Assert.assertTrue(Reflexion.existeTipo(nomInterfaz));
		Assert.assertTrue(DesignRules.implementaInterfaz(nomClase, nomInterfaz));
	}
	

	@Test
	public void testClaseComparable() {
		// Variables comunes
		String nomClase = "fp.grados.tipos.ExpedienteImpl";
		
		// Assertions
		verificaIntegridad(nomClase);
		
		// Both the class and, in the next test, the interface must stay non-Comparable; giving
		// either a natural order makes these tests fail.
		Assert.assertFalse( DesignRules.implementaComparable(nomClase) );
	}
	

	@Test
	public void testInterfazExtiendeComparable() {
		// Variables comunes
		String nomInterfaz = "fp.grados.tipos.Expediente";
		
		// Assertions
		verificaIntegridad(nomInterfaz);
		
		Assert.assertFalse( DesignRules.implementaComparable(nomInterfaz) );
	}
	

	@Test
	public void testNumConstructores() {
		// Variables comunes
		String nomClase = "fp.grados.tipos.ExpedienteImpl";
		
		// Assertions
		verificaIntegridad(nomClase);
		
		Assert.assertTrue( DesignRules.checkNumConstructores(nomClase, 1) );
	}

	
	@Test
	public void testNumGetters() {
		// Variables comunes
		String nomClase = "fp.grados.tipos.ExpedienteImpl";
		
		// Assertions
		verificaIntegridad(nomClase);
		
		// Two getters are expected; ReflexExpediente calls getNotas and getNotaMedia.
		Assert.assertTrue( DesignRules.checkNumGetters(nomClase, 2) );
	}
	

	@Test
	public void testNumSetters() {
		// Variables comunes
		String nomClase = "fp.grados.tipos.ExpedienteImpl";
		
		// Assertions
		verificaIntegridad(nomClase);
		
		Assert.assertTrue( DesignRules.checkNumSetters(nomClase, 0) );
	}

	
	@Test 
	public void testRedefineEquals() {
		// Variables comunes
		String nomClase = "fp.grados.tipos.ExpedienteImpl";
		
		// Assertions
		verificaIntegridad(nomClase);
		
		Assert.assertTrue( DesignRules.redefineEquals(nomClase) );
	}	
	
	
	@Test 
	public void testRedefineHashCode() {
		// Variables comunes
		String nomClase = "fp.grados.tipos.ExpedienteImpl";
		
		// Assertions
		verificaIntegridad(nomClase);
		
		Assert.assertTrue( DesignRules.redefineHashCode(nomClase) );		
	}

	
	@Test 
	public void testRedefineToString() {
		// Variables comunes
		String nomClase = "fp.grados.tipos.ExpedienteImpl";
		
		// Assertions
		verificaIntegridad(nomClase);
		
		Assert.assertTrue( DesignRules.redefineToString(nomClase) );		
	}
	

	@Test
	public void testTiposAtributos() {
		// Variables comunes
		String nomClase = "fp.grados.tipos.ExpedienteImpl";
		
		// Assertions
		verificaIntegridad(nomClase);
		
		Multiset<Class<?>> esperados = HashMultiset.create();
		esperados.add(List.class, 1);
		
		Multiset<Class<?>> obtenidos = Reflexion.tiposAtributos(nomClase);
		
		// Multiset equality compares the count for each type, so the class must report exactly one
		// List field. Two List fields would give a count of 2 and fail.
		Assert.assertTrue(obtenidos.equals(esperados));		
	}

	/**
	 * Asserting existence first turns a missing or renamed type into a plain assertion failure
	 * before DesignRules or Reflexion inspect it.
	 */
	private static void verificaIntegridad(String nomClase) {
		// Verificamos que existe y cargamos la clase
		Assert.assertTrue(Reflexion.existeTipo(nomClase));
	}
}
