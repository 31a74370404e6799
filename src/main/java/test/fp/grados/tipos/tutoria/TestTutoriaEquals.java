/*
 * Feeds TestEquality three Tutoria slots built by reflection: two identical ones from option 1
 * (Monday, 15:30 to 17:30) and a distinct one from option 2, which differs in day, start and end
 * at once. The two extra tests each change a single field, so equals must tell apart the day and
 * the start time on their own.
 */
package test.fp.grados.tipos.tutoria;

import fp.grados.tipos.Tutoria;

import java.time.DayOfWeek;
import java.time.LocalTime;

import lsi.us.es.helpers.TestEquality;

import org.junit.Test;

public class TestTutoriaEquals extends TestEquality {

	public TestTutoriaEquals(String nombre) {
		super(nombre);
	}


	/**
	 * Same option as createEqualsInstance, so the two must be equal field by field.
	 */
	@Override
	public Object createInstance() throws Exception {
		LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(1);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(1);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(1);

		Tutoria demo = ReflexFactoryTutoria.create(dia, horaComienzo, horaFin);
		return demo;
	}

	@Override
	public Object createEqualsInstance() throws Exception {
		LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(1);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(1);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(1);

		Tutoria demo = ReflexFactoryTutoria.create(dia, horaComienzo, horaFin);
		return demo;
	}

	@Override
	public Object createDistinctInstance() throws Exception {
		LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(2);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(2);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(2);

		Tutoria demo = ReflexFactoryTutoria.create(dia, horaComienzo, horaFin);
		return demo;
	}

	/**
	 * Same times, Monday against Tuesday: only the day differs.
	 */
	@Test
	public static void testDistintos1(){
		LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(1);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(1);
		DayOfWeek dia1 = DataFactoryTutoria.createDiaSemanaOK(1);
		DayOfWeek dia2=DataFactoryTutoria.createDiaSemanaOK(2);
		
		Tutoria demo1 = ReflexFactoryTutoria.create(dia1, horaComienzo, horaFin);
		Tutoria demo2 = ReflexFactoryTutoria.create(dia2, horaComienzo, horaFin);
		assertFalse(demo1.equals(demo2));
	}
	
	/**
	 * The start moves from 15:30 to 15:00 while the day and end stay the same, so the duration
	 * also changes from 120 to 150 minutes.
	 */
	@Test
	public static void testDistintos2(){
		LocalTime horaComienzo1 = DataFactoryTutoria.createHoraComienzoOK(1);
		LocalTime horaComienzo2=DataFactoryTutoria.createHoraComienzoOK(2);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(1);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(1);
		
		Tutoria demo1= ReflexFactoryTutoria.create(dia,horaComienzo1,horaFin);
		Tutoria demo2= ReflexFactoryTutoria.create(dia,horaComienzo2,horaFin);
		assertFalse(demo1.equals(demo2));
	}
}
