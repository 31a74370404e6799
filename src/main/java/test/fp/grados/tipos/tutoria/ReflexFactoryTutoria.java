/*
 * Builds Tutoria objects by loading the implementation class by name and calling one of its
 * constructors through reflection, after asserting that a constructor with exactly those parameter
 * types exists. The two overloads differ only in the third argument, an end time or a duration in
 * minutes, and the type array selects the matching constructor.
 */
package test.fp.grados.tipos.tutoria;

import fp.grados.tipos.Tutoria;

import java.time.DayOfWeek;
import java.time.LocalTime;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexFactoryTutoria {
	
	public static Tutoria create(DayOfWeek dia, LocalTime horainicio, LocalTime horafin) {
		Tutoria resultado = null;
		String nombreClase = "fp.grados.tipos.TutoriaImpl";
		Class<?>[] tipos = { DayOfWeek.class, LocalTime.class, LocalTime.class };

		Assertions.assertHasConstructor(nombreClase, tipos);

		resultado = (Tutoria) Reflexion.creaInstancia(nombreClase, tipos, new Object[] { dia, horainicio, horafin });

		return resultado;
	}

	public static Tutoria create(DayOfWeek dia, LocalTime horainicio, Integer duracionminutos) {
		Tutoria resultado = null;
		String nombreClase = "fp.grados.tipos.TutoriaImpl";
		Class<?>[] tipos = { DayOfWeek.class, LocalTime.class, Integer.class };

		Assertions.assertHasConstructor(nombreClase, tipos);

		resultado = (Tutoria) Reflexion.creaInstancia(nombreClase, tipos, new Object[] { dia, horainicio, duracionminutos });

		return resultado;
	}


}
