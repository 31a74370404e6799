/*
 * Exposes each operation of the Alumno type to the tests as a static method that takes the
 * instance as its first argument. Every method follows the same two steps. First,
 * Assertions.assertExistsMethod checks that fp.grados.tipos.Alumno declares a method with that
 * name, those parameter types and that return type. Then Reflexion.invocaMetodo calls it on the
 * given instance with the arguments in the same order, and the Object result is cast to the
 * expected type. No state is kept between calls; DataFactoryAlumno uses the enrolment and grading
 * wrappers to prepare students.
 */
package test.fp.grados.tipos.alumno;

import fp.grados.tipos.Alumno;
import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Convocatoria;
import fp.grados.tipos.Expediente;

import java.time.LocalDate;
import java.util.Set;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

/**
 * Proporciona acceso a los métodos de la entidad {@link Alumno} mediante la API de Reflexión.
 * <p>
 * {@code ReflexAlumno} permite la invocación de los métodos definidos en la clase
 * {@code fp.grados.tipos.Alumno} por medio de la API de reflexión.  Los nombres de sus métodos
 * coinciden con los de las operaciones del alumno.
 */
public class ReflexAlumno {

	public static String getNombre(Alumno alumno) {
		// The check uses this class name, while the call below is made on whatever instance is
		// passed in.
		final String nombreClase = "fp.grados.tipos.Alumno";
		final String nombreMetodo = "getNombre";
		// An empty array selects the no-argument method; the same array goes to both the check and
		// the call, so both refer to one signature.
		final Class<?>[] tiposParametros = {};
		final String resultado;

		// The signature check runs before the call, so the invocation below is reached only for a
		// method whose name, parameters and String return type were checked first.
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,String.class);

		// The cast relies on the return type checked above; a null returned by the method passes
		// through unchanged.
		resultado = (String)Reflexion.invocaMetodo(alumno,nombreMetodo,tiposParametros);
		return resultado;
	}

	public static String getApellidos(Alumno alumno)  {
		final String nombreClase = "fp.grados.tipos.Alumno";
		final String nombreMetodo = "getApellidos";
		final Class<?>[] tiposParametros = {};
		final String resultado;

		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,String.class);

		resultado = (String)Reflexion.invocaMetodo(alumno,nombreMetodo,tiposParametros);
		return resultado;
	}

	public static String getDNI(Alumno alumno)  {
		final String nombreClase = "fp.grados.tipos.Alumno";
		final String nombreMetodo = "getDNI";
		final Class<?>[] tiposParametros = {};
		final String resultado;

		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,String.class);

		resultado = (String)Reflexion.invocaMetodo(alumno,nombreMetodo,tiposParametros);
		return resultado;
	}

	public static LocalDate getFechaNacimiento(Alumno alumno) {
		final String nombreClase = "fp.grados.tipos.Alumno";
		final String nombreMetodo = "getFechaNacimiento";
		final Class<?>[] tiposParametros = {};
		final LocalDate resultado;

		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,LocalDate.class);

		resultado = (LocalDate)Reflexion.invocaMetodo(alumno,nombreMetodo,tiposParametros);
		return resultado;
	}

	public static String getEmail(Alumno alumno)  {
		final String nombreClase = "fp.grados.tipos.Alumno";
		final String nombreMetodo = "getEmail";
		final Class<?>[] tiposParametros = {};
		final String resultado;

		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,String.class);

		resultado = (String)Reflexion.invocaMetodo(alumno,nombreMetodo,tiposParametros);
		return resultado;
	}

	/**
	 * The expected return type is the wrapper Integer.class, not int.class, and the result is cast
	 * to Integer.
	 */
	public static Integer getEdad(Alumno alumno)  {
		final String nombreClase = "fp.grados.tipos.Alumno";
		final String nombreMetodo = "getEdad";
		final Class<?>[] tiposParametros = {};
		final Integer resultado;

		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,Integer.class);

		resultado = (Integer)Reflexion.invocaMetodo(alumno,nombreMetodo,tiposParametros);
		return resultado;
	}

	/**
	 * Setters are checked for a void return, and the value returned by the invocation is ignored;
	 * nombre is passed on as given.
	 */
	public static void setNombre(Alumno alumno, String nombre)  {
		final String nombreClase = "fp.grados.tipos.Alumno";
		final String nombreMetodo = "setNombre";
		// The type array lists String.class so that the check and the call pick the one-String
		// method even when nombre is null.
		final Class<?>[] tiposParametros = {String.class};

		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,void.class);

		Reflexion.invocaMetodo(alumno,nombreMetodo,tiposParametros,nombre);
	}

	public static void setApellidos(Alumno alumno, String apellidos)  {
		final String nombreClase = "fp.grados.tipos.Alumno";
		final String nombreMetodo = "setApellidos";
		final Class<?>[] tiposParametros = {String.class};

		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,void.class);

		Reflexion.invocaMetodo(alumno,nombreMetodo,tiposParametros,apellidos);
	}

	public static void setDNI(Alumno alumno, String dni)  {
		final String nombreClase = "fp.grados.tipos.Alumno";
		final String nombreMetodo = "setDNI";
		final Class<?>[] tiposParametros = {String.class};

		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,void.class);

		Reflexion.invocaMetodo(alumno,nombreMetodo,tiposParametros,dni);
	}

	/**
	 * The parameter is declared as LocalDate, so the check looks for a setter taking
	 * java.time.LocalDate.
	 */
	public static void setFechaNacimiento(Alumno alumno, LocalDate fecha)  {
		final String nombreClase = "fp.grados.tipos.Alumno";
		final String nombreMetodo = "setFechaNacimiento";
		final Class<?>[] tiposParametros = {LocalDate.class};

		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,void.class);

		Reflexion.invocaMetodo(alumno,nombreMetodo,tiposParametros,fecha);
	}

	public static void setEmail(Alumno alumno, String email)  {
		final String nombreClase = "fp.grados.tipos.Alumno";
		final String nombreMetodo = "setEmail";
		final Class<?>[] tiposParametros = {String.class};

		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,void.class);

		Reflexion.invocaMetodo(alumno,nombreMetodo,tiposParametros,email);
	}

	/**
	 * The unchecked cast is needed because only the raw Set.class can be named in the check; the
	 * element type Asignatura is not verified.
	 */
	@SuppressWarnings("unchecked")
	public static Set<Asignatura> getAsignaturas(Alumno alumno) {
		final String nombreClase = "fp.grados.tipos.Alumno";
		final String nombreMetodo = "getAsignaturas";
		final Class<?>[] tiposParametros = {};
		final Set<Asignatura> resultado;

		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros, Set.class);

		resultado = (Set<Asignatura>) Reflexion.invocaMetodo(alumno,nombreMetodo,tiposParametros);
		return resultado;
	}
	
	/**
	 * Used by DataFactoryAlumno.inicializaConAsignaturas to enrol a student in each subject of a
	 * list, one call per subject.
	 */
	public static void matriculaAsignatura(Alumno alumno, Asignatura x) {
		final String nombreClase = "fp.grados.tipos.Alumno";
		final String nombreMetodo = "matriculaAsignatura";
		final Class<?>[] tiposParametros = {Asignatura.class};

		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,void.class);

		Reflexion.invocaMetodo(alumno,nombreMetodo,tiposParametros,x);
	}

	public static void eliminaAsignatura(Alumno alumno, Asignatura x) {
		final String nombreClase = "fp.grados.tipos.Alumno";
		final String nombreMetodo = "eliminaAsignatura";
		final Class<?>[] tiposParametros = {Asignatura.class};

		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,void.class);

		Reflexion.invocaMetodo(alumno,nombreMetodo,tiposParametros,x);
	}

	/**
	 * The check expects the wrapper Boolean.class as return type, and the result is cast to
	 * Boolean.
	 */
	public static Boolean estaMatriculadoEn(Alumno alumno, Asignatura  x) {
		final String nombreClase = "fp.grados.tipos.Alumno";
		final String nombreMetodo = "estaMatriculadoEn";
		final Class<?>[] tiposParametros = {Asignatura.class};
		final Boolean resultado;

		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros, Boolean.class);

		resultado = (Boolean) Reflexion.invocaMetodo(alumno,nombreMetodo,tiposParametros,x);
		return resultado;
	}
	
	/**
	 * Checked against Expediente as the return type and cast to it.
	 */
	public static Expediente getExpediente(Alumno alumno) {
		final String nombreClase = "fp.grados.tipos.Alumno";
		final String nombreMetodo = "getExpediente";
		final Class<?>[] tiposParametros = {};
		final Expediente resultado;

		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros, Expediente.class);

		resultado = (Expediente) Reflexion.invocaMetodo(alumno,nombreMetodo,tiposParametros);
		return resultado;
	}

	/**
	 * Six-argument form used by DataFactoryAlumno.inicializaExpediente. It differs from the next
	 * overload only by the trailing Boolean for mencionHonor, so the two type arrays keep the
	 * calls apart.
	 */
	public static void evaluaAlumno(Alumno alumno, Asignatura asignatura,
			Integer curso, Convocatoria convocatoria, Double nota,
			Boolean mencionHonor) {
		final String nombreClase = "fp.grados.tipos.Alumno";
		final String nombreMetodo = "evaluaAlumno";
		// The order of these types must match the order of the arguments passed in the call below.
		final Class<?>[] tiposParametros = {Asignatura.class, Integer.class, Convocatoria.class, Double.class, Boolean.class};

		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros, void.class);

		Reflexion.invocaMetodo(alumno,nombreMetodo,tiposParametros,asignatura, curso, convocatoria, nota, mencionHonor);
	}
	
	/**
	 * Five-argument form without mencionHonor; its type array matches only a method whose last
	 * parameter is Double.
	 */
	public static void evaluaAlumno(Alumno alumno, Asignatura asignatura,
			Integer curso, Convocatoria convocatoria, Double nota) {
		final String nombreClase = "fp.grados.tipos.Alumno";
		final String nombreMetodo = "evaluaAlumno";
		final Class<?>[] tiposParametros = {Asignatura.class, Integer.class, Convocatoria.class, Double.class};

		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros, void.class);

		Reflexion.invocaMetodo(alumno,nombreMetodo,tiposParametros,asignatura, curso, convocatoria, nota);
	}
	
	/**
	 * Same pattern as getEdad: no parameters and an Integer result.
	 */
	public static Integer getCurso(Alumno alumno) {
		final String nombreClase = "fp.grados.tipos.Alumno";
		final String nombreMetodo = "getCurso";
		final Class<?>[] tiposParametros = {};
		final Integer resultado;

		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros, Integer.class);

		resultado = (Integer) Reflexion.invocaMetodo(alumno,nombreMetodo,tiposParametros);
		return resultado;
	}
}
