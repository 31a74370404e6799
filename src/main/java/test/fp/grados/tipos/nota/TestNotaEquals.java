/*
 * Checks equality of notes. The inherited checks get two instances built from identical fixtures
 * and one built entirely from different fixtures. The static tests change one or two fields at a
 * time, to show that asignatura, curso académico and convocatoria each take part in equals. Valor
 * and mención stay the same in every pair, so these tests say nothing about them.
 */
package test.fp.grados.tipos.nota;

import static test.fp.grados.tipos.nota.DataFactoryNota.*;
import static test.fp.grados.tipos.nota.ReflexFactoryNota.create;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Convocatoria;

import lsi.us.es.helpers.TestEquality;

import org.junit.Test;

public class TestNotaEquals extends TestEquality {
  public TestNotaEquals(String name){
  	super(name);
  }
 
  /**
   * Index 1 for every fixture, the same as createEqualsInstance, so the two results must compare
   * equal.
   */
  public Object createInstance() throws Exception {
 	  return create(createAsignaturaOK(1), createCursoAcademicoOK(1), createConvocatoriaOK(1),createValorOK(1), createMencionHonorOK(1));
  }
  
  public Object createEqualsInstance() throws Exception {	
      return create(createAsignaturaOK(1), createCursoAcademicoOK(1), createConvocatoriaOK(1), createValorOK(1), createMencionHonorOK(1));
  }
  
  /**
   * Every fixture switches to index 2, so no field matches the other two instances.
   */
  public Object createDistinctInstance() throws Exception {
	  return create(createAsignaturaOK(2), createCursoAcademicoOK(2), createConvocatoriaOK(2), createValorOK(2), createMencionHonorOK(2));   
  }
  
  /**
   * Both notes share the same fixture objects except the convocatoria, so a false result can only
   * come from that field.
   */
  @Test 
  public static void testDistintos1() {
    Asignatura asig = createAsignaturaOK(1);
    Integer anyo = createCursoAcademicoOK(1);
    Convocatoria conv = createConvocatoriaOK(1);
    Double calif = createValorOK(1);
    Boolean honor = createMencionHonorOK(1);
    Convocatoria otraConv = createConvocatoriaOK(2);
    assertFalse(create(asig, anyo,conv, calif, honor).equals(create(asig, anyo, otraConv,calif, honor)));
  }

  /**
   * Only the curso académico differs between the two notes.
   */
  @Test 
  public static void testDistintos2() {
    Asignatura asig = createAsignaturaOK(1);
    Integer anyo = createCursoAcademicoOK(1);
    Convocatoria conv = createConvocatoriaOK(1);
    Double calif = createValorOK(1);
    Boolean honor = createMencionHonorOK(1);
    Integer otroAnyo = createCursoAcademicoOK(2);
    assertFalse(create(asig, anyo, conv, calif, honor).equals(create(asig, otroAnyo, conv, calif, honor)));
  }

  /**
   * Only the asignatura differs between the two notes.
   */
  @Test 
  public static void testDistintos3() {
    Asignatura asig = createAsignaturaOK(1);
    Integer anyo = createCursoAcademicoOK(1);
    Convocatoria conv = createConvocatoriaOK(1);
    Double calif = createValorOK(1);
    Boolean honor = createMencionHonorOK(1);
    Asignatura otraAsig = createAsignaturaOK(2);
    assertFalse(create(asig, anyo, conv, calif, honor).equals(create(otraAsig, anyo, conv,calif, honor)));
  }

  /**
   * Asignatura and convocatoria differ together, while the year stays equal.
   */
  @Test 
  public static void testDistintos4() {
    Asignatura asig = createAsignaturaOK(1);
    Integer anyo = createCursoAcademicoOK(1);
    Convocatoria conv = createConvocatoriaOK(1);
    Double calif = createValorOK(1);
    Boolean honor = createMencionHonorOK(1);
    Asignatura otraAsig = createAsignaturaOK(2);
    Convocatoria otraConv = createConvocatoriaOK(2);
    assertFalse(create(asig, anyo, conv, calif, honor).equals(create(otraAsig, anyo, otraConv, calif, honor)));
  }

}
