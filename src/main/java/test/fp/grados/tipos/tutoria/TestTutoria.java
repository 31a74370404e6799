/*
 * Abstract JUnit base that checks the getters of a Tutoria against the DataFactoryTutoria
 * fixtures, reading every value through ReflexTutoria. The tests use the fields t and listaT, but
 * nothing here assigns them. A subclass has to fill them before each test: t with the option-1
 * slot, and listaT with at least four slots whose index i matches option i+1. The two abstract
 * create methods are not called in this class.
 */
package test.fp.grados.tipos.tutoria;

import fp.grados.tipos.Tutoria;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.List;

import lsi.us.es.helpers.types.RunConfigurations;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

public abstract class TestTutoria {
	
	protected Tutoria t;
	protected List<Tutoria> listaT;
	
	/**
	 * Every test is stopped after the limit returned by RunConfigurations.getTimeout().
	 */
	@Rule
	public Timeout timeout = new Timeout(RunConfigurations.getTimeout());

	/**
	 * Hooks that mirror the two constructors ReflexFactoryTutoria uses, one taking an end time and
	 * one taking a duration in minutes.
	 */
	protected abstract Tutoria create(DayOfWeek dia,LocalTime horainicio,LocalTime horafin);
	protected abstract Tutoria create(DayOfWeek dia,LocalTime horainicio,Integer duracion);
	
	@Test
	public void testGetHoraComienzo1(){
		LocalTime horaComienzoEsperada=DataFactoryTutoria.createHoraComienzoOK(1);
		Assert.assertEquals(horaComienzoEsperada,ReflexTutoria.getHoraComienzo(t));
	}
	
	@Test
	public void testGetHoraFin1(){
		LocalTime horaFinEsperada = DataFactoryTutoria.createHoraFinOK(1);
		assertHoraFin(t, horaFinEsperada);
	}
	
	@Test
	public void testGetHoraFin2() {
		LocalTime horaFinEsperada = DataFactoryTutoria.createHoraFinOK(2);
		// Index 1 holds the option-2 slot, so its end must be 15:15.
		assertHoraFin(listaT.get(1), horaFinEsperada);
	}

	@Test
	public void testGetHoraFin3() {
		LocalTime horaFinEsperada = DataFactoryTutoria.createHoraFinOK(3);
		assertHoraFin(listaT.get(2), horaFinEsperada);
	}

	@Test
	public void testGetHoraFin4() {
		LocalTime horaFinEsperada = DataFactoryTutoria.createHoraFinOK(4);
		assertHoraFin(listaT.get(3), horaFinEsperada);
	}
	
	private static void assertHoraFin(Tutoria tutoria, LocalTime horaFinEsperada) {
		LocalTime horaFin = ReflexTutoria.getHoraFin(tutoria);
		Assert.assertEquals(horaFinEsperada, horaFin);
	}
	
	@Test
	public void testGetDuracion1(){
		// t is the option-1 slot, 15:30 to 17:30, so 120 minutes are expected.
		Integer duracionEsperada = DataFactoryTutoria.createDuracionOK(1);
		assertDuracion(t, duracionEsperada);
	}

	@Test
	public void testGetDuracion2() {
		Integer duracionEsperada = DataFactoryTutoria.createDuracionOK(2);
		assertDuracion(listaT.get(1), duracionEsperada);
	}

	@Test
	public void testGetDuracion3() {
		Integer duracionEsperada = DataFactoryTutoria.createDuracionOK(3);
		assertDuracion(listaT.get(2), duracionEsperada);
	}

	@Test
	public void testGetDuracion4() {
		Integer duracionEsperada = DataFactoryTutoria.createDuracionOK(4);
		assertDuracion(listaT.get(3), duracionEsperada);
	}
	
	private static void assertDuracion(Tutoria tutoria, Integer duracionEsperada) {
		Integer duracion = ReflexTutoria.getDuracion(tutoria);
		Assert.assertEquals(duracionEsperada, duracion);
	}
	
	@Test
	public void testGetDiaSemana1(){
		DayOfWeek diaEsperado=DataFactoryTutoria.createDiaSemanaOK(1);
		// The day tests read index 0 instead of t, covering Monday to Thursday at indexes 0 to 3.
		assertDiaSemana(listaT.get(0), diaEsperado);
	}
	
	@Test
	public void testGetDiaSemana2(){
		DayOfWeek diaEsperado=DataFactoryTutoria.createDiaSemanaOK(2);
		assertDiaSemana(listaT.get(1), diaEsperado);
	}
	
	@Test
	public void testGetDiaSemana3(){
		DayOfWeek diaEsperado=DataFactoryTutoria.createDiaSemanaOK(3);
		assertDiaSemana(listaT.get(2), diaEsperado);
	}
	
	@Test
	public void testGetDiaSemana4(){
		DayOfWeek diaEsperado=DataFactoryTutoria.createDiaSemanaOK(4);
		assertDiaSemana(listaT.get(3), diaEsperado);
	}
	
	private static void assertDiaSemana(Tutoria tutoria, DayOfWeek diaEsperado) {
		DayOfWeek dia = ReflexTutoria.getDiaSemana(tutoria);
		Assert.assertEquals(diaEsperado, dia);
	}
}
