/*
 * Checks equality of Becario objects built by reflection through ReflexFactoryBecario from
 * DataFactoryBecario values. Three factory methods hand TestEquality a base instance, one built
 * from the same arguments and one built from different arguments. Five further tests each build a
 * becario at index 2 and a second one with one or two of its fields swapped to index 1, then
 * assert the pair is not equal. Every other argument is held at index 2, so each test isolates the
 * fields it changes.
 */
package test.fp.grados.tipos.becario;

import fp.grados.tipos.Beca;

import java.time.LocalDate;

import lsi.us.es.helpers.TestEquality;

import org.junit.Test;

public class TestBecarioEquals extends TestEquality{

	public TestBecarioEquals(String name) {
		super(name);
	}
	
	@Override
	public Object createInstance() throws Exception {
		// Every argument uses index 2, matching createEqualsInstance argument for argument, so the
		// two objects are separate but built from identical data.
		String nombre = DataFactoryBecario.createNombreOK(2);
		String apellidos = DataFactoryBecario.createApellidosOK(2);
		return ReflexFactoryBecario.create(DataFactoryBecario.createDNIOK(2),
										   nombre, apellidos,
										   DataFactoryBecario.createFechaNacimientoOK(2),
										   DataFactoryBecario.createEmailOK(2),
										   DataFactoryBecario.createBecaOK(2),
										   DataFactoryBecario.createFechaComienzoOK(2));

	}
	
	@Override
	public Object createEqualsInstance() throws Exception {
		String nombre = DataFactoryBecario.createNombreOK(2);
		String apellidos = DataFactoryBecario.createApellidosOK(2);
		return ReflexFactoryBecario.create(DataFactoryBecario.createDNIOK(2),
										   nombre, apellidos,
										   DataFactoryBecario.createFechaNacimientoOK(2),
										   DataFactoryBecario.createEmailOK(2),
										   DataFactoryBecario.createBecaOK(2),
										   DataFactoryBecario.createFechaComienzoOK(2));
	}
	
	@Override
	public Object createDistinctInstance() throws Exception {
		// All seven arguments move to index 3 at once, so this instance differs from the base in
		// every field, not just in one.
		String nombre = DataFactoryBecario.createNombreOK(3);
		String apellidos = DataFactoryBecario.createApellidosOK(3);
		return ReflexFactoryBecario.create(DataFactoryBecario.createDNIOK(3),
										   nombre, apellidos,
										   DataFactoryBecario.createFechaNacimientoOK(3),
										   DataFactoryBecario.createEmailOK(3),
										   DataFactoryBecario.createBecaOK(3),
										   DataFactoryBecario.createFechaComienzoOK(3));
	}

	/**
	 * Probando la variabilidad de apellidos
	 */
	@Test
	public static void testDistintos1() {
		// The index 2 values are gathered first and shared by both objects, so the only difference
		// between them is the apellidos from index 1.
		String nombre = DataFactoryBecario.createNombreOK(2);
		String apellidos = DataFactoryBecario.createApellidosOK(2);
		String dni = DataFactoryBecario.createDNIOK(2);
		LocalDate nacimiento = DataFactoryBecario.createFechaNacimientoOK(2);
		String correo = DataFactoryBecario.createEmailOK(2);
		Beca beca = DataFactoryBecario.createBecaOK(2);
		LocalDate comienzo = DataFactoryBecario.createFechaComienzoOK(2);
		
		String inferior_apellidos = DataFactoryBecario.createApellidosOK(1);
		// Both objects are built fresh by the factory; equals is called on the one with index 2
		// apellidos and given the one with index 1 apellidos.
		assertFalse(ReflexFactoryBecario.create(dni, nombre, apellidos, 
			     nacimiento, correo, beca, comienzo).equals(
		        		ReflexFactoryBecario.create(dni, nombre, inferior_apellidos,
		        			     nacimiento, correo, beca, comienzo)));
	}


	/**
	 * Probando la variabilidad de nombre
	 */
	@Test
	public static void testDistintos2() {
		String nombre = DataFactoryBecario.createNombreOK(2);
		String apellidos = DataFactoryBecario.createApellidosOK(2);
		String dni = DataFactoryBecario.createDNIOK(2);
		LocalDate nacimiento = DataFactoryBecario.createFechaNacimientoOK(2);
		String correo = DataFactoryBecario.createEmailOK(2);
		Beca beca = DataFactoryBecario.createBecaOK(2);
		LocalDate comienzo = DataFactoryBecario.createFechaComienzoOK(2);
		
		// Only nombre differs, index 1 against index 2, with DNI and apellidos equal, so the
		// assertion requires the name to take part in equality.
		String inferior_nombre = DataFactoryBecario.createNombreOK(1);
		assertFalse(ReflexFactoryBecario.create(dni, nombre, apellidos, 
			     nacimiento, correo, beca, comienzo).equals(
		        		ReflexFactoryBecario.create(dni, inferior_nombre, apellidos,
		        			     nacimiento, correo, beca, comienzo)));
	}
	
	/**
	 * Probando la variabilidad del dni
	 */
	@Test
	public static void testDistintos3() {
		String nombre = DataFactoryBecario.createNombreOK(2);
		String apellidos = DataFactoryBecario.createApellidosOK(2);
		String dni = DataFactoryBecario.createDNIOK(2);
		LocalDate nacimiento = DataFactoryBecario.createFechaNacimientoOK(2);
		String correo = DataFactoryBecario.createEmailOK(2);
		Beca beca = DataFactoryBecario.createBecaOK(2);
		LocalDate comienzo = DataFactoryBecario.createFechaComienzoOK(2);
		
		// Replacing only the DNI with index 1 checks that two becarios with identical names and
		// other data are still unequal when the DNI differs.
		String inferior_dni = DataFactoryBecario.createDNIOK(1);
		assertFalse(ReflexFactoryBecario.create(dni, nombre, apellidos, 
			     nacimiento, correo, beca, comienzo).equals(
		        		ReflexFactoryBecario.create(inferior_dni, nombre, apellidos,
		        			     nacimiento, correo, beca, comienzo)));
	}
	
	/**
	 * Probando la variabilidad de nombre y dni
	 */
	@Test
	public static void testDistintos4() {
		String nombre = DataFactoryBecario.createNombreOK(2);
		String apellidos = DataFactoryBecario.createApellidosOK(2);
		String dni = DataFactoryBecario.createDNIOK(2);
		LocalDate nacimiento = DataFactoryBecario.createFechaNacimientoOK(2);
		String correo = DataFactoryBecario.createEmailOK(2);
		Beca beca = DataFactoryBecario.createBecaOK(2);
		LocalDate comienzo = DataFactoryBecario.createFechaComienzoOK(2);
		
		// DNI and nombre both come from index 1 while apellidos stays at index 2, so the pair
		// differs in two fields at once.
		String inferior_dni = DataFactoryBecario.createDNIOK(1);
		String inferior_nombre = DataFactoryBecario.createNombreOK(1);
		assertFalse(ReflexFactoryBecario.create(dni, nombre, apellidos, 
			     nacimiento, correo, beca, comienzo).equals(
		        		ReflexFactoryBecario.create(inferior_dni, inferior_nombre, apellidos,
		        			     nacimiento, correo, beca, comienzo)));
	}
	
	/**
	 * Probando la variabilidad de dni y apellidos
	 */
	@Test
	public static void testDistintos5() {
		String nombre = DataFactoryBecario.createNombreOK(2);
		String apellidos = DataFactoryBecario.createApellidosOK(2);
		String dni = DataFactoryBecario.createDNIOK(2);
		LocalDate nacimiento = DataFactoryBecario.createFechaNacimientoOK(2);
		String correo = DataFactoryBecario.createEmailOK(2);
		Beca beca = DataFactoryBecario.createBecaOK(2);
		LocalDate comienzo = DataFactoryBecario.createFechaComienzoOK(2);
		
		// DNI and apellidos both come from index 1 and nombre stays at index 2; no test here
		// varies birth date, email, beca or start date on its own.
		String inferior_dni = DataFactoryBecario.createDNIOK(1);
		String inferior_apellidos = DataFactoryBecario.createApellidosOK(1);
		assertFalse(ReflexFactoryBecario.create(dni, nombre, apellidos, 
			     nacimiento, correo, beca, comienzo).equals(
		        		ReflexFactoryBecario.create(inferior_dni, nombre, inferior_apellidos,
		        			     nacimiento, correo, beca, comienzo)));
	}
	
	
	
}
