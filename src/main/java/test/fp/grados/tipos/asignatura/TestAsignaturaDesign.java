/*
 * Checks the structure of the implementation class by reflection rather than its behaviour. It
 * covers field count and types, the constructor, getter and setter counts, the Comparable and
 * interface relations, and overrides of equals, hashCode and toString. Each test first asserts
 * that the named type exists.
 */
package test.fp.grados.tipos.asignatura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

import fp.grados.tipos.Departamento;
import fp.grados.tipos.TipoAsignatura;

import lsi.us.es.helpers.utils.DesignRules;
import lsi.us.es.helpers.utils.Reflexion;

import org.junit.Test;

public class TestAsignaturaDesign {

	@Test
	public void testNumAtributos() {
		String className = "fp.grados.tipos.AsignaturaImpl";
		assertTrue(Reflexion.existeTipo(className));
		// Six attributes, matching the six constructor arguments in ReflexFactoryAsignatura.
		assertEquals(6,Reflexion.propiedadesBasicas(className).size());
	}
	@Test
	public void testClaseImplementaInterfaz() {
		String className = "fp.grados.tipos.AsignaturaImpl";
		String interfaceName = "fp.grados.tipos.Asignatura";
		assertTrue(Reflexion.existeTipo(className));
		assertTrue(Reflexion.existeTipo(interfaceName));
		
		assertTrue(DesignRules.implementaInterfaz(className, interfaceName));
	}
	@Test
	public void testClaseComparable() {
		String className = "fp.grados.tipos.AsignaturaImpl";
		assertTrue(Reflexion.existeTipo(className));
		assertTrue(DesignRules.implementaComparable(className));
	}

	@Test
	public void testInterfazExtiendeComparable() {
		String className = "fp.grados.tipos.Asignatura";
		assertTrue(Reflexion.existeTipo(className));
		// Applies the same DesignRules Comparable check to the interface name rather than to the
		// class.
		assertTrue(DesignRules.implementaComparable(className));
	}
	@Test
	public void testNumConstructores() {
		String className = "fp.grados.tipos.AsignaturaImpl";
		assertTrue(Reflexion.existeTipo(className));
		assertTrue(DesignRules.checkNumConstructores(className, 1));
	}
	@Test
	public void testNumGetters() {
		String className = "fp.grados.tipos.AsignaturaImpl";
		assertTrue(Reflexion.existeTipo(className));
		// Seven getters against six attributes: ReflexAsignatura reaches seven getters,
		// getAcronimo among them, while no constructor argument carries an acronym.
		assertTrue(DesignRules.checkNumGetters(className,7));
	}
	
	@Test
	public void testNumSetters() {
		String className = "fp.grados.tipos.AsignaturaImpl";
		assertTrue(Reflexion.existeTipo(className));
		// One setter, matching setDepartamento, the only setter ReflexAsignatura calls.
		assertTrue(DesignRules.checkNumSetters(className,1));
	}
	@Test
	public void testRedefineEquals() {
		String className = "fp.grados.tipos.AsignaturaImpl";
		assertTrue(Reflexion.existeTipo(className));
		assertTrue(DesignRules.redefineEquals(className));
	}
	@Test
	public void testRedefineHashCode() {
		String className = "fp.grados.tipos.AsignaturaImpl";
		assertTrue(Reflexion.existeTipo(className));
		assertTrue(DesignRules.redefineHashCode(className));
	}

	@Test
	public void testRedefineToString() {
		String className = "fp.grados.tipos.AsignaturaImpl";
		assertTrue(Reflexion.existeTipo(className));
		assertTrue(DesignRules.redefineToString(className));
	}
	@Test
	public void testTiposAtributos() {
		String className = "fp.grados.tipos.AsignaturaImpl";
		assertTrue(Reflexion.existeTipo(className));

		// A multiset counts repeats, so adding String.class twice with count 1 expects exactly two
		// String fields. Equality ignores order, but every count must match.
		Multiset<Class> expected = 
				HashMultiset.create();
		expected.add(String.class, 1);
		expected.add(String.class, 1);
		expected.add(Double.class, 1);
		expected.add(TipoAsignatura.class, 1);
		expected.add(Integer.class, 1);
		expected.add(Departamento.class, 1);
		assertTrue(Reflexion.tiposAtributos(className).equals(expected));
	}
}
