/*
 * Supplies fixed test values for persons, chosen by a small integer id, with one static method per
 * field. createDemo combines the field values of one id into a Persona built by reflection. The OK
 * methods give values the tests expect a Persona to accept and return unchanged. The NOK methods
 * give values that setters are expected to reject. Each method returns null for an id it has no
 * case for.
 */
package test.fp.grados.tipos.persona;

import fp.grados.tipos.Persona;

import java.time.LocalDate;

public class DataFactoryPersona {

	public static String createDNIOK(int id) {
		String dni = null;
		switch (id) {
		case 1:
			dni = "00000001R";
			break;
		case 2:
			dni = "00000002W";
			break;
		case 3:
			dni = "00000003A";
			break;
		case 4:
			dni = "00000004G";
			break;
		}
		return dni;
	}

	/**
	 * Each id departs from the nine-character shape of the OK values in one way: id 1 has five
	 * characters, id 2 ends in a digit, id 3 has a letter among the digits, and id 4 has the
	 * digits of createDNIOK(4) with another final letter.
	 */
	public static String createDNINOK(int id) {
		String dni = null;
		switch (id) {
		case 1:
			dni = "0001R";
			break;
		case 2:
			dni = "000000029";
			break;
		case 3:
			dni = "00000A000";
			break;
		case 4:
			dni = "00000004A";
		}
		return dni;
	}
	
	public static String createNombreOK(int id) {
		String nombre= null;
		
		switch(id) {
		case 1:
			nombre="Gumersindo";
			break;
		case 2:
			nombre="Robustiana";
			break;
		case 3:
			nombre="Rogelio";
			break;
		case 4:
			nombre="Visitacion";
			break;
		}
		return nombre;
	}
	
	public static String createApellidosOK(int id) {
		String apellidos=null;
		
		switch(id) {
		case 1:
			apellidos="Marichalar Goicoechea";
			break;
		case 2:
			apellidos="Castro Marin";
			break;
		case 3:
			apellidos="Buendia Buenavista";
			break;
		case 4:
			apellidos="Rico Pobre";
			break;
		}
		return apellidos;
	}
	
	public static LocalDate createFechaNacimientoOK(int id) {
		LocalDate nac=null;
		
		switch(id) {
		case 1:
			nac= LocalDate.of(1990, 12, 2);
			break;
		case 2:
			nac= LocalDate.of(1985, 1, 1);
			break;
		case 3: 
			nac= LocalDate.of(2000, 12, 30);
			break;
		case 4:
			nac= LocalDate.of(1999, 2, 14);
			break;
		}
		return nac;
	}
	
	/**
	 * Only this method has a case 0, which gives the empty string. TestPersona expects setEmail to
	 * store ids 0, 2 and 4, even though id 0 has no "@" and ids 2 and 4 have nothing on one side
	 * of it.
	 */
	public static String createEmailOK(int id) {
		String email = null;
		
		switch(id) {
		case 0:
			email="";
			break;
		case 1:
			email="marichalar@gmail.com";
			break;
		case 2:
			email="@us.es";
			break;
		case 3:
			email="buendia@alum.us.es";
			break;
		case 4:
			email="rico123@";
			break;
		}
		return email;
	}
	
	/**
	 * None of these values contains an "@".
	 */
	public static String createEmailNOK(int id) {
		String email = null;
		
		switch(id) {
		case 1:
			email="marichalargmail.com";
			break;
		case 2:
			email="castrous.es";
			break;
		case 3:
			email="buendiaalum.us.es";
			break;
		case 4:
			email="rico123hotmail.com";
			break;
		}
		return email;
	}
	

	/**
	 * Only ids 1 to 3 build a Persona, and the same id is passed to every field, so id 2 gets the
	 * email that starts with "@". Any other id returns null without calling the reflective
	 * factory.
	 */
	public static Persona createDemo(int id) {
		Persona p = null;
		switch (id) {
		case 1:
		case 2:
		case 3:
			p = ReflexFactoryPersona.create(createDNIOK(id), createNombreOK(id), createApellidosOK(id), createFechaNacimientoOK(id), createEmailOK(id));
			break;
		}
		
		return p;
	}
	
}
