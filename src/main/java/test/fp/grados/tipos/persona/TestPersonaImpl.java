/*
 * Fills TestPersona's two create hooks with ReflexFactoryPersona and adds constructor and toString
 * tests of its own. Before every test, setUp rebuilds listaP with three personas from value sets 1
 * to 3 and points p at the first one, so any test using p sees the set-1 person. Valid
 * constructions are checked field by field through ReflexPersona getters in comprobarPersona.
 * Invalid ones are wrapped in ExceptionalClosure objects and passed to Assertions.assertThrows
 * together with the expected exception class given by name. Each exceptional case swaps exactly
 * one argument for a NOK value and keeps the rest valid, so the expected exception can only come
 * from that argument.
 */
package test.fp.grados.tipos.persona;

import com.google.common.collect.Lists;

import fp.grados.tipos.Persona;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.TestsUtils;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestPersonaImpl extends TestPersona {

	/**
	 * Forwards all five arguments unchanged to ReflexFactoryPersona.create, which lets code
	 * written against TestPersona create instances without naming the implementation class.
	 */
	@Override
	protected Persona create(String dni, String nombre, String apellidos,
			LocalDate fechanacimiento, String email) {
		return ReflexFactoryPersona.create(dni, nombre, apellidos, fechanacimiento, email);
	}

	/**
	 * Four-argument hook without email, matching the second constructor exercised in
	 * testConstructor2 and the 2x exceptional tests.
	 */
	@Override
	protected Persona create(String dni, String nombre, String apellidos,
			LocalDate fechanacimiento) {
		return ReflexFactoryPersona.create(dni, nombre, apellidos, fechanacimiento);
	}
	
	@Before
	public void setUp() {
		listaP = Lists.newArrayList();
		
		// Indices 1, 2 and 3 select three different value sets, which are added to listaP in that
		// order.
		for(int i = 1; i <= 3; i++)
		{
			String nombre = DataFactoryPersona.createNombreOK(i);
			String apellidos = DataFactoryPersona.createApellidosOK(i);
			
			Persona p = create(DataFactoryPersona.createDNIOK(i), nombre, apellidos,
					DataFactoryPersona.createFechaNacimientoOK(i), 
					DataFactoryPersona.createEmailOK(i));
			listaP.add(p);
		}
		
		// p is the set-1 persona; testToString builds its expected text from set-1 values and
		// relies on this choice.
		p = listaP.get(0);
	}
	
	/**
	 * The argument order here (nombre, apellidos, dni, date, email) differs from the create order
	 * (dni, nombre, apellidos, date, email), so callers must reorder the values when passing them.
	 */
	private static void comprobarPersona(Persona p, String nombre, String apellidos,
										String dni,	LocalDate fechaNacimiento, String email)
	{
		Assert.assertEquals(nombre, ReflexPersona.getNombre(p));
		Assert.assertEquals(apellidos, ReflexPersona.getApellidos(p));
		Assert.assertEquals(dni, ReflexPersona.getDNI(p));
		Assert.assertEquals(fechaNacimiento, ReflexPersona.getFechaNacimiento(p));
		Assert.assertEquals(email, ReflexPersona.getEmail(p));
	}
	
	//Primer constructor: Con email
	
	//Prueba normal
	@Test
	public void testConstructor1() {
				
		// Every field comes from set 2, and each getter must then return exactly the value that
		// was passed in.
		String nombre = DataFactoryPersona.createNombreOK(2);
		String apellidos = DataFactoryPersona.createApellidosOK(2);
		String dni = DataFactoryPersona.createDNIOK(2);
		LocalDate fechaNacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
		String email = DataFactoryPersona.createEmailOK(2);
		
		Persona p = create(dni, nombre, apellidos, fechaNacimiento, email);
		
		comprobarPersona(p, nombre, apellidos, dni, fechaNacimiento, email);
	}
	
	//Pruebas excepcionales

	@Test
	public void testConstructorExcepcional11() {
		// The closure performs the construction inside assertThrows, which is given the exception
		// class by its fully qualified name. The closure's input argument is not used.
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionPersonaNoValida",
				new ExceptionalClosure<Object>() {
					@Override
					public Object execute(Object input) throws Exception {
						String nombre = DataFactoryPersona.createNombreOK(2);
						String apellidos = DataFactoryPersona.createApellidosOK(2);
						// Only the DNI is invalid (NOK set 1); testConstructorExcepcional12 to 14
						// repeat this with NOK sets 2 to 4.
						String dni = DataFactoryPersona.createDNINOK(1);
						LocalDate fechaNacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
						String email = DataFactoryPersona.createEmailOK(2);
						
						return create(dni, nombre, apellidos, fechaNacimiento, email);
					}
				});
	}
	
	@Test
	public void testConstructorExcepcional12() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionPersonaNoValida",
				new ExceptionalClosure<Object>() {
					@Override
					public Object execute(Object input) throws Exception {
						String nombre = DataFactoryPersona.createNombreOK(2);
						String apellidos = DataFactoryPersona.createApellidosOK(2);
						String dni = DataFactoryPersona.createDNINOK(2);
						LocalDate fechaNacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
						String email = DataFactoryPersona.createEmailOK(2);
						
						return create(dni, nombre, apellidos, fechaNacimiento, email);
					}
				});
	}
	
	@Test
	public void testConstructorExcepcional13() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionPersonaNoValida",
				new ExceptionalClosure<Object>() {
					@Override
					public Object execute(Object input) throws Exception {
						String nombre = DataFactoryPersona.createNombreOK(2);
						String apellidos = DataFactoryPersona.createApellidosOK(2);
						String dni = DataFactoryPersona.createDNINOK(3);
						LocalDate fechaNacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
						String email = DataFactoryPersona.createEmailOK(2);

						return create(dni, nombre, apellidos, fechaNacimiento, email);
					}
				});
	}
	
	@Test
	public void testConstructorExcepcional14() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionPersonaNoValida",
				new ExceptionalClosure<Object>() {
					@Override
					public Object execute(Object input) throws Exception {
						String nombre = DataFactoryPersona.createNombreOK(2);
						String apellidos = DataFactoryPersona.createApellidosOK(2);
						String dni = DataFactoryPersona.createDNINOK(4);
						LocalDate fechaNacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
						String email = DataFactoryPersona.createEmailOK(2);
						
						return create(dni, nombre, apellidos, fechaNacimiento, email);
					}
				});
	}
	
	@Test
	public void testConstructorExcepcional15() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionPersonaNoValida",
				new ExceptionalClosure<Object>() {
					@Override
					public Object execute(Object input) throws Exception {
						String nombre = DataFactoryPersona.createNombreOK(2);
						String apellidos = DataFactoryPersona.createApellidosOK(2);
						String dni = DataFactoryPersona.createDNIOK(2);
						LocalDate fechaNacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
						// Here the DNI is valid and only the email is invalid. This is the single
						// invalid-email case, since the second constructor takes no email.
						String email = DataFactoryPersona.createEmailNOK(1);
						
						return create(dni, nombre, apellidos, fechaNacimiento, email);
					}
				});
	}
	
	
	//Segundo constructor: Sin email
	
	//Prueba normal
	@Test
	public void testConstructor2() {
		String nombre = DataFactoryPersona.createNombreOK(3);
		String apellidos = DataFactoryPersona.createApellidosOK(3);
		String dni = DataFactoryPersona.createDNIOK(3);
		LocalDate fechaNacimiento = DataFactoryPersona.createFechaNacimientoOK(3);
		
		Persona p = create(dni, nombre, apellidos, fechaNacimiento);
		
		// When built without email, the persona must report an empty string from getEmail, not
		// null.
		comprobarPersona(p, nombre, apellidos, dni, fechaNacimiento, "");
	}
	
	//Pruebas excepcionales
	
	@Test
	public void testConstructorExcepcional21() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionPersonaNoValida",
				new ExceptionalClosure<Object>() {
					@Override
					public Object execute(Object input) throws Exception {
						String nombre = DataFactoryPersona.createNombreOK(3);
						String apellidos = DataFactoryPersona.createApellidosOK(3);
						// The same four invalid DNIs as in the first constructor's tests (NOK sets
						// 1 to 4 across tests 21 to 24), now sent through the four-argument
						// create.
						String dni = DataFactoryPersona.createDNINOK(1);
						LocalDate fechaNacimiento = DataFactoryPersona.createFechaNacimientoOK(3);
						
						return create(dni, nombre, apellidos, fechaNacimiento);
					}
				});
	}
	
	@Test
	public void testConstructorExcepcional22() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionPersonaNoValida",
				new ExceptionalClosure<Object>() {
					@Override
					public Object execute(Object input) throws Exception {
						String nombre = DataFactoryPersona.createNombreOK(3);
						String apellidos = DataFactoryPersona.createApellidosOK(3);
						String dni = DataFactoryPersona.createDNINOK(2);
						LocalDate fechaNacimiento = DataFactoryPersona.createFechaNacimientoOK(3);
						
						return create(dni, nombre, apellidos, fechaNacimiento);
					}
				});
	}
	
	@Test
	public void testConstructorExcepcional23() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionPersonaNoValida",
				new ExceptionalClosure<Object>() {
					@Override
					public Object execute(Object input) throws Exception {
						String nombre = DataFactoryPersona.createNombreOK(3);
						String apellidos = DataFactoryPersona.createApellidosOK(3);
						String dni = DataFactoryPersona.createDNINOK(3);
						LocalDate fechaNacimiento = DataFactoryPersona.createFechaNacimientoOK(3);
						
						return create(dni, nombre, apellidos, fechaNacimiento);
					}
				});
	}
	
	@Test
	public void testConstructorExcepcional24() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionPersonaNoValida",
				new ExceptionalClosure<Object>() {
					@Override
					public Object execute(Object input) throws Exception {
						String nombre = DataFactoryPersona.createNombreOK(3);
						String apellidos = DataFactoryPersona.createApellidosOK(3);
						String dni = DataFactoryPersona.createDNINOK(4);
						LocalDate fechaNacimiento = DataFactoryPersona.createFechaNacimientoOK(3);
						
						return create(dni, nombre, apellidos, fechaNacimiento);
					}
				});
	}
	
	//ToString
	
	@Test
	public void testToString() {
		// Both actual and expected text go through TestsUtils.normalizar, so the comparison is
		// made on normalized text rather than on the raw toString output.
		String actual = TestsUtils.normalizar(p.toString());
		
		String nombre = DataFactoryPersona.createNombreOK(1);
		String apellidos = DataFactoryPersona.createApellidosOK(1);
		String dni = DataFactoryPersona.createDNIOK(1);
		LocalDate fechaNacimiento = DataFactoryPersona.createFechaNacimientoOK(1);
		
		// Expected layout is dni-apellidos,nombre-date, with the birth date formatted as
		// dd/MM/yyyy; for example, a birth date of 5 March 2000 appears as 05/03/2000. The email
		// is not part of the text.
		String esperado = TestsUtils.normalizar(dni+"-"+apellidos+","
				+nombre+"-"+fechaNacimiento.
				format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
		
		Assert.assertEquals(esperado, actual);
	}
}
