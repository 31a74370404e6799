/*
 * Checks the structure of the centre implementation and its interface by reflection, without
 * running their code. Each test names a type as a string and first asserts through
 * Reflexion.existeTipo that it resolves. Only then does it assert one design rule through
 * DesignRules or Reflexion. Because the types are named by string, a renamed or moved class fails
 * these tests at run time, not at compile time. The tests share no state and need no order.
 */
package test.fp.grados.tipos.centro;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

import java.util.Set;

import lsi.us.es.helpers.utils.DesignRules;
import lsi.us.es.helpers.utils.Reflexion;

import org.junit.Assert;
import org.junit.Test;

public class TestCentroDesign {

	@Test
	public void testNumAtributos() {
		// The expected field count of five must agree with testTiposAtributos, which lists five
		// field types, so changing a field means updating both tests.
		String className = "fp.grados.tipos.CentroImpl";
		Assert.assertTrue(Reflexion.existeTipo(className));
		Assert.assertEquals(Integer.valueOf(5),
				Integer.valueOf(Reflexion.declaredFields(className).size()));
	}

	@Test
	public void testClaseImplementaInterfaz() {
		String className = "fp.grados.tipos.CentroImpl";
		Assert.assertTrue(Reflexion.existeTipo(className));
		String interfaceName = "fp.grados.tipos.Centro";
		Assert.assertTrue(Reflexion.existeTipo(interfaceName));
		Assert.assertTrue(DesignRules.implementaInterfaz(className, interfaceName));
	}

	@Test
	public void testClaseComparable() {
		String className = "fp.grados.tipos.CentroImpl";
		Assert.assertTrue(Reflexion.existeTipo(className));
		Assert.assertTrue(DesignRules.implementaComparable(className));
	}

	@Test
	public void testInterfazExtiendeComparable() {
		// Unlike its neighbours, this test names the interface, so the Comparable rule applies to
		// the interface itself as well as to the implementing class.
		String className = "fp.grados.tipos.Centro";
		Assert.assertTrue(Reflexion.existeTipo(className));
		Assert.assertTrue(DesignRules.implementaComparable(className));
	}

	@Test
	public void testNumConstructores() {
		String className = "fp.grados.tipos.CentroImpl";
		Assert.assertTrue(Reflexion.existeTipo(className));
		Assert.assertTrue(DesignRules.checkNumConstructores(className, Integer.valueOf(1)));
	}

	@Test
	public void testNumGetters() {
		String className = "fp.grados.tipos.CentroImpl";
		Assert.assertTrue(Reflexion.existeTipo(className));
		// Expects eleven getters here and zero setters in testNumSetters, so adding any getter or
		// setter to the class breaks one of these counts.
		Assert.assertTrue(DesignRules.checkNumGetters(className, Integer.valueOf(11)));
	}

	@Test
	public void testNumSetters() {
		String className = "fp.grados.tipos.CentroImpl";
		Assert.assertTrue(Reflexion.existeTipo(className));
		Assert.assertTrue(DesignRules.checkNumSetters(className, Integer.valueOf(0)));
	}

	@Test
	public void testRedefineEquals() {
		String className = "fp.grados.tipos.CentroImpl";
		Assert.assertTrue(Reflexion.existeTipo(className));
		Assert.assertTrue(DesignRules.redefineEquals(className));
	}

	@Test
	public void testRedefineHashCode() {
		String className = "fp.grados.tipos.CentroImpl";
		Assert.assertTrue(Reflexion.existeTipo(className));
		Assert.assertTrue(DesignRules.redefineHashCode(className));
	}

	@Test
	public void testRedefineToString() {
		String className = "fp.grados.tipos.CentroImpl";
		Assert.assertTrue(Reflexion.existeTipo(className));
		Assert.assertTrue(DesignRules.redefineToString(className));
	}

	@Test
	public void testTiposAtributos() {
		String className = "fp.grados.tipos.CentroImpl";
		Assert.assertTrue(Reflexion.existeTipo(className));
		// A multiset compares how many times each type occurs, not their order. Here that is two
		// String, two Integer and one Set, five in all, so changing the declared type of any one
		// field changes the counts and fails the match.
		Multiset tiposEsperados = HashMultiset.create();
		tiposEsperados.add(String.class, 1);
		tiposEsperados.add(String.class, 1);
		tiposEsperados.add(Integer.class, 1);
		tiposEsperados.add(Integer.class, 1);
		tiposEsperados.add(Set.class, 1);
		Assert.assertTrue(Reflexion.tiposAtributos(className).equals(tiposEsperados));
	}
}
