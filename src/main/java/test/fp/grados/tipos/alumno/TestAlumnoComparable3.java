package test.fp.grados.tipos.alumno;

import fp.grados.tipos.Alumno;
import fp.grados.tipos.Persona;

import java.time.LocalDate;

import lsi.us.es.helpers.TestComparable;

/**
 * Implementa los métodos abstractos proporcionados por la superclase que crean
 * una instancia del juego de datos de pruebas predefinido, una instancia igual, otra inferior y una superior.
 * Los datos de comparacion se basan en el DNI
 * 
 */
public class TestAlumnoComparable3 extends TestComparable<Persona> {

	/**
	 * All fields come from index 2, so this instance must compare equal to the superclass's
	 * reference instance.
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
	 * Only DNI changes, to index 1. With equal apellidos and nombre, DNI 1 must sort before DNI 2.
	 */
	@Override
	public Alumno createLessInstance() throws Exception {
		String nombre = DataFactoryAlumno.createNombreOK(2);
		String apellidos = DataFactoryAlumno.createApellidosOK(2);
		String DNI=DataFactoryAlumno.createDNIOK(1);
		LocalDate fn=DataFactoryAlumno.createFechaNacimientoOK(2);
		String correo=DataFactoryAlumno.createEmailOK(2);
		return ReflexFactoryAlumno.create(DNI, nombre, apellidos, fn, correo);
	}

	/**
	 * Only DNI changes, to index 3, which must sort after DNI 2 while every other field stays
	 * equal.
	 */
	@Override
	public Alumno createGreaterInstance() throws Exception {
		String nombre = DataFactoryAlumno.createNombreOK(2);
		String apellidos = DataFactoryAlumno.createApellidosOK(2);
		String DNI=DataFactoryAlumno.createDNIOK(3);
		LocalDate fn=DataFactoryAlumno.createFechaNacimientoOK(2);
		String correo=DataFactoryAlumno.createEmailOK(2);
		return ReflexFactoryAlumno.create(DNI, nombre, apellidos, fn, correo);
	}

}
