/*
 * Checks the structure of TutoriaImpl and the Tutoria interface through reflection rather than
 * behaviour: attribute count and types, constructors, getters, setters, the overridden Object
 * methods and Comparable. Each test first asserts that the named type exists, so a missing class
 * is reported by that first assertion.
 */
package test.fp.grados.tipos.tutoria;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

import java.time.DayOfWeek;
import java.time.LocalTime;

import lsi.us.es.helpers.utils.DesignRules;
import lsi.us.es.helpers.utils.Reflexion;

import org.junit.Assert;
import org.junit.Test;

public class TestTutoriaDesign{

	@Test
	public void testNumAtributos() {
		String fullNameClase = "fp.grados.tipos.TutoriaImpl";
		Assert.assertTrue(Reflexion.existeTipo(fullNameClase));
		// Three basic properties are expected; testTiposAtributos decides which three are
		// accepted.
		Assert.assertEquals(Integer.valueOf(3), Integer.valueOf(Reflexion.propiedadesBasicas(fullNameClase).size()));
	}

	@Test
	public void testClaseImplementaInterfaz() {
		String fullNameClase = "fp.grados.tipos.TutoriaImpl";
		Assert.assertTrue(Reflexion.existeTipo(fullNameClase));
		String fullNameClaseBase = "fp.grados.tipos.Tutoria";
		Assert.assertTrue(Reflexion.existeTipo(fullNameClaseBase));
		Assert.assertTrue(DesignRules.implementaInterfaz(fullNameClase, fullNameClaseBase));
	}

	@Test
	public void testClaseComparable() {
		String fullNameClase = "fp.grados.tipos.TutoriaImpl";
		Assert.assertTrue(Reflexion.existeTipo(fullNameClase));
		Assert.assertTrue(DesignRules.implementaComparable(fullNameClase));
	}

	@Test
	public void testInterfazExtiendeComparable() {
		// The name here is the interface, so Comparable must come from the Tutoria declaration
		// itself and not only from TutoriaImpl.
		String fullNameClase = "fp.grados.tipos.Tutoria";
		Assert.assertTrue(Reflexion.existeTipo(fullNameClase));
		Assert.assertTrue(DesignRules.implementaComparable(fullNameClase));
	}

	@Test
	public void testNumConstructores() {
		String fullNameClase = "fp.grados.tipos.TutoriaImpl";
		Assert.assertTrue(Reflexion.existeTipo(fullNameClase));
		// Two constructors, matching the two overloads ReflexFactoryTutoria calls: day, start and
		// end, or day, start and duration.
		Assert.assertTrue(DesignRules.checkNumConstructores(fullNameClase, 2));
	}

	@Test
	public void testNumGetters() {
		String fullNameClase = "fp.grados.tipos.TutoriaImpl";
		Assert.assertTrue(Reflexion.existeTipo(fullNameClase));
		Assert.assertTrue(DesignRules.checkNumGetters(fullNameClase, 4));
	}

	@Test
	public void testNumSetters() {
		String fullNameClase = "fp.grados.tipos.TutoriaImpl";
		Assert.assertTrue(Reflexion.existeTipo(fullNameClase));
		// Zero setters are expected, in line with the getter-only access used by ReflexTutoria.
		Assert.assertTrue(DesignRules.checkNumSetters(fullNameClase, 0));
	}

	@Test
	public void testRedefineEquals() {
		String fullNameClase = "fp.grados.tipos.TutoriaImpl";
		Assert.assertTrue(Reflexion.existeTipo(fullNameClase));
		Assert.assertTrue(DesignRules.redefineEquals(fullNameClase));
	}

	@Test
	public void testRedefineHashCode() {
		String fullNameClase = "fp.grados.tipos.TutoriaImpl";
		Assert.assertTrue(Reflexion.existeTipo(fullNameClase));
		Assert.assertTrue(DesignRules.redefineHashCode(fullNameClase));
	}

	@Test
	public void testRedefineToString() {
		String fullNameClase = "fp.grados.tipos.TutoriaImpl";
		Assert.assertTrue(Reflexion.existeTipo(fullNameClase));
		Assert.assertTrue(DesignRules.redefineToString(fullNameClase));
	}

	@Test
	public void testTiposAtributos() {
		String fullNameClase = "fp.grados.tipos.TutoriaImpl";
		Assert.assertTrue(Reflexion.existeTipo(fullNameClase));

		// A multiset counts repeats, so adding LocalTime twice gives it a count of 2: two times
		// and a day, meaning the end time is stored alongside the start.
		Multiset<Class<?>> resultadoA = HashMultiset.create();
		resultadoA.add(LocalTime.class, 1);
		resultadoA.add(LocalTime.class, 1);
		resultadoA.add(DayOfWeek.class, 1);
		
		// The alternative layout stores the duration as an Integer in place of the end time.
		Multiset<Class<?>> resultadoB = HashMultiset.create();
		resultadoB.add(Integer.class, 1);
		resultadoB.add(LocalTime.class, 1);
		resultadoB.add(DayOfWeek.class, 1);
		
		Multiset<Class<?>> tiposObtenidos= Reflexion.tiposAtributos(fullNameClase);
		// Either layout passes; multiset equality compares types and counts, not field order or
		// names.
		Assert.assertTrue(tiposObtenidos.equals(resultadoA)||tiposObtenidos.equals(resultadoB));
	}

}
