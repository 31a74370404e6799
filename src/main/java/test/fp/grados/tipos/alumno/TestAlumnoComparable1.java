package test.fp.grados.tipos.alumno;

import fp.grados.tipos.Alumno;
import fp.grados.tipos.Persona;

import java.time.LocalDate;

import lsi.us.es.helpers.TestComparable;

/**
 * Implementa los métodos abstractos proporcionados por la superclase que crean
 * una instancia del juego de datos de pruebas predefinido, una instancia igual, otra inferior y una última superior.
 * Los datos de comparación están basados en el apellido del alumno
 * 
 */
public class TestAlumnoComparable1 extends TestComparable<Persona> {

	/**
	 * All fields come from index 2, so this instance must compare equal to the one the superclass
	 * builds.
	 */
	@Override
	public Alumno createEqualsInstance() throws Exception {
		String nombre = DataFactoryAlumno.createNombreOK(2);
		String apellidos = DataFactoryAlumno.createApellidosOK(2);
		String DNI=DataFactoryAlumno.createDNIOK(2);
		LocalDate fn=DataFactoryAlumno.createFechaNacimientoOK(2);
		String correo=DataFactoryAlumno.createEmailOK(2);
		return ReflexFactoryAlumno.create(DNI,nombre, apellidos, fn, correo);
	}

	/**
	 * Only apellidos changes, to index 3. The test therefore requires apellidos 3 to sort before
	 * apellidos 2 under Persona's ordering.
	 */
	@Override
	public Alumno createLessInstance() throws Exception {
		String nombre = DataFactoryAlumno.createNombreOK(2);
		String apellidos = DataFactoryAlumno.createApellidosOK(3);
		String DNI=DataFactoryAlumno.createDNIOK(2);
		LocalDate fn=DataFactoryAlumno.createFechaNacimientoOK(2);
		String correo=DataFactoryAlumno.createEmailOK(2);
		return ReflexFactoryAlumno.create(DNI, nombre, apellidos, fn, correo);
	}

	/**
	 * Only apellidos changes, to index 1, which must sort after apellidos 2. Apellidos indices are
	 * ordered the reverse of nombre and DNI.
	 */
	@Override
	public Alumno createGreaterInstance() throws Exception {
		String nombre = DataFactoryAlumno.createNombreOK(2);
		String apellidos = DataFactoryAlumno.createApellidosOK(1);
		String DNI=DataFactoryAlumno.createDNIOK(2);
		LocalDate fn=DataFactoryAlumno.createFechaNacimientoOK(2);
		String correo=DataFactoryAlumno.createEmailOK(2);
		return ReflexFactoryAlumno.create(DNI, nombre, apellidos, fn, correo);
	}

}
