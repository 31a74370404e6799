/*
 * Runs the TestComparable checks with all three slots at 15:00 to 15:15, changing only the day:
 * Monday for less, Tuesday for equal and Wednesday for greater. This isolates the day's effect on
 * the order, and it agrees with DayOfWeek, whose constants are declared Monday through Sunday.
 */
package test.fp.grados.tipos.tutoria;

import fp.grados.tipos.Tutoria;

import java.time.DayOfWeek;
import java.time.LocalTime;

import lsi.us.es.helpers.TestComparable;

public class TestTutoriaComparable3 extends TestComparable<Tutoria> {

	@Override
	public Tutoria createEqualsInstance() throws Exception {
		LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(2);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(2);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(2);
		Tutoria demo = ReflexFactoryTutoria.create(dia, horaComienzo, horaFin);
		return demo;
	}

	@Override
	public Tutoria createLessInstance() throws Exception {
		LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(2);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(2);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(1);
		Tutoria demo = ReflexFactoryTutoria.create(dia, horaComienzo, horaFin);
		return demo;
	}

	@Override
	public Tutoria createGreaterInstance() throws Exception {
		LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(2);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(2);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(3);
		Tutoria demo = ReflexFactoryTutoria.create(dia, horaComienzo, horaFin);
		return demo;
	}

}
