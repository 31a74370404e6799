/*
 * Reads the four properties of a Tutoria through reflection. Each getter first asserts that the
 * Tutoria interface has a no-argument method with the expected name and return type. It then
 * invokes that method by name on the given instance and casts the result to that type.
 */
package test.fp.grados.tipos.tutoria;

import fp.grados.tipos.Tutoria;

import java.time.DayOfWeek;
import java.time.LocalTime;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexTutoria {
	
	public static LocalTime getHoraComienzo(Tutoria tutoria) {
		LocalTime resultado;
		String nombreClase = "fp.grados.tipos.Tutoria";
		String nombreMetodo = "getHoraComienzo";
		Class<?>[] tipos = {};

		// The existence check comes before the invocation, so the cast below is only reached once
		// the declared return type has been asserted.
		Assertions.assertExistsMethod(nombreClase, nombreMetodo, tipos, LocalTime.class);

		resultado = (LocalTime) Reflexion.invocaMetodo(tutoria, nombreMetodo, tipos, new Object[] {});

		return resultado;
	}
	public static LocalTime getHoraFin(Tutoria tutoria) {
		LocalTime resultado;
		String nombreClase = "fp.grados.tipos.Tutoria";
		String nombreMetodo = "getHoraFin";
		Class<?>[] tipos = {};

		Assertions.assertExistsMethod(nombreClase, nombreMetodo, tipos, LocalTime.class);

		resultado = (LocalTime) Reflexion.invocaMetodo(tutoria, nombreMetodo, tipos, new Object[] {});

		return resultado;
	}
	
	public static Integer getDuracion(Tutoria tutoria) {
		Integer resultado;
		String nombreClase = "fp.grados.tipos.Tutoria";
		String nombreMetodo = "getDuracion";
		Class<?>[] tipos = {};

		Assertions.assertExistsMethod(nombreClase, nombreMetodo, tipos, Integer.class);

		resultado = (Integer) Reflexion.invocaMetodo(tutoria, nombreMetodo, tipos, new Object[] {});

		return resultado;
	}
	public static DayOfWeek getDiaSemana(Tutoria tutoria) {
		DayOfWeek resultado;
		String nombreClase = "fp.grados.tipos.Tutoria";
		String nombreMetodo = "getDiaSemana";
		Class<?>[] tipos = {};

		Assertions.assertExistsMethod(nombreClase, nombreMetodo, tipos, DayOfWeek.class);

		resultado = (DayOfWeek) Reflexion.invocaMetodo(tutoria, nombreMetodo, tipos, new Object[] {});

		return resultado;
	}

	
	

}
