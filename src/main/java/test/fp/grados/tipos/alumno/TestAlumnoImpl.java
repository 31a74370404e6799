/*
 * Tests the Alumno implementation through TestAlumno, building every alumno by reflection with
 * DataFactoryAlumno values picked by index. Before each test, setUp fills a list with the alumnos
 * for indices 1 to 3 and keeps the first as the sample alumno. The tests check that the
 * constructor stores each argument and starts with an empty set of subjects. They also check that
 * an invalid DNI or email raises the named exception, and that toString matches one of three
 * accepted layouts.
 */
package test.fp.grados.tipos.alumno;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import fp.grados.tipos.Alumno;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.TestsUtils;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestAlumnoImpl extends TestAlumno {

	/**
	 * All construction in these tests goes through this method, so the alumnos are created by
	 * ReflexFactoryAlumno rather than by a direct constructor call.
	 */
	@Override
	protected Alumno create(String dni, String nombre, String apellidos, LocalDate fechanacimiento,
			String email) {
		return ReflexFactoryAlumno.create(dni, nombre, apellidos, fechanacimiento, email);
	}

	@Before
	public void setUp() {
		listaA = Lists.newArrayList();
		Alumno alumno;

		// Builds one alumno for each index 1, 2 and 3, using the valid value for that index in
		// every field.
		for (int n = 1; n <= 3; ++n) {
			String nombre = DataFactoryAlumno.createNombreOK(n);
			String apellidos = DataFactoryAlumno.createApellidosOK(n);
			alumno = create(DataFactoryAlumno.createDNIOK(n), nombre, apellidos,
					DataFactoryAlumno.createFechaNacimientoOK(n), DataFactoryAlumno.createEmailOK(n));
			listaA.add(alumno);
		}

		// The sample alumno uses the index-1 data, which testToString relies on when it builds its
		// expected strings.
		a = listaA.get(0);
	}
	
	@Test
	public void testConstructor1() {
		String nombre = DataFactoryAlumno.createNombreOK(2);
		String apellidos = DataFactoryAlumno.createApellidosOK(2);
		String dni = DataFactoryAlumno.createDNIOK(2);
		LocalDate fechanacimiento = DataFactoryAlumno.createFechaNacimientoOK(2);
		String email = DataFactoryAlumno.createEmailOK(2);
		
		Alumno alumnoCreado = create(dni, nombre, apellidos, fechanacimiento, email);
		
		// Set equality compares elements only, so this passes when the getter returns an empty Set
		// of any implementation.
		HashSet asignaturasMatriculadas = Sets.newHashSet();
		
		// Each getter is read through ReflexAlumno and must return exactly the value passed to the
		// constructor.
		Assert.assertEquals(nombre, ReflexAlumno.getNombre(alumnoCreado));
		Assert.assertEquals(apellidos, ReflexAlumno.getApellidos(alumnoCreado));
		Assert.assertEquals(dni, ReflexAlumno.getDNI(alumnoCreado));
		Assert.assertEquals(fechanacimiento, ReflexAlumno.getFechaNacimiento(alumnoCreado));
		Assert.assertEquals(email, ReflexAlumno.getEmail(alumnoCreado));
		Assert.assertEquals(asignaturasMatriculadas, ReflexAlumno.getAsignaturas(alumnoCreado));
	}
	
	@Test
	public void testConstructorExcepcional11() {
		// The expected exception is named by its fully qualified class name, and the closure must
		// throw it while creating the alumno.
		Assertions.assertThrows(
			"Constructor",
			"fp.grados.excepciones.ExcepcionPersonaNoValida",
			new ExceptionalClosure() {

				@Override
				public final Object execute(Object input) throws Exception {
					String nombre = DataFactoryAlumno.createNombreOK(2);
					String apellidos = DataFactoryAlumno.createApellidosOK(2);
					// Only the DNI comes from the invalid generator, so the exception must be
					// caused by DNI validation. Tests 12 to 14 repeat this with invalid variants
					// 2, 3 and 4.
					String dni = DataFactoryAlumno.createDNINOK(1);
					LocalDate fechanacimiento = DataFactoryAlumno.createFechaNacimientoOK(2);
					String email = DataFactoryAlumno.createEmailOK(2);
					
					return create(dni, nombre, apellidos, fechanacimiento, email);
				}
			}
		);
	}
	
	@Test
	public void testConstructorExcepcional12() {
		Assertions.assertThrows(
			"Constructor",
			"fp.grados.excepciones.ExcepcionPersonaNoValida",
			new ExceptionalClosure() {

				@Override
				public final Object execute(Object input) throws Exception {
					String nombre = DataFactoryAlumno.createNombreOK(2);
					String apellidos = DataFactoryAlumno.createApellidosOK(2);
					String dni = DataFactoryAlumno.createDNINOK(2);
					LocalDate fechanacimiento = DataFactoryAlumno.createFechaNacimientoOK(2);
					String email = DataFactoryAlumno.createEmailOK(2);
					
					return create(dni, nombre, apellidos, fechanacimiento, email);
				}
			}
		);
	}
	
	@Test
	public void testConstructorExcepcional13() {
		Assertions.assertThrows(
			"Constructor",
			"fp.grados.excepciones.ExcepcionPersonaNoValida",
			new ExceptionalClosure() {

				@Override
				public final Object execute(Object input) throws Exception {
					String nombre = DataFactoryAlumno.createNombreOK(2);
					String apellidos = DataFactoryAlumno.createApellidosOK(2);
					String dni = DataFactoryAlumno.createDNINOK(3);
					LocalDate fechanacimiento = DataFactoryAlumno.createFechaNacimientoOK(2);
					String email = DataFactoryAlumno.createEmailOK(2);
					
					return create(dni, nombre, apellidos, fechanacimiento, email);
				}
			}
		);
	}
	
	@Test
	public void testConstructorExcepcional14() {
		Assertions.assertThrows(
			"Constructor",
			"fp.grados.excepciones.ExcepcionPersonaNoValida",
			new ExceptionalClosure() {

				@Override
				public final Object execute(Object input) throws Exception {
					String nombre = DataFactoryAlumno.createNombreOK(2);
					String apellidos = DataFactoryAlumno.createApellidosOK(2);
					String dni = DataFactoryAlumno.createDNINOK(4);
					LocalDate fechanacimiento = DataFactoryAlumno.createFechaNacimientoOK(2);
					String email = DataFactoryAlumno.createEmailOK(2);
					
					return create(dni, nombre, apellidos, fechanacimiento, email);
				}
			}
		);
	}
	
	@Test
	public void testConstructorExcepcional15() {
		Assertions.assertThrows(
			"Constructor",
			"fp.grados.excepciones.ExcepcionAlumnoNoValido",
			new ExceptionalClosure() {

				@Override
				public final Object execute(Object input) throws Exception {
					String nombre = DataFactoryAlumno.createNombreOK(2);
					String apellidos = DataFactoryAlumno.createApellidosOK(2);
					String dni = DataFactoryAlumno.createDNIOK(2);
					LocalDate fechanacimiento = DataFactoryAlumno.createFechaNacimientoOK(2);
					// The email is the only invalid field in this call.
					String email = DataFactoryAlumno.createEmailNOK(1);
					
					return create(dni, nombre, apellidos, fechanacimiento, email);
				}
			}
		);
	}
	
	@Test
	public void testToString() {
		// The expected parts below use the index-1 data because a is the index-1 alumno from
		// setUp.
		String sa = TestsUtils.normalizar(a.toString());

		String nombre = DataFactoryAlumno.createNombreOK(1);
		String apellidos = DataFactoryAlumno.createApellidosOK(1);
		String dni = DataFactoryAlumno.createDNIOK(1);
		LocalDate fechanacimiento = DataFactoryAlumno.createFechaNacimientoOK(1);
		// The order-number part of the third layout is expected to be 0 for a newly created
		// alumno.
		Integer numero = 0;
		
		// Expected layout: a prefix, then DNI-surnames,name-birth date as dd/MM/yyyy. For example,
		// a birth date of 2000-03-05 appears as 05/03/2000. The three variants differ only in the
		// prefix: "(?)", "(?º)" or "(0º)".
		String e1 = "(?)" + dni + "-" + apellidos + "," + nombre + "-" + fechanacimiento.format(DateTimeFormatter
				.ofPattern("dd/MM/yyyy"));
		String e2 = "(?º)" + dni + "-" + apellidos + "," + nombre + "-" + fechanacimiento.format(DateTimeFormatter
				.ofPattern("dd/MM/yyyy"));
		String e3 = "(" + numero + "º)" + dni + "-" + apellidos + "," + nombre + "-" + fechanacimiento.format(DateTimeFormatter
				.ofPattern("dd/MM/yyyy"));

		// The expected strings and the toString result both go through the same normalizar call
		// before they are compared.
		e1 = TestsUtils.normalizar(e1);
		e2 = TestsUtils.normalizar(e2);
		e3 = TestsUtils.normalizar(e3);
		
		// The test passes if the normalized toString result equals any one of the three layouts.
		Assert.assertTrue(e1.equals(sa) || e2.equals(sa) || e3.equals(sa));
	}
}
