/*
 * Checks the structure of the department implementation by reflection, not its behaviour. It
 * checks that the class and the interface exist, how many fields, constructors, getters and
 * setters the class declares, that it implements the interface and Comparable, and that it
 * overrides equals, hashCode and toString. Every test first asserts that the type exists, so a
 * missing class fails at that first assertion instead of inside a DesignRules call.
 */
package test.fp.grados.tipos.departamento;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

import java.util.Set;

import lsi.us.es.helpers.utils.DesignRules;
import lsi.us.es.helpers.utils.Reflexion;

import org.junit.Test;

public class TestDepartamentoDesign
{
    private static final String departamentoImplName="fp.grados.tipos.DepartamentoImpl";
    private static final String departamentoIntName="fp.grados.tipos.Departamento";

    @Test
    public void testNumAtributos()
    {
        assertTrue(Reflexion.existeTipo(departamentoImplName));
        // Three declared fields in total; testTiposAtributos pins them down further as one String
        // field and two Set fields.
        assertEquals(Integer.valueOf(3), Integer.valueOf(Reflexion.declaredFields(departamentoImplName).size()));
    }

    @Test
    public void testClaseImplementaInterfaz()
    {
        assertTrue(Reflexion.existeTipo(departamentoImplName));
        // Comprobamos si existe el tipo interfaz
        assertTrue(Reflexion.existeTipo(departamentoIntName));

        assertTrue(DesignRules.implementaInterfaz(departamentoImplName,departamentoIntName));
    }

    @Test
    public void testClaseComparable()
    {
        assertTrue(Reflexion.existeTipo(departamentoImplName));

        assertTrue(DesignRules.implementaComparable(departamentoImplName));
    }

    @Test
    public void testInterfazExtiendeComparable()
    {
        assertTrue(Reflexion.existeTipo(departamentoIntName));

        // Comparable is required on the interface itself as well, so code holding only a
        // Departamento reference can compare it.
        assertTrue(DesignRules.implementaComparable(departamentoIntName));
    }
    @Test
    public void testNumConstructores()
    {
        assertTrue(Reflexion.existeTipo(departamentoImplName));

        // A single constructor, matching the one taking a String that ReflexFactoryDepartamento
        // invokes.
        assertTrue(DesignRules.checkNumConstructores(departamentoImplName,1));
    }
    @Test
    public void testNumGetters()
    {
        assertTrue(Reflexion.existeTipo(departamentoImplName));

        assertTrue(DesignRules.checkNumGetters(departamentoImplName,3));
    }
    @Test
    public void testNumSetters()
    {
        assertTrue(Reflexion.existeTipo(departamentoImplName));

        assertTrue(DesignRules.checkNumSetters(departamentoImplName,0));
    }

    @Test
    public void testRedefineEquals()
    {
        assertTrue(Reflexion.existeTipo(departamentoImplName));

        assertTrue(DesignRules.redefineEquals(departamentoImplName));
    }

    @Test
    public void testRedefineHashCode()
    {
        assertTrue(Reflexion.existeTipo(departamentoImplName));

        assertTrue(DesignRules.redefineHashCode(departamentoImplName));
    }

    @Test
    public void testRedefineToString()
    {
        assertTrue(Reflexion.existeTipo(departamentoImplName));

        assertTrue(DesignRules.redefineToString(departamentoImplName));
    }

    @Test
    public void testTiposAtributos()
    {
        assertTrue(Reflexion.existeTipo(departamentoImplName));

        Multiset<Class<?>> atributos=HashMultiset.create();

        // add(element, n) records n occurrences, so the expected multiset holds String once and
        // Set twice. Multiset equality compares counts per type, so any extra, missing or
        // differently typed field fails the test.
        atributos.add(String.class, 1);
        atributos.add(Set.class, 2);

        Multiset<Class<?>> tiposAtributosClase=Reflexion.tiposAtributos(departamentoImplName);

        assertTrue(tiposAtributosClase.equals(atributos));
    }
}
