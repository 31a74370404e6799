/*
 * Runs the TestComparable checks with all three slots on Monday, so the order comes from the times
 * alone. The less slot runs 01:00 to 05:00, the equal one 15:00 to 15:15 and the greater one 15:30
 * to 17:30. Start and end times rise together across these slots, so an order based on either one
 * passes.
 */
package test.fp.grados.tipos.tutoria;

import fp.grados.tipos.Tutoria;

import java.time.DayOfWeek;
import java.time.LocalTime;

import lsi.us.es.helpers.TestComparable;

public class TestTutoriaComparable2 extends TestComparable<Tutoria> {

	@Override
	public Tutoria createEqualsInstance() throws Exception {
		LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(2);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(2);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(1);
		Tutoria demo = ReflexFactoryTutoria.create(dia, horaComienzo, horaFin);
		return demo;
	}

	@Override
	public Tutoria createLessInstance() throws Exception {
		LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(3);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(3);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(1);
		Tutoria demo = ReflexFactoryTutoria.create(dia, horaComienzo, horaFin);
		return demo;
	}

	@Override
	public Tutoria createGreaterInstance() throws Exception {
		LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(1);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(1);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(1);
		Tutoria demo = ReflexFactoryTutoria.create(dia, horaComienzo, horaFin);
		return demo;
	}

}
