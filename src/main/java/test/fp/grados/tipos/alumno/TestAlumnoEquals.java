/*
 * Checks Alumno equality by giving the TestEquality base three instances through its overridden
 * factory methods: a reference, one meant to be equal and one meant to differ. Every instance is
 * built by reflection from DataFactoryAlumno values chosen by index 1 or 2. The static tests build
 * pairs that share all five fields except the surnames, the name, the DNI, or the DNI together
 * with the name or the surnames, and assert that the pair is not equal.
 */
package test.fp.grados.tipos.alumno;

import java.time.LocalDate;

import lsi.us.es.helpers.TestEquality;

import org.junit.Test;

public class TestAlumnoEquals extends TestEquality {

	public TestAlumnoEquals(String name) {
		super(name);
	}

	@Override
	public Object createInstance() throws Exception {
		String nombre = DataFactoryAlumno.createNombreOK(2);
		String apellidos = DataFactoryAlumno.createApellidosOK(2);
		String dni = DataFactoryAlumno.createDNIOK(2);
		LocalDate fechanacimiento = DataFactoryAlumno.createFechaNacimientoOK(2);
		String email = DataFactoryAlumno.createEmailOK(2);
		return ReflexFactoryAlumno.create(dni, nombre, apellidos, fechanacimiento, email);
	}

	@Override
	public Object createEqualsInstance() throws Exception {
		String nombre = DataFactoryAlumno.createNombreOK(2);
		String apellidos = DataFactoryAlumno.createApellidosOK(2);
		String dni = DataFactoryAlumno.createDNIOK(2);
		LocalDate fechanacimiento = DataFactoryAlumno.createFechaNacimientoOK(2);
		String email = DataFactoryAlumno.createEmailOK(1);
		return ReflexFactoryAlumno.create(dni, nombre, apellidos, fechanacimiento, email);
	}

	@Override
	public Object createDistinctInstance() throws Exception {
		String nombre = DataFactoryAlumno.createNombreOK(1);
		String apellidos = DataFactoryAlumno.createApellidosOK(1);
		String dni = DataFactoryAlumno.createDNIOK(1);
		LocalDate fechanacimiento = DataFactoryAlumno.createFechaNacimientoOK(1);
		String email = DataFactoryAlumno.createEmailOK(1);
		return ReflexFactoryAlumno.create(dni, nombre, apellidos, fechanacimiento, email);
	}
	
	@Test
	public static void testDistintos1() {
		String nombre = DataFactoryAlumno.createNombreOK(2);
		String apellidos = DataFactoryAlumno.createApellidosOK(2);
		String dni = DataFactoryAlumno.createDNIOK(2);
		LocalDate fechanacimiento = DataFactoryAlumno.createFechaNacimientoOK(2);
		String email = DataFactoryAlumno.createEmailOK(2);

		String apellidos2 = DataFactoryAlumno.createApellidosOK(1);
		
		// Both alumnos share DNI, name, birth date and email, so this assertion holds only if
		// equals takes the surnames into account.
		assertFalse(ReflexFactoryAlumno.create(dni, nombre, apellidos, fechanacimiento, email).equals(ReflexFactoryAlumno.create(dni, nombre, apellidos2, fechanacimiento, email)));
	}
	
	@Test
	public static void testDistintos2() {
		String nombre = DataFactoryAlumno.createNombreOK(2);
		String apellidos = DataFactoryAlumno.createApellidosOK(2);
		String dni = DataFactoryAlumno.createDNIOK(2);
		LocalDate fechanacimiento = DataFactoryAlumno.createFechaNacimientoOK(2);
		String email = DataFactoryAlumno.createEmailOK(2);

		String nombre2 = DataFactoryAlumno.createNombreOK(1);
		
		assertFalse(ReflexFactoryAlumno.create(dni, nombre, apellidos, fechanacimiento, email).equals(ReflexFactoryAlumno.create(dni, nombre2, apellidos, fechanacimiento, email)));
	}
	
	@Test
	public static void testDistintos3() {
		String nombre = DataFactoryAlumno.createNombreOK(2);
		String apellidos = DataFactoryAlumno.createApellidosOK(2);
		String dni = DataFactoryAlumno.createDNIOK(2);
		LocalDate fechanacimiento = DataFactoryAlumno.createFechaNacimientoOK(2);
		String email = DataFactoryAlumno.createEmailOK(2);

		String dni2 = DataFactoryAlumno.createDNIOK(1);
		
		assertFalse(ReflexFactoryAlumno.create(dni, nombre, apellidos, fechanacimiento, email).equals(ReflexFactoryAlumno.create(dni2, nombre, apellidos, fechanacimiento, email)));
	}
	
	@Test
	public static void testDistintos4() {
		String nombre = DataFactoryAlumno.createNombreOK(2);
		String apellidos = DataFactoryAlumno.createApellidosOK(2);
		String dni = DataFactoryAlumno.createDNIOK(2);
		LocalDate fechanacimiento = DataFactoryAlumno.createFechaNacimientoOK(2);
		String email = DataFactoryAlumno.createEmailOK(2);

		String dni2 = DataFactoryAlumno.createDNIOK(1);
		String nombre2 = DataFactoryAlumno.createNombreOK(1);
		
		assertFalse(ReflexFactoryAlumno.create(dni, nombre, apellidos, fechanacimiento, email).equals(ReflexFactoryAlumno.create(dni2, nombre2, apellidos, fechanacimiento, email)));
	}

	@Test
	public static void testDistintos5() {
		String nombre = DataFactoryAlumno.createNombreOK(2);
		String apellidos = DataFactoryAlumno.createApellidosOK(2);
		String dni = DataFactoryAlumno.createDNIOK(2);
		LocalDate fechanacimiento = DataFactoryAlumno.createFechaNacimientoOK(2);
		String email = DataFactoryAlumno.createEmailOK(2);

		String dni2 = DataFactoryAlumno.createDNIOK(1);
		String apellidos2 = DataFactoryAlumno.createApellidosOK(1);
		
		assertFalse(ReflexFactoryAlumno.create(dni, nombre, apellidos, fechanacimiento, email).equals(ReflexFactoryAlumno.create(dni2, nombre, apellidos2, fechanacimiento, email)));
	}
	
	
}
