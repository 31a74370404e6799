/*
 * Builds PersonaImpl instances by reflection, naming that class only by string. Each overload
 * first asserts that a constructor with exactly its parameter types exists. It then calls that
 * constructor with the arguments in the same order and casts the result to Persona.
 */
package test.fp.grados.tipos.persona;

import fp.grados.tipos.Persona;

import java.time.LocalDate;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexFactoryPersona {

	public static Persona create(String dni,String nombre,String apellidos,LocalDate fechanacimiento, String email) {
		Persona p=null;
		String className = "fp.grados.tipos.PersonaImpl";
		Class<?> paramTypes[] = {
				String.class, String.class, String.class,LocalDate.class, String.class
				};
		Object params[] = {dni, nombre, apellidos, fechanacimiento, email};
		
		
		Assertions.assertHasConstructor(className, paramTypes);
		p =(Persona) Reflexion.creaInstancia(className, paramTypes, params);
		
		return p;
	}

	/**
	 * Follows the same steps as the five-argument overload, for the constructor that takes no
	 * email.
	 */
	public static Persona create(String dni,String nombre,String apellidos,LocalDate fechanacimiento) {
		Persona p=null;
		String className = "fp.grados.tipos.PersonaImpl";
		Class<?> paramTypes[] = {
				String.class, String.class, String.class,LocalDate.class
				};
		Object params[] = {dni, nombre, apellidos, fechanacimiento};
		
		
		Assertions.assertHasConstructor(className, paramTypes);
		p =(Persona) Reflexion.creaInstancia(className, paramTypes, params);
		
		return p;
	}
	
}
