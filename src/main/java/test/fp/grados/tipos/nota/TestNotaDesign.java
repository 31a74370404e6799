/*
 * Checks the structure of the note implementation by reflection rather than by behaviour:
 * attribute count and types, constructor, getter and setter counts, the Nota interface and
 * Comparable, and redefinition of equals, hashCode and toString. Classes are named as strings, so
 * each test first asserts that the type exists before passing the name to DesignRules or
 * Reflexion.
 */
package test.fp.grados.tipos.nota;

import static lsi.us.es.helpers.utils.Reflexion.existeTipo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Convocatoria;

import lsi.us.es.helpers.utils.DesignRules;
import lsi.us.es.helpers.utils.Reflexion;

import org.junit.Test;

public class TestNotaDesign {
  @Test
  public void testNumAtributos(){
      String nombreClase = "fp.grados.tipos.NotaImpl";
      // If the class is absent, this assertion fails first, so the helper below never receives an
      // unknown name.
      assertTrue(existeTipo(nombreClase));
      // Five attributes, matching the five constructor arguments used by the other note tests.
      assertEquals(5,Reflexion.propiedadesBasicas(nombreClase).size());
  }
  
  @Test
  public void testClaseImplementaInterfaz(){
      String nombreClase = "fp.grados.tipos.NotaImpl";
      assertTrue(existeTipo(nombreClase));
      String nombreInterfaz = "fp.grados.tipos.Nota";
      assertTrue(existeTipo(nombreInterfaz));
      assertTrue(DesignRules.implementaInterfaz(nombreClase, nombreInterfaz));
  }
  
  @Test
  public void testClaseComparable(){
      String nombreClase = "fp.grados.tipos.NotaImpl";
      assertTrue(existeTipo(nombreClase));
      assertTrue(DesignRules.implementaComparable(nombreClase));
  }
  
  @Test
  public void testInterfazExtiendeComparable(){
      String nombreInterfaz = "fp.grados.tipos.Nota";
      assertTrue(existeTipo(nombreInterfaz));
      // The check is on the interface itself, so Comparable must come from Nota and not only from
      // the implementation.
      assertTrue(DesignRules.implementaComparable(nombreInterfaz));
  }
  
  @Test
  public void testNumConstructores(){
    String nombreClase = "fp.grados.tipos.NotaImpl";
    assertTrue(existeTipo(nombreClase));
    // Two constructors, one for each create overload in TestNotaImpl: with and without the mención
    // argument.
    assertTrue(DesignRules.checkNumConstructores(nombreClase,2));
  }
  
  @Test
  public void testNumGetters(){
    String nombreClase = "fp.grados.tipos.NotaImpl";
    assertTrue(existeTipo(nombreClase));
    // Six getters, against the five attributes counted in testNumAtributos.
    assertTrue(DesignRules.checkNumGetters(nombreClase,6));
  }
  
  @Test
  public void testNumSetters(){
    String nombreClase = "fp.grados.tipos.NotaImpl";
    assertTrue(existeTipo(nombreClase));
    // No setters are allowed, so a note's fields are fixed once the constructor has run.
    assertTrue(DesignRules.checkNumSetters(nombreClase,0));
  }
  
  @Test
  public void testRedefineEquals(){
    String nombreClase = "fp.grados.tipos.NotaImpl";
    assertTrue(existeTipo(nombreClase));
    assertTrue(DesignRules.redefineEquals(nombreClase));
  }
  
  @Test
  public void testRedefineHashCode(){
    String nombreClase = "fp.grados.tipos.NotaImpl";
    assertTrue(existeTipo(nombreClase));
    assertTrue(DesignRules.redefineHashCode(nombreClase));
  }
  
  @Test
  public void testRedefineToString(){
    String nombreClase = "fp.grados.tipos.NotaImpl";
    assertTrue(existeTipo(nombreClase));
    assertTrue(DesignRules.redefineToString(nombreClase));
  }
  
  @Test
  public void testTiposAtributos(){
      String nombreClase = "fp.grados.tipos.NotaImpl";
      assertTrue(existeTipo(nombreClase));
      // Expected multiset: one field of each of these five types. Multiset equality ignores order
      // but counts duplicates, so a second Integer field or any extra type makes the check fail.
      Multiset<Class<?>> teoricos = HashMultiset.create();
      teoricos.add(Asignatura.class, 1);
      teoricos.add(Integer.class, 1);
      teoricos.add(Convocatoria.class, 1);
      teoricos.add(Double.class, 1);
      teoricos.add(Boolean.class, 1);
      Multiset<Class<?>> reales = Reflexion.tiposAtributos(nombreClase);
      assertTrue(reales.equals(teoricos));
  }
}
