/*
 * Supplies numbered fixture values for the Tutoria tests: start times, end times, durations and
 * weekdays, each picked by an option number. The OK sets line up by option, so the start, end and
 * duration of one option describe one consistent slot, and createDemo combines them through
 * ReflexFactoryTutoria. An option outside a method's cases returns null.
 */
package test.fp.grados.tipos.tutoria;

import fp.grados.tipos.Tutoria;

import java.time.DayOfWeek;
import java.time.LocalTime;

public class DataFactoryTutoria {
	/**
	 * Option n pairs with createHoraFinOK(n) and createDuracionOK(n); for example, option 3 starts
	 * at 01:00, ends at 05:00 and lasts 240 minutes.
	 */
	public static LocalTime createHoraComienzoOK(int opcion) {
		LocalTime resultado = null;
		switch (opcion) {
		case 1: {
			resultado = LocalTime.of(15, 30);
			break;
		}
		case 2: {
			resultado = LocalTime.of(15, 00);
			break;
		}
		case 3: {
			resultado = LocalTime.of(01, 00);
			break;
		}
		case 4: {
			resultado = LocalTime.of(00, 00);
			break;
		}
		}
		return resultado;
	}
	
	public static DayOfWeek createDiaSemanaOK(int opcion){
		DayOfWeek resultado = null;
		switch (opcion) {
		case 1: {
			resultado = DayOfWeek.MONDAY;
			break;
		}
		case 2: {
			resultado = DayOfWeek.TUESDAY;
			break;
		}
		case 3: {
			resultado = DayOfWeek.WEDNESDAY;
			break;
		}
		case 4: {
			resultado = DayOfWeek.THURSDAY;
			break;
		}
		case 5:{
			resultado=DayOfWeek.FRIDAY;
			break;
		}
		}
		return resultado;
	}
	
	/**
	 * Maps the day for the same option to a one-letter code (L, M, X, J, V). An option outside 1
	 * to 5 gives a null day, and a switch on a null enum throws NullPointerException before any
	 * case runs.
	 */
	public static String createDiaSemanaStringOK(int opcion){
		DayOfWeek diasemana=createDiaSemanaOK(opcion);
		Character resultado;
		switch (diasemana) {
		case MONDAY: {
			resultado = 'L';
			break;
		}
		case TUESDAY: {
			resultado = 'M';
			break;
		}
		case WEDNESDAY: {
			resultado = 'X';
			break;
		}
		case THURSDAY: {
			resultado = 'J';
			break;
		}
		case FRIDAY: {
			resultado = 'V';
			break;
		}
		default: {
			resultado = '?';
			break;
		}
		}
		return resultado.toString();
	}
	
	/**
	 * Weekend days, unlike the Monday-to-Friday set in createDiaSemanaOK.
	 */
	public static DayOfWeek createDiaSemanaNOK(int opcion){
		DayOfWeek resultado=null;
		switch (opcion) {
		case 1:{
			resultado=DayOfWeek.SUNDAY;
			break;
		}
		case 2:{
			resultado=DayOfWeek.SATURDAY;
			break;
		}
		}
		return resultado;
	}
	public static LocalTime createHoraFinOK(int opcion) {
		LocalTime resultado = null;
		switch (opcion) {
		case 1: {
			resultado = LocalTime.of(17, 30);
			break;
		}
		case 2: {
			resultado = LocalTime.of(15, 15);
			break;
		}
		case 3: {
			resultado = LocalTime.of(5, 00);
			break;
		}
		case 4: {
			resultado = LocalTime.of(0, 45);
			break;
		}
		}
		return resultado;
	}
	
	/**
	 * Each option ends 0, 14, 5 and 1 minutes after the matching OK start, always less than 15
	 * minutes later.
	 */
	public static LocalTime createHoraFinNOK(int opcion) {
		LocalTime resultado = null;
		switch (opcion) {
		case 1: {
			resultado = LocalTime.of(15, 30);
			break;
		}
		case 2: {
			resultado = LocalTime.of(15, 14);
			break;
		}
		case 3: {
			resultado = LocalTime.of(1, 05);
			break;
		}
		case 4: {
			resultado = LocalTime.of(0, 01);
			break;
		}
		}
		return resultado;
	}
	/**
	 * Each value is the gap between the OK start and end of the same option, e.g. 15:30 to 17:30
	 * gives 120.
	 */
	public static Integer createDuracionOK(int opcion){
		Integer resultado=null;
		switch (opcion) {
		case 1:{
			resultado=120;
			break;
		}
		case 2:{
			resultado=15;
			break;
		}
		case 3:{
			resultado=240;
			break;
		}
		case 4:{
			resultado=45;
			break;
		}
		}
		return resultado;
	}
	
	/**
	 * All values are below 15, the smallest OK duration.
	 */
	public static Integer createDuracionNOK(int opcion) {
		Integer resultado = null;
		switch (opcion) {
		case 1: {
			resultado = 0;
			break;
		}
		case 2: {
			resultado = 1;
			break;
		}
		case 3: {
			resultado = 10;
			break;
		}
		case 4: {
			resultado = 14;
			break;
		}
		}
		return resultado;
	}

	/**
	 * Only options 1 to 3 build a Tutoria, from the matching day, start and end; option 4 and any
	 * other value return null.
	 */
	public static Tutoria createDemo(int opcion) {
		Tutoria demo = null;
		switch (opcion) {
		case 1:
		case 2:
		case 3: {
			demo = ReflexFactoryTutoria.create(createDiaSemanaOK(opcion),createHoraComienzoOK(opcion), createHoraFinOK(opcion));
			break;
		}
		}
		return demo;
	}

}
