package test.fp.grados.tipos.espacio;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

import fp.grados.tipos.TipoEspacio;

import lsi.us.es.helpers.utils.DesignRules;
import lsi.us.es.helpers.utils.Reflexion;

import org.junit.Assert;
import org.junit.Test;

/**
 * Classes are named by string, not by class literal, so this file has no compile-time dependency
 * on EspacioImpl. Each test first asserts that the type exists.
 */
public class TestEspacioDesign {
	
	/*
	 * Comprueba que la clase tiene el número de atributos correctos.
	 */
	@Test
	public void testNumAtributos() {
		final String clase = "fp.grados.tipos.EspacioImpl";
		// Four attributes, matching the four types listed in testTiposAtributos.
		final int numAtributosEsperados = 4;
				
		Assert.assertTrue(Reflexion.existeTipo(clase));
		
		Integer numAtributosObtenidos = Integer.valueOf(
				Reflexion.propiedadesBasicas(clase).size()
				);
		
		Assert.assertEquals(
				Integer.valueOf(numAtributosEsperados), 
				numAtributosObtenidos
				);
	}
	
	
	/*
	 * Comprueba que la clase implementa la interfaz adecuada.
	 */
	@Test
	public void testClaseImplementaInterfaz() {
		final String clase = "fp.grados.tipos.EspacioImpl";
		
		Assert.assertTrue(Reflexion.existeTipo(clase));
		
		final String interfaz = "fp.grados.tipos.Espacio";
		
		Assert.assertTrue(Reflexion.existeTipo(interfaz));
		
		Boolean implementa = Boolean.valueOf(
				DesignRules.implementaInterfaz(clase, interfaz)
				);
		
		Assert.assertTrue(implementa);
	}
	
	
	/*
	 * Comprueba que la clase implementa Comparable.
	 */
	@Test
	public void testClaseComparable() {
		final String clase = "fp.grados.tipos.EspacioImpl";
		
		Assert.assertTrue(Reflexion.existeTipo(clase));
		
		Boolean implementaComparable = Boolean.valueOf(
				DesignRules.implementaComparable(clase)
				);
		
		Assert.assertTrue(implementaComparable);
	}
	
	
	/*
	 * Comprube que la interfaz extiende Comparable.
	 */
	@Test
	public void testInterfazExtiendeComparable() {
		// The interface itself must extend Comparable, not just EspacioImpl.
		final String clase = "fp.grados.tipos.Espacio";
		
		Assert.assertTrue(Reflexion.existeTipo(clase));
		
		Boolean implementaComparable = Boolean.valueOf(
				DesignRules.implementaComparable(clase)
				);
		
		Assert.assertTrue(implementaComparable);
	}
	
	
	/*
	 * Comprueba que la clase tiene el número de constructores correctos.
	 */
	@Test
	public void testNumConstructores() {
		final String clase = "fp.grados.tipos.EspacioImpl";
		// Only one constructor is allowed, so it must be the four-argument one that
		// ReflexFactoryEspacio calls.
		final Integer numConstructores = Integer.valueOf(1);
		
		Assert.assertTrue(Reflexion.existeTipo(clase));
		
		Assert.assertTrue(
				DesignRules.checkNumConstructores(clase, numConstructores)
				);
	}
	
	
	/*
	 * Comprueba que la clase tiene el número de getters correctos.
	 */
	@Test
	public void testNumGetters() {
		final String clase = "fp.grados.tipos.EspacioImpl";
		final Integer numGetters = Integer.valueOf(4);
		
		Assert.assertTrue(Reflexion.existeTipo(clase));
		
		Assert.assertTrue(
				DesignRules.checkNumGetters(clase, numGetters)
				);
	}
	
	
	/*
	 * Comprueba que la clase tiene el número de setters correctos.
	 */
	@Test
	public void testNumSetters() {
		final String clase = "fp.grados.tipos.EspacioImpl";
		// Three setters match the setNombre, setTipo and setCapacidad used by ReflexEspacio. There
		// is no setter for planta.
		final Integer numSetters = Integer.valueOf(3);
		
		Assert.assertTrue(Reflexion.existeTipo(clase));
		
		Assert.assertTrue(
				DesignRules.checkNumSetters(clase, numSetters)
				);
	}
	
	
	/*
	 * Comprueba que la clase redefine el método "equals".
	 */
	@Test
	public void testRedefineEquals() {
		final String clase = "fp.grados.tipos.EspacioImpl";
		
		Assert.assertTrue(Reflexion.existeTipo(clase));
		
		Boolean redefineEquals = Boolean.valueOf(
				DesignRules.redefineEquals(clase)
				);

		Assert.assertTrue(redefineEquals);
	}
	
	
	/*
	 * Comprueba que la clase redefine el método "hashCode".
	 */
	@Test
	public void testRedefineHashCode() {
		final String clase = "fp.grados.tipos.EspacioImpl";
		
		Assert.assertTrue(Reflexion.existeTipo(clase));
		
		Boolean redefineHashcode = Boolean.valueOf(
				DesignRules.redefineHashCode(clase)
				);

		Assert.assertTrue(redefineHashcode);
	}
	
	
	/*
	 * Comprueba que la clase redefine el método "toString".
	 */
	@Test
	public void testRedefineToString() {
		final String clase = "fp.grados.tipos.EspacioImpl";
		
		Assert.assertTrue(Reflexion.existeTipo(clase));
		
		Boolean redefineToString = Boolean.valueOf(
				DesignRules.redefineToString(clase)
				);
		
		Assert.assertTrue(redefineToString);
	}
	
	
	/*
	 * Comprueba que la clase tiene los tipos de atributos esperados.
	 */
	@Test
	public void testTiposAtributos() {
		final String clase = "fp.grados.tipos.EspacioImpl";
		
		Assert.assertTrue(Reflexion.existeTipo(clase));
		
		Multiset<Class<?>> esperado = HashMultiset.create();
		esperado.add(String.class, 1);
		// Integer is added twice, so its count is 2, covering capacity and floor. Multiset
		// equality compares counts, so an extra or missing attribute of any type fails.
		esperado.add(Integer.class, 1); 
		esperado.add(TipoEspacio.class, 1);
		esperado.add(Integer.class, 1);

		Multiset<Class<?>> obtenido = Reflexion.tiposAtributos(clase);
		
		Assert.assertTrue(obtenido.equals(esperado));
	}
}
