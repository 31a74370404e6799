/*
 * Tests the concrete note's constructors and toString, building every note through
 * ReflexFactoryNota and reading its fields back through ReflexNota. Before each test, setUp fills
 * the inherited listaN with five notes from fixture indices 1 to 5, so listaN.get(k) holds the
 * note for index k + 1, which the toString tests rely on. Constructor tests check three things:
 * valid fixtures come back unchanged, the four-argument form sets mención to false, and an invalid
 * valor, or a mención paired with an unsuitable valor, raises ExcepcionNotaNoValida.
 */
package test.fp.grados.tipos.nota;

import static lsi.us.es.helpers.utils.Assertions.assertThrows;
import static lsi.us.es.helpers.utils.TestsUtils.normalizar;
import static org.junit.Assert.assertEquals;
import static test.fp.grados.tipos.nota.DataFactoryNota.*;

import com.google.common.collect.Lists;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Calificacion;
import fp.grados.tipos.Convocatoria;
import fp.grados.tipos.Nota;

import lsi.us.es.helpers.types.ExceptionalClosure;

import org.junit.Before;
import org.junit.Test;

public class TestNotaImpl extends TestNota {
  /**
   * Overrides TestNota's five-argument factory. Construction goes through ReflexFactoryNota, so
   * this class uses only the Nota interface.
   */
  @Override
  protected Nota create(final Asignatura a, final Integer anyo, final Convocatoria conv, final Double c, final Boolean h) {
    return (ReflexFactoryNota.create(a, anyo ,conv , c, h));
  }

  @Override
  protected Nota create(final Asignatura a, final Integer anyo, final Convocatoria conv, final Double c) {
    return (ReflexFactoryNota.create(a, anyo, conv, c));
  }
  
  @Before
  public void setUp() {
    // A fresh list each time, because @Before runs before every test; n is the first note, fixture
    // index 1.
    listaN = Lists.newArrayList();
    for (int i = 1; i <= 5; i++) {
      final Nota a = create(createAsignaturaOK(i), createCursoAcademicoOK(i), createConvocatoriaOK(i), createValorOK(i), createMencionHonorOK(i));
      listaN.add(a);
    }
    n = listaN.get(0);
  }
  
  /**
   * Reads each of the five properties through ReflexNota and compares them with assertEquals, so
   * the getters must return values equal to the constructor arguments, with the Double valor also
   * compared by equals.
   */
  private static void checkNota(final Nota n, final Asignatura a, final Integer anyo, final Convocatoria conv, final Double c, final Boolean h) {
    assertEquals(a, ReflexNota.getAsignatura(n));
    assertEquals(anyo, ReflexNota.getCursoAcademico(n));
    assertEquals(conv, ReflexNota.getConvocatoria(n));
    assertEquals(c, ReflexNota.getValor(n));
    assertEquals(h, ReflexNota.getMencionHonor(n));
  }

  /**
   * Tests 11 to 15 run the five-argument constructor on each of the five valid fixture sets, the
   * same sets that setUp uses.
   */
  @Test
  public void testConstructor11() {
      checkConMencion(createAsignaturaOK(1), createCursoAcademicoOK(1), createConvocatoriaOK(1), createValorOK(1), createMencionHonorOK(1));
  }

  @Test
  public void testConstructor12() {
    checkConMencion(createAsignaturaOK(2),createCursoAcademicoOK(2), createConvocatoriaOK(2), createValorOK(2), createMencionHonorOK(2));
  }

  @Test
  public void testConstructor13() {
    checkConMencion(createAsignaturaOK(3),createCursoAcademicoOK(3), createConvocatoriaOK(3), createValorOK(3), createMencionHonorOK(3));
  }

  @Test
  public void testConstructor14() {
      checkConMencion(createAsignaturaOK(4), createCursoAcademicoOK(4), createConvocatoriaOK(4), createValorOK(4), createMencionHonorOK(4));
  }

  @Test
  public void testConstructor15() {
    checkConMencion(createAsignaturaOK(5), createCursoAcademicoOK(5), createConvocatoriaOK(5), createValorOK(5), createMencionHonorOK(5));
  }

  /**
   * Builds and checks in one step, so a constructor exception here fails the test instead of being
   * expected.
   */
  private void checkConMencion(final Asignatura a, final Integer anyo, final Convocatoria conv, final Double c, final Boolean mHonor) {
    final Nota n = create(a, anyo, conv, c, mHonor);
    checkNota(n, a, anyo, conv, c, mHonor);
  }

  /**
   * The valor fixtures marked NOK, indices 1 and 2, must be rejected even though every other
   * argument is valid.
   */
  @Test
  public void testConstructorExcepcional11() {
      assertThrows("Constructor","fp.grados.excepciones.ExcepcionNotaNoValida", new ExceptionalClosure() {
          @Override
          public final Object execute(Object target) throws Exception {
            return (create(createAsignaturaOK(1), createCursoAcademicoOK(1), createConvocatoriaOK(1), createValorNOK(1), createMencionHonorOK(1)));
          }
     });
  }
  
  @Test
  public void testConstructorExcepcional12() {
      assertThrows("Constructor","fp.grados.excepciones.ExcepcionNotaNoValida", new ExceptionalClosure() {
          @Override
          public final Object execute(Object target) throws Exception {
            return (create(createAsignaturaOK(1), createCursoAcademicoOK(1), createConvocatoriaOK(1), createValorNOK(2), createMencionHonorOK(1)));
          }
     });
  }

  /**
   * Mención fixture 5 with valor fixture 1; tests 14 and 15 repeat this with valor 2 and 3.
   * testConstructor15 accepts mención 5 with valor 5, so whether the mención is valid depends on
   * the valor it is paired with.
   */
  @Test
  public void testConstructorExcepcional13() {
      assertThrows("Constructor","fp.grados.excepciones.ExcepcionNotaNoValida", new ExceptionalClosure() {
          @Override
          public final Object execute(Object target) throws Exception {
            return (create(createAsignaturaOK(1), createCursoAcademicoOK(1), createConvocatoriaOK(1), createValorOK(1), createMencionHonorOK(5)));
          }
     });
  }

  @Test
  public void testConstructorExcepcional14() {
      assertThrows("Constructor","fp.grados.excepciones.ExcepcionNotaNoValida", new ExceptionalClosure() {
          @Override
          public final Object execute(Object target) throws Exception {
            return (create(createAsignaturaOK(2), createCursoAcademicoOK(2), createConvocatoriaOK(2), createValorOK(2), createMencionHonorOK(5)));
          }
     });
  }

  @Test
  public void testConstructorExcepcional15() {
      assertThrows("Constructor","fp.grados.excepciones.ExcepcionNotaNoValida", new ExceptionalClosure() {
          @Override
          public final Object execute(Object target) throws Exception {
            return (create(createAsignaturaOK(3), createCursoAcademicoOK(3), createConvocatoriaOK(3), createValorOK(3), createMencionHonorOK(5)));
          }
     });
  }

  /**
   * Four-argument constructor on fixture sets 1 to 4.
   */
  @Test
  public void testConstructor21() {
      checkSinMencion(createAsignaturaOK(1), createCursoAcademicoOK(1), createConvocatoriaOK(1), createValorOK(1));
  }

  @Test
  public void testConstructor22() {
      checkSinMencion(createAsignaturaOK(2), createCursoAcademicoOK(2), createConvocatoriaOK(2), createValorOK(2));
  }

  @Test
  public void testConstructor23() {
      checkSinMencion(createAsignaturaOK(3), createCursoAcademicoOK(3), createConvocatoriaOK(3), createValorOK(3));
  }

  @Test
  public void testConstructor24() {
      checkSinMencion(createAsignaturaOK(4), createCursoAcademicoOK(4), createConvocatoriaOK(4), createValorOK(4));
  }

  private void checkSinMencion(final Asignatura a, final Integer anyo, final Convocatoria conv, final Double c) {
      final Nota n = create(a, anyo, conv, c);
      checkNota(n, a, anyo, conv, c, false);
  } 
  
  /**
   * The four-argument constructor must reject the same NOK valores as the five-argument one.
   */
  @Test
  public void testConstructorExcepcional21() {
      assertThrows("Constructor","fp.grados.excepciones.ExcepcionNotaNoValida", new ExceptionalClosure() {
          @Override
          public final Object execute(Object target) throws Exception {
            return (create(createAsignaturaOK(1), createCursoAcademicoOK(1), createConvocatoriaOK(1), createValorNOK(1)));
          }
     });
  }

  @Test
  public void testConstructorExcepcional22() {
      assertThrows("Constructor","fp.grados.excepciones.ExcepcionNotaNoValida", new ExceptionalClosure() {
          @Override
          public final Object execute(Object target) throws Exception {
            return (create(createAsignaturaOK(1), createCursoAcademicoOK(1), createConvocatoriaOK(1), createValorNOK(2)));
          }
     });
  }
 
  /**
   * Each toString test pairs listaN.get(k) with fixtures of index k + 1, relying on the order in
   * which setUp filled the list. The calificación is a fixture of its own, and the design test
   * lists no Calificacion attribute, so toString must derive it from the stored values.
   */
  @Test
  public void testToString1() {
      final Asignatura asig = createAsignaturaOK(1);
      final Integer anyo = createCursoAcademicoOK(1);
      final Convocatoria conv = createConvocatoriaOK(1);
      final Double c = createValorOK(1);
      final Calificacion calif = createCalificacionOK(1);
      checkToString(listaN.get(0), asig, anyo, conv, c, calif);
  }
  @Test
  public void testToString2() {
      final Asignatura asig = createAsignaturaOK(2);
      final Integer anyo = createCursoAcademicoOK(2);
      final Convocatoria conv = createConvocatoriaOK(2);
      final Double c = createValorOK(2);
      final Calificacion calif = createCalificacionOK(2);
      checkToString(listaN.get(1), asig, anyo, conv, c, calif);
  }
  @Test
  public void testToString3() {
      final Asignatura asig = createAsignaturaOK(3);
      final Integer anyo = createCursoAcademicoOK(3);
      final Convocatoria conv = createConvocatoriaOK(3);
      final Double c = createValorOK(3);
      final Calificacion calif = createCalificacionOK(3);
      checkToString(listaN.get(2), asig, anyo, conv, c, calif);
  }
  @Test
  public void testToString4() {
      final Asignatura asig = createAsignaturaOK(4);
      final Integer anyo = createCursoAcademicoOK(4);
      final Convocatoria conv = createConvocatoriaOK(4);
      final Double c = createValorOK(4);
      final Calificacion calif = createCalificacionOK(4);
      checkToString(listaN.get(3), asig, anyo, conv, c, calif);
  }
  @Test
  public void testToString5() {
      final Asignatura asig = createAsignaturaOK(5);
      final Integer anyo = createCursoAcademicoOK(5);
      final Convocatoria conv = createConvocatoriaOK(5);
      final Double c = createValorOK(5);
      final Calificacion calif = createCalificacionOK(5);
      checkToString(listaN.get(4), asig, anyo, conv, c, calif);
  }

  private static void checkToString(final Nota n, final Asignatura a, final Integer anyo, final Convocatoria conv, final Double c, final Calificacion calif) {
      final String obtenido = normalizar(n.toString());
      // Builds the short upper year: anyo 2014 gives "2015", whose last two characters "15" make
      // "2014-15". anyo + 1 needs at least two digits, or substring gets a negative index.
      final String anyoSuperior = "" + (anyo + 1);
      final String stringAnyo = anyoSuperior.substring(anyoSuperior.length()-2);
      // Expected text: asignatura, course range, convocatoria, valor and calificación, in that
      // order. Both sides pass through normalizar before the comparison.
      final String esperado = normalizar("" + a + ", " + anyo + "-" + stringAnyo+ ", " + conv + "," + c + ", " + calif);
      assertEquals(esperado, obtenido);
  }
}
