/*
 * Builds Becario objects by calling BecarioImpl constructors through reflection, so tests never
 * reference the implementation class directly. Each overload first asserts that a constructor with
 * exactly its parameter-type list exists. It then creates the instance with the arguments in that
 * same order and casts it to the Becario interface.
 */
package test.fp.grados.tipos.becario;

import fp.grados.tipos.Beca;
import fp.grados.tipos.Becario;
import fp.grados.tipos.TipoBeca;

import java.time.LocalDate;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexFactoryBecario {
    
	/**
	 * Uses the constructor that takes a ready-made Beca; DataFactoryBecario.createDemo goes
	 * through this overload.
	 */
	public static Becario create(String dni, String nombre, String apellidos, LocalDate fechanacimiento, String email, Beca beca, LocalDate fechacomienzo) {
		
		final String nomClase = "fp.grados.tipos.BecarioImpl";		
        final Class<?>[] paramTypes = {String.class, String.class, String.class, LocalDate.class, String.class, Beca.class, LocalDate.class};
		Assertions.assertHasConstructor(nomClase, paramTypes);
        Becario res = (Becario)Reflexion.creaInstancia(nomClase, paramTypes, new Object[] {dni, nombre, apellidos, fechanacimiento, email, beca, fechacomienzo});
        return res;
	}
	
	/**
	 * Uses the constructor that takes code, total amount, duration and type as separate values
	 * instead of a Beca object.
	 */
	public static Becario create(String dni, String nombre, String apellidos, LocalDate fechanacimiento, String email, String codigo, Double cuantiatotal, Integer duracion, TipoBeca tipo, LocalDate fechacomienzo) {
		
		final String nomClase = "fp.grados.tipos.BecarioImpl";		
        final Class<?>[] paramTypes = {String.class, String.class, String.class, LocalDate.class, String.class, String.class, Double.class, Integer.class, TipoBeca.class, LocalDate.class};
		Assertions.assertHasConstructor(nomClase, paramTypes);
        Becario res = (Becario)Reflexion.creaInstancia(nomClase, paramTypes, new Object[] {dni, nombre, apellidos, fechanacimiento, email, codigo, cuantiatotal, duracion, tipo, fechacomienzo});
        return res;
}
	
	
}
