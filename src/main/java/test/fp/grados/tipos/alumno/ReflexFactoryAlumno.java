package test.fp.grados.tipos.alumno;

import fp.grados.tipos.Alumno;

import java.time.LocalDate;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

/**
 * Proporciona acceso a la creación de instancias de la entidad {@link Alumno} mediante la API de Reflexión.
 * <p>
 * La clase {@code ReflexFactoryAlumno} concentra todos los puntos en los que las pruebas
 * invocarán al constructor de una instancia de {@code fp.grados.tipos.AlumnoImpl}.   En nuestro caso las pruebas
 * se han implementado con la API de Reflexión.
 * <p>
 * La clase permite abstraer la generación de instancias de la clase, de manera que <b>las pruebas
 * no se acoplen a una implementación</b>.
 */
public class ReflexFactoryAlumno {

	/**
	 * Crea un {@link Alumno} mediante la invocación al constructor de su implementación.
	 * @param dni el DNI del alumno.
	 * @param nombre el nombre del alumno.
	 * @param apellidos el apellido del alumno
	 * @param fechanacimiento la fecha de nacimiento del alumno
	 * @param email el correo electrónico del alumno
	 *
	 */
	public static Alumno create (String dni, String nombre, String apellidos, LocalDate fechanacimiento, String email) {
		// The implementation is named by string, so these tests compile without depending on
		// AlumnoImpl.
		final String nombreClase = "fp.grados.tipos.AlumnoImpl";
		// The order must match the constructor exactly: dni, nombre, apellidos, fecha de
		// nacimiento, email.
		final Class<?>[] tiposParametros = {
			String.class,
			String.class,
			String.class,
			LocalDate.class,
			String.class
		};
		final Alumno alumno;

		// The constructor's existence is asserted first, so a wrong signature fails with a clear
		// message, not during instantiation.
		Assertions.assertHasConstructor(nombreClase, tiposParametros);

		alumno = (Alumno) Reflexion.creaInstancia(nombreClase, tiposParametros, dni, nombre, apellidos, fechanacimiento, email);
		return alumno;
	}

}
