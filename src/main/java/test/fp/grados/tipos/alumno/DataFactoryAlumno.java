package test.fp.grados.tipos.alumno;

import fp.grados.tipos.Alumno;
import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Expediente;
import fp.grados.tipos.Nota;
import fp.grados.tipos.Persona;

import java.util.List;

import test.fp.grados.tipos.asignatura.DataFactoryAsignatura;
import test.fp.grados.tipos.expediente.DataFactoryExpediente;
import test.fp.grados.tipos.nota.ReflexNota;
import test.fp.grados.tipos.persona.DataFactoryPersona;

/**
 * Proporciona datos para las pruebas de las implementaciones de las interfaces
 * relativas a la entidad Alumno.
 * <p>
 *
 * {@code DataFactoryAlumno} hereda de {@link DataFactoryPersona} para reutilizar los datos referidos a los
 * atributos de esta clase.
 */
public class DataFactoryAlumno extends DataFactoryPersona{

	/**
	 * Utilizado para probar el comportamiento del método {@link Alumno#getEmail()} asociado
	 * al correcto funcionamiento del método {@link Alumno#setEmail(String)}.
	 */
	public static String createEmailOK(int i) {
		// Indices 0 to 4 are valid, and index 0 gives the empty string. Any other index returns
		// null.
		String email = null;
		switch (i) {
			case 0: email = ""; break;
			case 1: email = "usuario1@alum.us.es";break;
			case 2: email = "usuario2@alum.us.es";break;
			case 3: email = "usuario3@alum.us.es";break;
			case 4: email = "usuario4@alum.us.es";break;
		}
		return email;
	}

	/**
	 * Utilizado para probar el comportamiento del método {@link Alumno#getEmail()} asociado
	 * a los casos erróneos del método {@link Alumno#setEmail(String)}.
	 */
	public static String createEmailNOK(int i) {
		// Only indices 1 to 4 are defined, so 0 and any other index return null.
		String email = null;
		switch (i) {
			case 1: email = "usuario1@gmail.com";break;
			case 2: email = "";break;
			case 3: email = "usuario3alum.us.es";break;
			case 4: email = "usuario4@hotmail.com";break;
		}
		return email;
	}

	public static Asignatura createAsignaturaOK(int i) {
		return DataFactoryAsignatura.createDemo(i);
	}

	/**
	 * Devuelve una referencia al alumno de prueba nº i.
	 *
	 */
	public static Alumno createDemo_2(int i) {
		Alumno alumno = null;
		// Only indices 1, 2 and 3 build an alumno, reusing the matching OK values from each
		// factory. Any other index returns null.
		switch (i) {
			case 1:
			case 2:
			case 3:
				alumno = ReflexFactoryAlumno.create(
					createDNIOK(i),
					createNombreOK(i),
					createApellidosOK(i),
					createFechaNacimientoOK(i),
					createEmailOK(i)
				);
				break;
		}
		return alumno;
	}

	public static Expediente createExpedienteOK(int i) {
		return DataFactoryExpediente.createExpediente(i);
	}

	/**
	 * Matricula el {@link Alumno a} indicado en cada una de las {@link Asignatura} de la lista de entrada.
	 *
	 */
	public static void inicializaConAsignaturas(Alumno a, List<Asignatura> asignaturas){
		// Subjects are enrolled one by one in list order. An empty list leaves the alumno
		// unchanged.
		for(Asignatura asignatura : asignaturas) {
			ReflexAlumno.matriculaAsignatura(a, asignatura);
		}
	}

	public static void inicializaExpediente(Alumno a, List<Nota> notas){
		// Each Nota is replayed through the six-argument evaluaAlumno, so its mencionHonor flag is
		// always passed on.
		for(Nota nota : notas){
			ReflexAlumno.evaluaAlumno(a,
				ReflexNota.getAsignatura(nota),
				ReflexNota.getCursoAcademico(nota),
				ReflexNota.getConvocatoria(nota),
				ReflexNota.getValor(nota),
				ReflexNota.getMencionHonor(nota)
			);
		}
	}

	/**
	 * Returns the same Alumno as createDemo_2, typed as Persona, with the same null cases.
	 */
	public static Persona createDemo(int i) {
		return createDemo_2(i);
	}
}
