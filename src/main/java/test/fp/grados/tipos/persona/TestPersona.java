/*
 * Abstract JUnit 4 tests for the getters and setters of Persona, run against the p and listaP
 * fixtures that subclasses supply. Getter tests compare those fixtures with DataFactoryPersona
 * values of a fixed id. Setter tests write a value through ReflexPersona and read it back.
 * Exception tests expect a rejected value to raise a named exception. Every access goes through
 * ReflexPersona, so a method absent from Persona fails an assertion instead of the compile.
 */
package test.fp.grados.tipos.persona;

import fp.grados.tipos.Persona;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.types.RunConfigurations;
import lsi.us.es.helpers.utils.Assertions;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

public abstract class TestPersona {

	
	/**
	 * The tests expect p to hold the data of id 1, and listaP to hold id 2 at index 1 and id 3 at
	 * index 2. No test reads index 0.
	 */
	protected Persona p;
	protected List<Persona> listaP;
	
	/**
	 * Subclasses implement these to build Persona instances with or without an email, taking the
	 * arguments in the same order as ReflexFactoryPersona.create.
	 */
	protected abstract Persona create(String dni, String nombre, String apellidos, LocalDate fechanacimiento, String email);
	protected abstract Persona create(String dni, String nombre, String apellidos, LocalDate fechanacimiento);

	/**
	 * The limit applies to every test method of this class and of its subclasses.
	 */
	@Rule
	public Timeout timeout = new Timeout (RunConfigurations.getTimeout());
	
	@Test
	public void testGetNombre1() {
		String nombre=DataFactoryPersona.createNombreOK(1);
		
		Assert.assertEquals(nombre, ReflexPersona.getNombre(p));
	}

	@Test
	public void testGetApellidos1() {
		String apellidos=DataFactoryPersona.createApellidosOK(1);
		
		Assert.assertEquals(apellidos, ReflexPersona.getApellidos(p));
	}

	@Test
	public void testGetDNI1() {
		String dni=DataFactoryPersona.createDNIOK(1);
		
		checkDNI(p, dni);
	}
	
	/**
	 * A listaP index is one below the data id it is checked against: index 1 against id 2 here,
	 * and index 2 against id 3 in the next test.
	 */
	@Test
	public void testGetDNI2() {
		String dni=DataFactoryPersona.createDNIOK(2);
		
		checkDNI(listaP.get(1), dni);
	}
	
	@Test
	public void testGetDNI3() {
		String dni=DataFactoryPersona.createDNIOK(3);
		
		checkDNI(listaP.get(2), dni);
	}
	
	private static void checkDNI(Persona p, String dni) {
		Assert.assertEquals(dni, ReflexPersona.getDNI(p));
	}
	
	@Test
	public void testGetFechaNacimiento1() {
		LocalDate fecha=DataFactoryPersona.createFechaNacimientoOK(1);
		
		checkFechaNacimiento(p, fecha);
	}
	
	@Test
	public void testGetFechaNacimiento2() {
		LocalDate fecha=DataFactoryPersona.createFechaNacimientoOK(2);
		
		checkFechaNacimiento(listaP.get(1), fecha);
	}
	
	@Test
	public void testGetFechaNacimiento3() {
		LocalDate fecha=DataFactoryPersona.createFechaNacimientoOK(3);
		
		checkFechaNacimiento(listaP.get(2), fecha);
	}
	
	private static void checkFechaNacimiento(Persona p, LocalDate fecha) {
		Assert.assertEquals(fecha, ReflexPersona.getFechaNacimiento(p));
	}
	
	@Test
	public void testGetEmail1() {
		String email=DataFactoryPersona.createEmailOK(1);
		
		checkEmail(p, email);
	}
	
	@Test
	public void testGetEmail2() {
		String email=DataFactoryPersona.createEmailOK(2);
		
		checkEmail(listaP.get(1), email);
	}
	
	@Test
	public void testGetEmail3() {
		String email=DataFactoryPersona.createEmailOK(3);
		
		checkEmail(listaP.get(2), email);
	}
	
	private static void checkEmail(Persona p, String email) {
		Assert.assertEquals(email, ReflexPersona.getEmail(p));
	}
	
	@Test
	public void testGetEdad1() {
		Integer edad=calcularEdad(DataFactoryPersona.createFechaNacimientoOK(1));
		
		checkEdad(p, edad);
	}
	
	@Test
	public void testGetEdad2() {
		Integer edad=calcularEdad(DataFactoryPersona.createFechaNacimientoOK(2));
		
		checkEdad(listaP.get(1), edad);
	}
	
	@Test
	public void testGetEdad3() {
		Integer edad=calcularEdad(DataFactoryPersona.createFechaNacimientoOK(3));
		
		checkEdad(listaP.get(2), edad);
	}
	
	/**
	 * Counts whole years from fecha to today with ChronoUnit.YEARS, so a birthday not yet reached
	 * this year is not counted. A date ten years and one day ago gives 10, and a date one day
	 * short of ten years gives 9. The long result is cast to int.
	 */
	private static Integer calcularEdad(LocalDate fecha) {
		Integer edad=(int) fecha.until(LocalDate.now(),ChronoUnit.YEARS);
		
		return edad;
	}

	private static void checkEdad(Persona p, Integer edad) {
		Assert.assertEquals(edad, ReflexPersona.getEdad(p));
	}
	
	/**
	 * Sets the id 2 name, which differs from the id 1 name that p starts with, so reading it back
	 * shows that the setter changed the value.
	 */
	@Test
	public void testSetNombre1() {
		String nombre=DataFactoryPersona.createNombreOK(2);

		ReflexPersona.setNombre(p, nombre);
		
		Assert.assertEquals(nombre, ReflexPersona.getNombre(p));
	}
	
	@Test
	public void testSetApellidos1() {
		String apellidos=DataFactoryPersona.createApellidosOK(2);

		ReflexPersona.setApellidos(p, apellidos);
		
		Assert.assertEquals(apellidos, ReflexPersona.getApellidos(p));
	}
	
	/**
	 * The three setDNI tests reuse setAndCheckDNI with ids 2, 3 and 4. No fixture holds id 4, so
	 * that value is checked only through the setter.
	 */
	@Test
	public void testSetDNI1() {
		String dni=DataFactoryPersona.createDNIOK(2);
		
		setAndCheckDNI(this.p, dni);
	}

	@Test
	public void testSetDNI2() {
		String dni=DataFactoryPersona.createDNIOK(3);
		
		setAndCheckDNI(this.p, dni);
	}
	
	@Test
	public void testSetDNI3() {
		String dni=DataFactoryPersona.createDNIOK(4);
		
		setAndCheckDNI(this.p, dni);
	}
	
	
	private static void setAndCheckDNI(Persona p, String dni) {
		ReflexPersona.setDNI(p, dni);
		Assert.assertEquals(dni, ReflexPersona.getDNI(p));
	}
	
	/**
	 * assertThrows gets the method name, the fully qualified name of the expected exception, and
	 * this.p. The closure casts its input to Persona and calls setDNI with a NOK value.
	 */
	@Test
	public void testSetDNIExcepcion1() {
		Assertions.assertThrows("setDNI", "fp.grados.excepciones.ExcepcionPersonaNoValida", this.p,
				new ExceptionalClosure() {
					@Override
					public final Object execute(Object input) throws Exception {
						String dni=DataFactoryPersona.createDNINOK(1);
						ReflexPersona.setDNI((Persona) input, dni);
						return null;
					}
				});	
	}
	
	@Test
	public void testSetDNIExcepcion2() {
		Assertions.assertThrows("setDNI", "fp.grados.excepciones.ExcepcionPersonaNoValida", this.p,
				new ExceptionalClosure() {
					@Override
					public final Object execute(Object input) throws Exception {
						String dni=DataFactoryPersona.createDNINOK(2);
						ReflexPersona.setDNI((Persona) input, dni);
						return null;
					}
				});	
	}
	
	@Test
	public void testSetDNIExcepcion3() {
		Assertions.assertThrows("setDNI", "fp.grados.excepciones.ExcepcionPersonaNoValida", this.p,
				new ExceptionalClosure() {
					@Override
					public final Object execute(Object input) throws Exception {
						String dni=DataFactoryPersona.createDNINOK(3);
						ReflexPersona.setDNI((Persona) input, dni);
						return null;
					}
				});	
	}
	
	@Test
	public void testSetDNIExcepcion4() {
		Assertions.assertThrows("setDNI", "fp.grados.excepciones.ExcepcionPersonaNoValida", this.p,
				new ExceptionalClosure() {
					@Override
					public final Object execute(Object input) throws Exception {
						String dni=DataFactoryPersona.createDNINOK(4);
						ReflexPersona.setDNI((Persona) input, dni);
						return null;
					}
				});	
	}	
	
	@Test
	public void testSetFechaNacimiento1() {
		LocalDate fecha=DataFactoryPersona.createFechaNacimientoOK(2);

		ReflexPersona.setFechaNacimiento(p, fecha);
		
		Assert.assertEquals(fecha, ReflexPersona.getFechaNacimiento(p));
	}
	
	@Test
	public void testSetEmail1() {
		String email=DataFactoryPersona.createEmailOK(3);
		
		setAndCheckEmail(this.p, email);
	}
	
	@Test
	public void testSetEmail2() {
		// Id 0 is the empty string, and this test expects getEmail to return it unchanged after
		// setEmail.
		String email=DataFactoryPersona.createEmailOK(0);
		
		setAndCheckEmail(this.p, email);
	}
	
	@Test
	public void testSetEmail3() {
		String email=DataFactoryPersona.createEmailOK(2);
		
		setAndCheckEmail(this.p, email);
	}
	
	/**
	 * Ids 2 and 4 have "@" at the start or at the end, and the tests expect them to be stored like
	 * a full address.
	 */
	@Test
	public void testSetEmail4() {
		String email=DataFactoryPersona.createEmailOK(4);
		
		setAndCheckEmail(this.p, email);
	}
	
	private static void setAndCheckEmail(Persona p, String email) {
		ReflexPersona.setEmail(p, email);
		Assert.assertEquals(email, ReflexPersona.getEmail(p));
	}
	
	/**
	 * Uses NOK email id 1, which has no "@". It is the only NOK email these tests use.
	 */
	@Test
	public void testsetEmailExcepcion1() {
		Assertions.assertThrows("setEmail", "fp.grados.excepciones.ExcepcionPersonaNoValida", this.p,
				new ExceptionalClosure() {
					@Override
					public final Object execute(Object input) throws Exception {
						String email=DataFactoryPersona.createEmailNOK(1);
						ReflexPersona.setEmail((Persona) input, email);
						return null;
					}
				});	
	}
	
}
