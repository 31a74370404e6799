/*
 * Checks equals on professors built through ReflexFactoryProfesor from DataFactoryProfesor's
 * indexed sample values. createInstance and createEqualsInstance both build from index 2, so they
 * give two separate objects with the same field values. createDistinctInstance uses index 1 for
 * every field; all three are overrides of hooks declared by TestEquality. Each testDistintos
 * method builds a pair that shares every input except one or two of DNI, nombre and apellidos, and
 * asserts the pair is not equal. Every professor in this class is built with a null departamento.
 */
package test.fp.grados.tipos.profesor;

import fp.grados.tipos.Categoria;

import java.time.LocalDate;

import lsi.us.es.helpers.TestEquality;

import org.junit.Test;

/**
 * Tests unitarios sobre los métodos equals y hashCode de la clase ProfesorImpl
 *
 */
public class TestProfesorEquals extends TestEquality {

	/**
	 * Construye el conjunto de tests para la clase ProfesorEquals
	 * @param name nombre del test
	 */
	public TestProfesorEquals(String name) {
		// Hands the test name straight to TestEquality; this class keeps no state of its own.
		super(name);
	}

	/**
	 * Crea una instancia de la clase ProfesorImpl a partir de
	 * los métodos "creadores" de la clase "DataFactoryProfesor"
	 * @return objeto tipo Profesor creado
	 * @throws Exception si se produce alguna excepción en la ejecución
	 */
	@Override
	public Object createInstance() throws Exception {
		// Index 2 is used for every field, and createEqualsInstance repeats exactly the same
		// calls, so the two results differ only in identity.
		String nombre = DataFactoryProfesor.createNombreOK(2);
		String apellidos = DataFactoryProfesor.createApellidosOK(2);

		// The last argument is the departamento, left null here and in every other construction in
		// this class.
		return ReflexFactoryProfesor.create(DataFactoryProfesor.createDNIOK(2),nombre,
				apellidos,DataFactoryProfesor.createFechaNacimientoOK(2),DataFactoryProfesor.createEmailOK(2),
				DataFactoryProfesor.createCategoriaOK(2),null);
	}
	
	/**
	 * Crea una instancia de la clase ProfesorImpl a partir de
	 * los métodos "creadores" de la clase "DataFactoryProfesor"
	 * @return objeto tipo Profesor creado
	 * @throws Exception si se produce alguna excepción en la ejecución
	 */
	@Override
	public Object createEqualsInstance() throws Exception {
		String nombre = DataFactoryProfesor.createNombreOK(2);
		String apellidos = DataFactoryProfesor.createApellidosOK(2);

		return ReflexFactoryProfesor.create(DataFactoryProfesor.createDNIOK(2),nombre,
				apellidos,DataFactoryProfesor.createFechaNacimientoOK(2),DataFactoryProfesor.createEmailOK(2),
				DataFactoryProfesor.createCategoriaOK(2),null);
	}

	/**
	 * Every field comes from index 1, so this instance differs from the index-2 ones in all
	 * inputs, not only in those equals may compare.
	 */
	@Override
	public Object createDistinctInstance() throws Exception {
		String nombre = DataFactoryProfesor.createNombreOK(1);
		String apellidos = DataFactoryProfesor.createApellidosOK(1);

		return ReflexFactoryProfesor.create(DataFactoryProfesor.createDNIOK(1),nombre,
				apellidos,DataFactoryProfesor.createFechaNacimientoOK(1),DataFactoryProfesor.createEmailOK(1),
				DataFactoryProfesor.createCategoriaOK(1),null);
	}


	@Test
	public static void testDistintos1() {
		String nombre = DataFactoryProfesor.createNombreOK(2);
		String apellidos = DataFactoryProfesor.createApellidosOK(2);
		String dni = DataFactoryProfesor.createDNIOK(2);
		LocalDate fechaNacimiento= DataFactoryProfesor.createFechaNacimientoOK(2);
		String email=DataFactoryProfesor.createEmailOK(2);
		Categoria categoria = DataFactoryProfesor.createCategoriaOK(2);

		// Only apellidos switch to index 1 while DNI, nombre, birth date, email and categoria stay
		// identical, so the assertion requires equals to depend on apellidos.
		String apellidosDistintos = DataFactoryProfesor.createApellidosOK(1);

		assertFalse (ReflexFactoryProfesor.create(dni,nombre,
				apellidos,fechaNacimiento,email,
				categoria,null).equals(
				ReflexFactoryProfesor.create(dni,nombre,
						apellidosDistintos,fechaNacimiento,email,
						categoria,null)));
	}

	@Test
	public static void testDistintos2() {
		String nombre = DataFactoryProfesor.createNombreOK(2);
		String apellidos = DataFactoryProfesor.createApellidosOK(2);
		String dni = DataFactoryProfesor.createDNIOK(2);
		LocalDate fechaNacimiento= DataFactoryProfesor.createFechaNacimientoOK(2);
		String email=DataFactoryProfesor.createEmailOK(2);
		

		String nombreDistinto = DataFactoryProfesor.createNombreOK(1);
		// Categoria comes from index 1 for both objects, unlike the index-2 values around it; the
		// pair differs only in nombre.
		Categoria categoria = DataFactoryProfesor.createCategoriaOK(1);

		assertFalse (ReflexFactoryProfesor.create(dni,nombre,
				apellidos,fechaNacimiento,email,
				categoria,null).equals(
				ReflexFactoryProfesor.create(dni,nombreDistinto,
						apellidos,fechaNacimiento,email,
						categoria,null)));
	}
	
	@Test
	public static void testDistintos3() {
		String nombre = DataFactoryProfesor.createNombreOK(2);
		String apellidos = DataFactoryProfesor.createApellidosOK(2);
		String dni = DataFactoryProfesor.createDNIOK(2);
		LocalDate fechaNacimiento= DataFactoryProfesor.createFechaNacimientoOK(2);
		String email=DataFactoryProfesor.createEmailOK(2);
		
		// Only the DNI differs, so a false result shows equals depends on the DNI.
		String dniDistinto = DataFactoryProfesor.createDNIOK(1);
		Categoria categoria = DataFactoryProfesor.createCategoriaOK(1);

		assertFalse (ReflexFactoryProfesor.create(dni,nombre,
				apellidos,fechaNacimiento,email,
				categoria,null).equals(
				ReflexFactoryProfesor.create(dniDistinto,nombre,
						apellidos,fechaNacimiento,email,
						categoria,null)));
	}
	
	@Test
	public static void testDistintos4() {
		String nombre = DataFactoryProfesor.createNombreOK(2);
		String apellidos = DataFactoryProfesor.createApellidosOK(2);
		String dni = DataFactoryProfesor.createDNIOK(2);
		LocalDate fechaNacimiento= DataFactoryProfesor.createFechaNacimientoOK(2);
		String email=DataFactoryProfesor.createEmailOK(2);
		
		// DNI and nombre both differ here, while apellidos and the remaining fields are shared.
		String dniDistinto = DataFactoryProfesor.createDNIOK(1);
		String nombreDistinto = DataFactoryProfesor.createNombreOK(1);
		Categoria categoria = DataFactoryProfesor.createCategoriaOK(1);

		assertFalse (ReflexFactoryProfesor.create(dni,nombre,
				apellidos,fechaNacimiento,email,
				categoria,null).equals(
				ReflexFactoryProfesor.create(dniDistinto,nombreDistinto,
						apellidos,fechaNacimiento,email,
						categoria,null)));
	}
	
	@Test
	public static void testDistintos5() {
		String nombre = DataFactoryProfesor.createNombreOK(2);
		String apellidos = DataFactoryProfesor.createApellidosOK(2);
		String dni = DataFactoryProfesor.createDNIOK(2);
		LocalDate fechaNacimiento= DataFactoryProfesor.createFechaNacimientoOK(2);
		String email=DataFactoryProfesor.createEmailOK(2);
		
		// DNI and apellidos differ while nombre is shared, mirroring testDistintos4 with the other
		// name field.
		String dniDistinto = DataFactoryProfesor.createDNIOK(1);
		String apellidosDistintos = DataFactoryProfesor.createApellidosOK(1);
		Categoria categoria = DataFactoryProfesor.createCategoriaOK(1);
		assertFalse (ReflexFactoryProfesor.create(dni,nombre,
				apellidos,fechaNacimiento,email,
				categoria,null).equals(
				ReflexFactoryProfesor.create(dniDistinto,nombre,
						apellidosDistintos,fechaNacimiento,email,
						categoria,null)));
	}
	
	
	

}
