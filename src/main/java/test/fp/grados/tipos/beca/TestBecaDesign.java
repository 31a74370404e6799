/*
 * Checks the shape of fp.grados.tipos.BecaImpl and the Beca interface through the Reflexion and
 * DesignRules helpers, without building any Beca object. Each test first asserts that the named
 * type exists, so a missing class fails on that assertion before any count or rule is checked. The
 * expected numbers fix the design: four attributes, two constructors, five getters, two setters
 * and at least one constant. They also require overridden equals, hashCode and toString, and
 * Comparable on both the class and the interface.
 */
package test.fp.grados.tipos.beca;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

import fp.grados.tipos.TipoBeca;

import lsi.us.es.helpers.utils.DesignRules;
import lsi.us.es.helpers.utils.Reflexion;

import org.junit.Assert;
import org.junit.Test;

public class TestBecaDesign {

    @Test
    public void testNumAtributos() {
	String nombreClase = "fp.grados.tipos.BecaImpl";

	Assert.assertTrue(Reflexion.existeTipo(nombreClase));

	Integer numAtributosEsperado = 4;
	// The propiedadesBasicas count is checked against the same four attributes whose types
	// testTiposAtributos lists.
	Integer numeroDeCampos = Reflexion.propiedadesBasicas(nombreClase).size();
	Assert.assertEquals(numAtributosEsperado, numeroDeCampos);
    }

    @Test
    public void testClaseImplementaInterfaz() {
	String nombreClase = "fp.grados.tipos.BecaImpl";

	Assert.assertTrue(Reflexion.existeTipo(nombreClase));

	String nombreInterfaz = "fp.grados.tipos.Beca";
	Assert.assertTrue(Reflexion.existeTipo(nombreInterfaz));

	Assert.assertTrue(DesignRules.implementaInterfaz(nombreClase, nombreInterfaz));
    }

    @Test
    public void testClaseComparable() {
	String nombreClase = "fp.grados.tipos.BecaImpl";

	Assert.assertTrue(Reflexion.existeTipo(nombreClase));

	Assert.assertTrue(DesignRules.implementaComparable(nombreClase));
    }

    @Test
    public void testInterfazExtiendeComparable() {
	String nombreClase = "fp.grados.tipos.Beca";

	Assert.assertTrue(Reflexion.existeTipo(nombreClase));

	// The same implementaComparable rule is applied to the interface name, so the interface itself
	// must bring in Comparable, not only the class.
	Assert.assertTrue(DesignRules.implementaComparable(nombreClase));
    }

    @Test
    public void testNumConstructores() {
	String nombreClase = "fp.grados.tipos.BecaImpl";

	Assert.assertTrue(Reflexion.existeTipo(nombreClase));

	Integer numConstructoresEsperado = 2;
	Assert.assertTrue(DesignRules.checkNumConstructores(nombreClase, numConstructoresEsperado));
    }

    @Test
    public void testNumGetters() {
	String nombreClase = "fp.grados.tipos.BecaImpl";

	Assert.assertTrue(Reflexion.existeTipo(nombreClase));

	// One getter per attribute plus one more, giving five in total.
	Integer numEsperado = 4 + 1;
	Assert.assertTrue(DesignRules.checkNumGetters(nombreClase, numEsperado));
    }

    @Test
    public void testNumSetters() {

	String nombreClase = "fp.grados.tipos.BecaImpl";

	Assert.assertTrue(Reflexion.existeTipo(nombreClase));

	Integer numEsperado = 2;
	Assert.assertTrue(DesignRules.checkNumSetters(nombreClase, numEsperado));
    }

    @Test
    public void testRedefineEquals() {

	String nombreClase = "fp.grados.tipos.BecaImpl";

	Assert.assertTrue(Reflexion.existeTipo(nombreClase));

	Assert.assertTrue(DesignRules.redefineEquals(nombreClase));
    }

    @Test
    public void testRedefineHashCode() {

	String nombreClase = "fp.grados.tipos.BecaImpl";

	Assert.assertTrue(Reflexion.existeTipo(nombreClase));

	Assert.assertTrue(DesignRules.redefineHashCode(nombreClase));
    }

    @Test
    public void testRedefineToString() {

	String nombreClase = "fp.grados.tipos.BecaImpl";

	Assert.assertTrue(Reflexion.existeTipo(nombreClase));

	Assert.assertTrue(DesignRules.redefineToString(nombreClase));
    }

    @Test
    public void testTiposAtributos() {

	String nombreClase = "fp.grados.tipos.BecaImpl";
	Assert.assertTrue(Reflexion.existeTipo(nombreClase));
	// A multiset compares counts per type and ignores order. The class passes only with exactly
	// one field each of String, Double, Integer and TipoBeca; for example, a second String field
	// gives String a count of 2 and the equality fails.
	Multiset<Class<?>> tiposEsperados = HashMultiset.create();
	tiposEsperados.add(String.class, 1);
	tiposEsperados.add(Double.class, 1);
	tiposEsperados.add(Integer.class, 1);
	tiposEsperados.add(TipoBeca.class, 1);

	Multiset<Class<?>> tiposAtributos = Reflexion.tiposAtributos(nombreClase);

	String mensaje = "Tipos esperados: " + tiposAtributos;
	Assert.assertTrue(mensaje, tiposAtributos.equals(tiposEsperados));
    }

    @Test
    public void testNumConstantes() {
	String nombreClase = "fp.grados.tipos.BecaImpl";
	Integer esperadoMinimo = 1;
	Assert.assertTrue(Reflexion.existeTipo(nombreClase));
	int constantes = Reflexion.constantes(nombreClase).size();
	// Passes for one or more constants; only zero fails.
	Assert.assertTrue("No ha definido el n\u00famero adecuado de constantes", constantes >= esperadoMinimo);
    }
}
