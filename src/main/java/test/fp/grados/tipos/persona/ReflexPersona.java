/*
 * Calls the getters and setters of Persona by reflection, with one static wrapper per method. Each
 * wrapper first asserts that the Persona type declares a method with the given name, parameter
 * types and return type. It then invokes that method on the given instance and casts the result.
 * The parameter-type array and the argument array must match one to one, because both are passed
 * on to the invocation.
 */
package test.fp.grados.tipos.persona;

import fp.grados.tipos.Persona;

import java.time.LocalDate;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexPersona {

	/**
	 * Getters pass an empty parameter-type array and a zero-length argument array. The cast to
	 * String matches the return type checked just before.
	 */
	public static String getNombre(Persona p) {
		String nombre= null;
		String className = "fp.grados.tipos.Persona";
		String methodName = "getNombre";
		Class<?> paramTypes[] = {};
		Class<String> returnType = String.class;
		
		Assertions.assertExistsMethod(className, methodName, paramTypes, returnType);
		
		nombre= (String) Reflexion.invocaMetodo(p, methodName, paramTypes, new Object[0]);
		
		return nombre;
	}
	
	public static String getApellidos(Persona p) {
		String apellidos= null;
		String className = "fp.grados.tipos.Persona";
		String methodName = "getApellidos";
		Class<?> paramTypes[] = {};
		Class<String> returnType = String.class;
		
		Assertions.assertExistsMethod(className, methodName, paramTypes, returnType);
		
		apellidos= (String) Reflexion.invocaMetodo(p, methodName, paramTypes, new Object[0]);
		
		return apellidos;
	}
	
	public static String getDNI(Persona p) {
		String dni= null;
		String className = "fp.grados.tipos.Persona";
		String methodName = "getDNI";
		Class<?> paramTypes[] = {};
		Class<String> returnType = String.class;
		
		Assertions.assertExistsMethod(className, methodName, paramTypes, returnType);
		
		dni= (String) Reflexion.invocaMetodo(p, methodName, paramTypes, new Object[0]);
		
		return dni;
	}
	
	
	/**
	 * The checked return type and the cast are LocalDate. TestPersona compares the result with
	 * assertEquals, so the implementation must return a LocalDate equal to the one it was given.
	 */
	public static LocalDate getFechaNacimiento(Persona p) {
		LocalDate fechanacimiento= null;
		String className = "fp.grados.tipos.Persona";
		String methodName = "getFechaNacimiento";
		Class<?> paramTypes[] = {};
		Class<LocalDate> returnType = LocalDate.class;
		
		Assertions.assertExistsMethod(className, methodName, paramTypes, returnType);
		
		fechanacimiento= (LocalDate) Reflexion.invocaMetodo(p, methodName, paramTypes, new Object[0]);
		
		return fechanacimiento;
	}
	
	public static String getEmail(Persona p) {
		String email= null;
		String className = "fp.grados.tipos.Persona";
		String methodName = "getEmail";
		Class<?> paramTypes[] = {};
		Class<String> returnType = String.class;
		
		Assertions.assertExistsMethod(className, methodName, paramTypes, returnType);
		
		email= (String) Reflexion.invocaMetodo(p, methodName, paramTypes, new Object[0]);
		
		return email;
	}
	
	/**
	 * The expected return type is the wrapper Integer.class, and the result is cast to Integer, so
	 * a null result passes through as null instead of failing here.
	 */
	public static Integer getEdad(Persona p) {
		Integer edad= null;
		String className = "fp.grados.tipos.Persona";
		String methodName = "getEdad";
		Class<?> paramTypes[] = {};
		Class<Integer> returnType = Integer.class;
		
		Assertions.assertExistsMethod(className, methodName, paramTypes, returnType);
		
		edad= (Integer) Reflexion.invocaMetodo(p, methodName, paramTypes, new Object[0]);
		
		return edad;
	}
	
	/**
	 * Setters check for a void return by passing void.class. They wrap their one argument in a
	 * one-element array that matches the one-entry parameter-type array, and they discard the
	 * invocation's result.
	 */
	public static void setNombre(Persona p, String nombre) {
		String className = "fp.grados.tipos.Persona";
		String methodName = "setNombre";
		Class<?> paramTypes[] = {String.class};
		Class<Void> returnType = void.class;
		
		Assertions.assertExistsMethod(className, methodName, paramTypes, returnType);
		
		Reflexion.invocaMetodo(p, methodName, paramTypes, new Object[]{nombre});
	}
	
	public static void setApellidos(Persona p, String apellidos) {
		String className = "fp.grados.tipos.Persona";
		String methodName = "setApellidos";
		Class<?> paramTypes[] = {String.class};
		Class<Void> returnType = void.class;
		
		Assertions.assertExistsMethod(className, methodName, paramTypes, returnType);
		
		Reflexion.invocaMetodo(p, methodName, paramTypes, new Object[]{apellidos});
	}
	
	public static void setDNI(Persona p, String dni) {
		String className = "fp.grados.tipos.Persona";
		String methodName = "setDNI";
		Class<?> paramTypes[] = {String.class};
		Class<Void> returnType = void.class;
		
		Assertions.assertExistsMethod(className, methodName, paramTypes, returnType);
		
		Reflexion.invocaMetodo(p, methodName, paramTypes, new Object[]{dni});
	}
	
	public static void setFechaNacimiento(Persona p, LocalDate fecha) {
		String className = "fp.grados.tipos.Persona";
		String methodName = "setFechaNacimiento";
		Class<?> paramTypes[] = {LocalDate.class};
		Class<Void> returnType = void.class;
		
		Assertions.assertExistsMethod(className, methodName, paramTypes, returnType);
		
		Reflexion.invocaMetodo(p, methodName, paramTypes, new Object[]{fecha});
	}
	
	/**
	 * TestPersona calls this with the empty string and with values whose "@" has nothing on one
	 * side, and expects them to be stored. It also calls it with a value that has no "@" and
	 * expects an exception.
	 */
	public static void setEmail(Persona p, String email) {
		String className = "fp.grados.tipos.Persona";
		String methodName = "setEmail";
		Class<?> paramTypes[] = {String.class};
		Class<Void> returnType = void.class;
		
		Assertions.assertExistsMethod(className, methodName, paramTypes, returnType);
		
		Reflexion.invocaMetodo(p, methodName, paramTypes, new Object[]{email});
	}
}
