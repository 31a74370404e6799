/*
 * Gives tests access to the Becario operations listed here without calling them directly. Each
 * method first asserts through Assertions.assertExistsMethod that fp.grados.tipos.Becario declares
 * the named method with exactly the listed parameter types and return type. It then invokes the
 * method on obj by name through Reflexion.invocaMetodo and casts the result. Because the assertion
 * runs first, a missing or mistyped method is reported as a failed check before any invocation is
 * attempted. The parameter-type array and the argument array must line up position by position,
 * and no state is kept between calls.
 */
package test.fp.grados.tipos.becario;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Beca;
import fp.grados.tipos.Becario;

import java.time.LocalDate;
import java.util.Set;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexBecario {
	
	/**
	 * Reads the name. The other getters below follow the same assert-then-invoke steps and differ
	 * only in method name and expected return type.
	 */
	public static String getNombre(Becario obj) {
		final String nomClase = "fp.grados.tipos.Becario";
		final String nomMetodo = "getNombre";
		// An empty type array selects the no-argument method, and the matching argument array
		// below is empty too.
		final Class<?>[] paramClass = {};
		Assertions.assertExistsMethod(nomClase, nomMetodo, paramClass, String.class);
		// The cast relies on the assertion above having already required String as the return
		// type.
		String res = (String)Reflexion.invocaMetodo(obj, nomMetodo, paramClass, new Object[] {});
		return res;
	}
	
	public static String getApellidos(Becario obj) {
		final String nomClase = "fp.grados.tipos.Becario";
		final String nomMetodo = "getApellidos";
		final Class<?>[] paramClass = {};
		Assertions.assertExistsMethod(nomClase, nomMetodo, paramClass, String.class);
		String res = (String)Reflexion.invocaMetodo(obj, nomMetodo, paramClass, new Object[] {});
		return res;
	}
	
	public static String getDNI(Becario obj) {
		final String nomClase = "fp.grados.tipos.Becario";
		final String nomMetodo = "getDNI";
		final Class<?>[] paramClass = {};
		Assertions.assertExistsMethod(nomClase, nomMetodo, paramClass, String.class);
		String res = (String)Reflexion.invocaMetodo(obj, nomMetodo, paramClass, new Object[] {});
		return res;
	}

	public static LocalDate getFechaNacimiento(Becario obj) {
		final String nomClase = "fp.grados.tipos.Becario";
		final String nomMetodo = "getFechaNacimiento";
		final Class<?>[] paramTypes = {};
		Assertions.assertExistsMethod(nomClase, nomMetodo, paramTypes, LocalDate.class);
		LocalDate res = (LocalDate)Reflexion.invocaMetodo(obj, nomMetodo, paramTypes, new Object[] {});
		return res;
	}

	public static String getEmail(Becario obj) {
		final String nomClase = "fp.grados.tipos.Becario";
		final String nomMetodo = "getEmail";
		final Class<?>[] paramTypes = {};
		Assertions.assertExistsMethod(nomClase, nomMetodo, paramTypes, String.class);
		String res = (String)Reflexion.invocaMetodo(obj, nomMetodo, paramTypes, new Object[] {});
		return res;
	}
	
	public static Integer getEdad(Becario obj) {
		final String nomClase = "fp.grados.tipos.Becario";
		final String nomMetodo = "getEdad";
		final Class<?>[] paramTypes = {};
		// Integer.class, not int.class, is passed as the expected return type, matching the cast
		// to Integer below.
		Assertions.assertExistsMethod(nomClase, nomMetodo, paramTypes, Integer.class);
		Integer res = (Integer)Reflexion.invocaMetodo(obj, nomMetodo, paramTypes, new Object[] {});
		return res;
	}

	public static void setNombre(Becario obj, String nombre) {
		final String nomClase = "fp.grados.tipos.Becario";
		final String nomMetodo = "setNombre";
		// Setters pass void.class as the expected return type and send the single value as the
		// only argument.
		final Class<?>[] paramClass = {String.class};
		Assertions.assertExistsMethod(nomClase, nomMetodo, paramClass, void.class);
		// The invocation's result is discarded because the method is required to return void.
		Reflexion.invocaMetodo(obj, nomMetodo, paramClass, new Object[] {nombre});
	}
	
	public static void setApellidos(Becario obj, String apellidos) {
		final String nomClase = "fp.grados.tipos.Becario";
		final String nomMetodo = "setApellidos";
		final Class<?>[] paramClass = {String.class};
		Assertions.assertExistsMethod(nomClase, nomMetodo, paramClass, void.class);
		Reflexion.invocaMetodo(obj, nomMetodo, paramClass, new Object[] {apellidos});
	}
	
	public static void setDNI(Becario obj, String dni) {
		final String nomClase = "fp.grados.tipos.Becario";
		final String nomMetodo = "setDNI";
		final Class<?>[] paramClass = {String.class};
		Assertions.assertExistsMethod(nomClase, nomMetodo, paramClass, void.class);
		Reflexion.invocaMetodo(obj, nomMetodo, paramClass, new Object[] {dni});
	}

	public static void setFechaNacimiento(Becario obj, LocalDate fecha) {
		final String nomClase = "fp.grados.tipos.Becario";
		final String nomMetodo = "setFechaNacimiento";
		final Class<?>[] paramTypes = {LocalDate.class};
		Assertions.assertExistsMethod(nomClase, nomMetodo, paramTypes, void.class);
		Reflexion.invocaMetodo(obj, nomMetodo, paramTypes, new Object[] {fecha});
	}

	public static void setEmail(Becario obj, String email) {
		final String nomClase = "fp.grados.tipos.Becario";
		final String nomMetodo = "setEmail";
		final Class<?>[] paramTypes = {String.class};
		Assertions.assertExistsMethod(nomClase, nomMetodo, paramTypes, void.class);
		Reflexion.invocaMetodo(obj, nomMetodo, paramTypes, new Object[] {email});
	}
		
	public static Set<Asignatura> getAsignaturas(Becario obj) {
		final String nomClase = "fp.grados.tipos.Becario";
		final String nomMetodo = "getAsignaturas";
		final Class<?>[] paramTypes = {};
		// Only the raw Set class can be checked, so the cast to Set<Asignatura> is unchecked and
		// the element type is not verified here.
		Assertions.assertExistsMethod(nomClase, nomMetodo, paramTypes, Set.class);
		Set<Asignatura> res = (Set<Asignatura>)Reflexion.invocaMetodo(obj, nomMetodo, paramTypes, new Object[] {});
		return res;
	}
	
	public static void matriculaAsignatura(Becario obj, Asignatura asig) {
		final String nomClase = "fp.grados.tipos.Becario";
		final String nomMetodo = "matriculaAsignatura";
		// The parameter type must be exactly Asignatura.class, so the method has to be declared
		// with that type.
		final Class<?>[] paramTypes = {Asignatura.class};
		Assertions.assertExistsMethod(nomClase, nomMetodo, paramTypes, void.class);
		Reflexion.invocaMetodo(obj, nomMetodo, paramTypes, new Object[] {asig});
	}
		
	public static void eliminaAsignatura(Becario obj, Asignatura asig) {
		final String nomClase = "fp.grados.tipos.Becario";
		final String nomMetodo = "eliminaAsignatura";
		final Class<?>[] paramTypes = {Asignatura.class};
		Assertions.assertExistsMethod(nomClase, nomMetodo, paramTypes, void.class);
		Reflexion.invocaMetodo(obj, nomMetodo, paramTypes, new Object[] {asig});
	}
	
	public static Boolean estaMatriculadoEn(Becario obj, Asignatura asig) {
		final String nomClase = "fp.grados.tipos.Becario";
		final String nomMetodo = "estaMatriculadoEn";
		final Class<?>[] paramTypes = {Asignatura.class};
		// Boolean.class is the expected return type, matching the cast to Boolean below.
		Assertions.assertExistsMethod(nomClase, nomMetodo, paramTypes, Boolean.class);
		Boolean res = (Boolean)Reflexion.invocaMetodo(obj, nomMetodo, paramTypes, new Object[] {asig});
		return res;
	}
	
	public static Beca getBeca(Becario obj) {
		final String nomClase = "fp.grados.tipos.Becario";
		final String nomMetodo = "getBeca";
		final Class<?>[] paramTypes = {};
		// The held Beca is returned as is, with its return type required to be Beca.
		Assertions.assertExistsMethod(nomClase, nomMetodo, paramTypes, Beca.class);
		Beca res = (Beca)Reflexion.invocaMetodo(obj, nomMetodo, paramTypes, new Object[] {});
		return res;
	}
	
	public static LocalDate getFechaComienzo(Becario obj) {
		final String nomClase = "fp.grados.tipos.Becario";
		final String nomMetodo = "getFechaComienzo";
		final Class<?>[] paramTypes = {};
		Assertions.assertExistsMethod(nomClase, nomMetodo, paramTypes, LocalDate.class);
		LocalDate res = (LocalDate)Reflexion.invocaMetodo(obj, nomMetodo, paramTypes, new Object[] {});
		return res;
	}
	
	/**
	 * The new start date is passed through unchanged; any check on it is left to the
	 * implementation.
	 */
	public static void setFechaComienzo(Becario obj, LocalDate fecha) {
		final String nomClase = "fp.grados.tipos.Becario";
		final String nomMetodo = "setFechaComienzo";
		final Class<?>[] paramTypes = {LocalDate.class};
		Assertions.assertExistsMethod(nomClase, nomMetodo, paramTypes, void.class);
		Reflexion.invocaMetodo(obj, nomMetodo, paramTypes, new Object[] {fecha});
	}	
	
	/**
	 * The end date is whatever the implementation returns; no date arithmetic happens in this
	 * helper.
	 */
	public static LocalDate getFechaFin(Becario obj) {
		final String nomClase = "fp.grados.tipos.Becario";
		final String nomMetodo = "getFechaFin";
		final Class<?>[] paramTypes = {};
		Assertions.assertExistsMethod(nomClase, nomMetodo, paramTypes, LocalDate.class);
		LocalDate res = (LocalDate)Reflexion.invocaMetodo(obj, nomMetodo, paramTypes, new Object[] {});
		return res;
	}
	
	
}
