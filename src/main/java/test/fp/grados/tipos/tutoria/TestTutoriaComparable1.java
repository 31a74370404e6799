/*
 * Runs the generic TestComparable checks on three Tutoria slots built from option 2 (equal),
 * option 1 (less) and option 3 (greater), each on a different day. The less slot starts at 15:30,
 * later than the equal slot's 15:00, but falls on Monday against Tuesday. So only an order that
 * compares the day before the start time passes.
 */
package test.fp.grados.tipos.tutoria;

import fp.grados.tipos.Tutoria;

import java.time.DayOfWeek;
import java.time.LocalTime;

import lsi.us.es.helpers.TestComparable;

public class TestTutoriaComparable1 extends TestComparable<Tutoria> {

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
		LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(1);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(1);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(1);
		Tutoria demo = ReflexFactoryTutoria.create(dia, horaComienzo, horaFin);
		return demo;
	}

	@Override
	public Tutoria createGreaterInstance() throws Exception {
		LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(3);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(3);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(3);
		Tutoria demo = ReflexFactoryTutoria.create(dia, horaComienzo, horaFin);
		return demo;
	}

}
