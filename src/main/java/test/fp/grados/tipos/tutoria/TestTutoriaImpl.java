/*
 * Tests the two ways of building a Tutoria (day, start and end time, or day, start and a duration
 * in minutes) and its toString, using fixtures from DataFactoryTutoria. Both create overrides
 * delegate to ReflexFactoryTutoria, so setUp and every test build objects the same way. Tests with
 * valid input read day, start and end back through ReflexTutoria and compare them with the inputs.
 * Tests with invalid input wrap creation in an ExceptionalClosure and expect
 * ExcepcionTutoriaNoValida. setUp runs before each test and rebuilds listaT and t, and the
 * toString tests index listaT by position.
 */
package test.fp.grados.tipos.tutoria;

import com.google.common.collect.Lists;

import fp.grados.tipos.Tutoria;

import java.time.DayOfWeek;
import java.time.LocalTime;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.TestsUtils;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Concrete test case that supplies the creation hooks the inherited TestTutoria expects, routing
 * both overloads to ReflexFactoryTutoria.
 */
public class TestTutoriaImpl extends TestTutoria {
  /**
   * Start/end overload: the object is built from the day, start and end exactly as given, so any
   * validation happens inside the factory call.
   */
  @Override
  protected Tutoria create(DayOfWeek dia, LocalTime horainicio, LocalTime horafin) {
    return ReflexFactoryTutoria.create(dia, horainicio, horafin);
  }

  /**
   * Duration overload: duracion is a count of minutes, as comprobarConstructorDuracion shows by
   * deriving the expected end with plusMinutes.
   */
  @Override
  protected Tutoria create(DayOfWeek dia, LocalTime horainicio, Integer duracion) {
    return ReflexFactoryTutoria.create(dia, horainicio, duracion);
  }

  /**
   * Builds five fixtures in a fixed order. Entries 0 to 3 use day and time fixture indices 1 to 4.
   * Entry 4 pairs day index 5 with the times of index 1. testToString1 to testToString5 depend on
   * exactly this order, so reordering or inserting here breaks them.
   */
  @Before
  public void setUp() {
    this.listaT = Lists.newArrayList();
    for (int i = 1; i <= 4; ++i) {
      LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(i);
      LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(i);
      Tutoria tutoria = create(DataFactoryTutoria.createDiaSemanaOK(i), horaComienzo, horaFin);
      this.listaT.add(tutoria);
    }
    // The fifth entry reuses the index-1 times on a different day, so testToString5 checks only
    // that the day part of the text changes.
    LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(1);
    LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(1);
    Tutoria tutoria = create(DataFactoryTutoria.createDiaSemanaOK(5), horaComienzo, horaFin);
    this.listaT.add(tutoria);
    // t is the first list entry, the same object that testToString1 checks through listaT.get(0).
    this.t = this.listaT.get(0);
  }

  /**
   * Reads the three stored fields back via ReflexTutoria and compares each with the expected
   * value, expected first as JUnit requires. LocalTime equality is exact down to the nanosecond,
   * so any rounding in the implementation fails here.
   */
  private static void
      comprobarTutoria(Tutoria tutoria, LocalTime horaComienzo, LocalTime horaFin, DayOfWeek dia) {
    Assert.assertEquals(horaComienzo, ReflexTutoria.getHoraComienzo(tutoria));
    Assert.assertEquals(horaFin, ReflexTutoria.getHoraFin(tutoria));
    Assert.assertEquals(dia, ReflexTutoria.getDiaSemana(tutoria));
  }

  /**
   * The four valid start/end cases together cover fixture indices 1 to 4. Tests 13 and 14 use
   * indices 4 and 3 respectively.
   */
  @Test
  public void testConstructor11() {
    LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(1);
    LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(1);
    comprobarConstructor(DataFactoryTutoria.createDiaSemanaOK(1), horaComienzo, horaFin);
  }

  @Test
  public void testConstructor12() {
    LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(2);
    LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(2);
    comprobarConstructor(DataFactoryTutoria.createDiaSemanaOK(2), horaComienzo, horaFin);
  }

  @Test
  public void testConstructor13() {
    LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(4);
    LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(4);
    comprobarConstructor(DataFactoryTutoria.createDiaSemanaOK(4), horaComienzo, horaFin);
  }

  @Test
  public void testConstructor14() {
    LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(3);
    LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(3);
    comprobarConstructor(DataFactoryTutoria.createDiaSemanaOK(3), horaComienzo, horaFin);
  }

  /**
   * Creates through the start/end overload and checks that the same three values come back, with
   * no transformation expected.
   */
  private void comprobarConstructor(DayOfWeek dia, LocalTime horaComienzo, LocalTime horaFin) {
    Tutoria tutoria = create(dia, horaComienzo, horaFin);
    comprobarTutoria(tutoria, horaComienzo, horaFin, dia);
  }

  /**
   * Only the day fixture is invalid here; the times come from the valid index-2 pair. The expected
   * exception, named by its full class name, must therefore come from day validation. Any other
   * exception, or none, fails the test.
   */
  @Test
  public void testConstructorExcepcional11() {
    Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionTutoriaNoValida", new ExceptionalClosure() {
      public final Object execute(final Object input) throws Exception {
        LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(2);
        LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(2);
        DayOfWeek dia = DataFactoryTutoria.createDiaSemanaNOK(1);
        return TestTutoriaImpl.this.create(dia, horaComienzo, horaFin);
      }
    });
  }

  /**
   * Same shape with the second invalid day fixture, again paired with valid index-2 times.
   */
  @Test
  public void testConstructorExcepcional12() {
    Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionTutoriaNoValida", new ExceptionalClosure() {
      public final Object execute(final Object input) throws Exception {
        LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(2);
        LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(2);
        DayOfWeek dia = DataFactoryTutoria.createDiaSemanaNOK(2);
        return TestTutoriaImpl.this.create(dia, horaComienzo, horaFin);
      }
    });
  }

  /**
   * Day and start are valid for index 1 and only the end time is invalid, so this targets the
   * implementation's check on the end time.
   */
  @Test
  public void testConstructorExcepcional13() {
    Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionTutoriaNoValida", new ExceptionalClosure() {
      public final Object execute(final Object input) throws Exception {
        LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(1);
        LocalTime horaFin = DataFactoryTutoria.createHoraFinNOK(1);
        DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(1);
        return TestTutoriaImpl.this.create(dia, horaComienzo, horaFin);
      }
    });
  }

  /**
   * Invalid end time for index 2, with that index's valid day and start.
   */
  @Test
  public void testConstructorExcepcional14() {
    Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionTutoriaNoValida", new ExceptionalClosure() {
      public final Object execute(final Object input) throws Exception {
        LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(2);
        LocalTime horaFin = DataFactoryTutoria.createHoraFinNOK(2);
        DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(2);
        return TestTutoriaImpl.this.create(dia, horaComienzo, horaFin);
      }
    });
  }

  /**
   * Invalid end time for index 3, with matching valid day and start.
   */
  @Test
  public void testConstructorExcepcional15() {
    Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionTutoriaNoValida", new ExceptionalClosure() {
      public final Object execute(final Object input) throws Exception {
        LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(3);
        LocalTime horaFin = DataFactoryTutoria.createHoraFinNOK(3);
        DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(3);
        return TestTutoriaImpl.this.create(dia, horaComienzo, horaFin);
      }
    });
  }

  /**
   * Invalid end time for index 4, with matching valid day and start.
   */
  @Test
  public void testConstructorExcepcional16() {
    Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionTutoriaNoValida", new ExceptionalClosure() {
      public final Object execute(final Object input) throws Exception {
        LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(4);
        LocalTime horaFin = DataFactoryTutoria.createHoraFinNOK(4);
        DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(4);
        return TestTutoriaImpl.this.create(dia, horaComienzo, horaFin);
      }
    });
  }

  /**
   * Valid cases for the duration overload, covering indices 1 to 4 in order.
   */
  @Test
  public void testConstructor21() {
    LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(1);
    Integer duracion = DataFactoryTutoria.createDuracionOK(1);
    comprobarConstructorDuracion(DataFactoryTutoria.createDiaSemanaOK(1), horaComienzo, duracion);
  }

  @Test
  public void testConstructor22() {
    LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(2);
    Integer duracion = DataFactoryTutoria.createDuracionOK(2);
    comprobarConstructorDuracion(DataFactoryTutoria.createDiaSemanaOK(2), horaComienzo, duracion);
  }

  @Test
  public void testConstructor23() {
    LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(3);
    Integer duracion = DataFactoryTutoria.createDuracionOK(3);
    comprobarConstructorDuracion(DataFactoryTutoria.createDiaSemanaOK(3), horaComienzo, duracion);
  }

  @Test
  public void testConstructor24() {
    LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(4);
    Integer duracion = DataFactoryTutoria.createDuracionOK(4);
    comprobarConstructorDuracion(DataFactoryTutoria.createDiaSemanaOK(4), horaComienzo, duracion);
  }

  /**
   * The expected end is computed as start plus duracion minutes. For example, a 10:00 start with
   * 45 minutes gives 10:45. LocalTime.plusMinutes wraps past midnight, so 23:30 plus 60 gives
   * 00:30, not an error.
   */
  private void comprobarConstructorDuracion(DayOfWeek dia, LocalTime horaComienzo, Integer duracion) {
    Tutoria tutoria = create(dia, horaComienzo, duracion);
    comprobarTutoria(tutoria, horaComienzo, horaComienzo.plusMinutes(duracion), dia);
  }

  /**
   * Invalid day with valid index-2 start and duration, exercising day validation in the duration
   * overload.
   */
  @Test
  public void testConstructorExcepcional21() {
    Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionTutoriaNoValida", new ExceptionalClosure() {
      public final Object execute(final Object input) throws Exception {
        LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(2);
        Integer duracion = DataFactoryTutoria.createDuracionOK(2);
        DayOfWeek fecha = DataFactoryTutoria.createDiaSemanaNOK(1);
        return TestTutoriaImpl.this.create(fecha, horaComienzo, duracion);
      }
    });
  }

  /**
   * Second invalid day fixture with the duration overload and otherwise valid index-2 inputs.
   */
  @Test
  public void testConstructorExcepcional22() {
    Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionTutoriaNoValida", new ExceptionalClosure() {
      public final Object execute(final Object input) throws Exception {
        LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(2);
        Integer duracion = DataFactoryTutoria.createDuracionOK(2);
        DayOfWeek dia = DataFactoryTutoria.createDiaSemanaNOK(2);
        return TestTutoriaImpl.this.create(dia, horaComienzo, duracion);
      }
    });
  }

  /**
   * Day and start stay valid for index 2 while the duration fixture is invalid. Tests 23 to 26
   * walk through invalid duration indices 1 to 4.
   */
  @Test
  public void testConstructorExcepcional23() {
    Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionTutoriaNoValida", new ExceptionalClosure() {
      public final Object execute(final Object input) throws Exception {
        LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(2);
        Integer duracion = DataFactoryTutoria.createDuracionNOK(1);
        DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(2);
        return TestTutoriaImpl.this.create(dia, horaComienzo, duracion);
      }
    });
  }

  /**
   * Invalid duration fixture 2 with the same valid index-2 day and start.
   */
  @Test
  public void testConstructorExcepcional24() {
    Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionTutoriaNoValida", new ExceptionalClosure() {
      public final Object execute(final Object input) throws Exception {
        LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(2);
        Integer duracion = DataFactoryTutoria.createDuracionNOK(2);
        DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(2);
        return TestTutoriaImpl.this.create(dia, horaComienzo, duracion);
      }
    });
  }

  /**
   * Invalid duration fixture 3 with the same valid index-2 day and start.
   */
  @Test
  public void testConstructorExcepcional25() {
    Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionTutoriaNoValida", new ExceptionalClosure() {
      public final Object execute(final Object input) throws Exception {
        LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(2);
        Integer duracion = DataFactoryTutoria.createDuracionNOK(3);
        DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(2);
        return TestTutoriaImpl.this.create(dia, horaComienzo, duracion);
      }
    });
  }

  /**
   * Invalid duration fixture 4 with the same valid index-2 day and start.
   */
  @Test
  public void testConstructorExcepcional26() {
    Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionTutoriaNoValida", new ExceptionalClosure() {
      public final Object execute(final Object input) throws Exception {
        LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(2);
        Integer duracion = DataFactoryTutoria.createDuracionNOK(4);
        DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(2);
        return TestTutoriaImpl.this.create(dia, horaComienzo, duracion);
      }
    });
  }

  /**
   * Checks the text of the first setUp entry against the index-1 day string and times.
   */
  @Test
  public void testToString1() {
    String diaSemana = (DataFactoryTutoria.createDiaSemanaStringOK(1));
    LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(1);
    LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(1);

    comprobarToString(this.listaT.get(0), diaSemana, horaComienzo, horaFin);
  }

  /**
   * Second setUp entry against index-2 fixtures.
   */
  @Test
  public void testToString2() {
    String diaSemana = (DataFactoryTutoria.createDiaSemanaStringOK(2));
    LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(2);
    LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(2);

    comprobarToString(this.listaT.get(1), diaSemana, horaComienzo, horaFin);
  }

  /**
   * Third setUp entry against index-3 fixtures.
   */
  @Test
  public void testToString3() {
    String diaSemana = (DataFactoryTutoria.createDiaSemanaStringOK(3));
    LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(3);
    LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(3);

    comprobarToString(this.listaT.get(2), diaSemana, horaComienzo, horaFin);
  }

  /**
   * Fourth setUp entry against index-4 fixtures.
   */
  @Test
  public void testToString4() {
    String diaSemana = (DataFactoryTutoria.createDiaSemanaStringOK(4));
    LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(4);
    LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(4);

    comprobarToString(this.listaT.get(3), diaSemana, horaComienzo, horaFin);
  }

  /**
   * Fifth setUp entry: day string index 5 with the index-1 times, matching how setUp built it.
   */
  @Test
  public void testToString5() {
    String diaSemana = (DataFactoryTutoria.createDiaSemanaStringOK(5));
    LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(1);
    LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(1);

    comprobarToString(this.listaT.get(4), diaSemana, horaComienzo, horaFin);
  }

  /**
   * The actual text is lowercased and then normalised; the expected text is only normalised. The
   * expected day string therefore has to match after normalizar alone.
   */
  private static void
      comprobarToString(Tutoria tutoria, String diaSemana, LocalTime horaComienzo, LocalTime horaFin) {
    String tostring = TestsUtils.normalizar(tutoria.toString().toLowerCase());
    // Expected form is day, one space, start, a hyphen, end, using LocalTime.toString. That prints
    // HH:mm when seconds are zero, for example "X 09:30-10:15", and adds seconds otherwise, so the
    // implementation's time format must agree.
    String esperado = diaSemana + " " + horaComienzo + "-" + horaFin;
    esperado = TestsUtils.normalizar(esperado);

    Assert.assertEquals(esperado, tostring);
  }

}
