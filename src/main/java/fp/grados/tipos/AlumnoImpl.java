/*
 * Extends a persona with the set of asignaturas it is enrolled in and an expediente of notas.
 * Enrolment calls only touch the set. evaluaAlumno builds a NotaImpl and passes it to the
 * expediente, which is where the convocatoria rules apply. The curso is not stored; it is worked
 * out from the enrolled asignaturas on each call. The email setter checks the alum.us.es domain
 * before passing the value to the persona's setter.
 */
package fp.grados.tipos;

import fp.grados.excepciones.ExcepcionAlumnoNoValido;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;

public class AlumnoImpl extends PersonaImpl implements Alumno {

	/**
	 * getAsignaturas returns this same set, so adding to it directly also changes what getCurso
	 * and estaMatriculadoEn see.
	 */
	private Set<Asignatura> asignaturas;
	private Expediente expediente;

	/**
	 * Starts with no asignaturas and an empty expediente.
	 */
	public AlumnoImpl(String dni, String nombre, String apellidos, LocalDate fechaNacimiento, String email) {
		super(dni, nombre, apellidos, fechaNacimiento, email);
		this.asignaturas = new HashSet<Asignatura>();
		this.expediente = new ExpedienteImpl();
	}

	/**
	 * An alumno's email is of the domain alum.us.es.
	 */
	public void setEmail(String email) {
		// A null email fails here with a NullPointerException before the domain rule is checked.
		if (!email.endsWith("@alum.us.es")) {
			throw new ExcepcionAlumnoNoValido("El email de un alumno debe ser de alum.us.es: " + email);
		}
		super.setEmail(email);
	}

	public Set<Asignatura> getAsignaturas() {
		return asignaturas;
	}

	public Expediente getExpediente() {
		return expediente;
	}

	public Integer getCurso() {
		// Example: asignaturas of cursos 1 and 3 give 3, and an empty set falls back to 0.
		return getAsignaturas().stream().mapToInt(Asignatura::getCurso).max().orElse(0);
	}

	public void matriculaAsignatura(Asignatura asignatura) {
		asignaturas.add(asignatura);
	}

	public void eliminaAsignatura(Asignatura asignatura) {
		asignaturas.remove(asignatura);
	}

	public Boolean estaMatriculadoEn(Asignatura asignatura) {
		return asignaturas.contains(asignatura);
	}

	/**
	 * Records the nota in the alumno's expediente.
	 */
	public void evaluaAlumno(Asignatura asignatura, Integer curso, Convocatoria convocatoria, Double nota,
			Boolean mencionHonor) {
		// NotaImpl validates the valor and mención first. nuevaNota then either replaces an equal
		// nota or appends the new one.
		getExpediente().nuevaNota(new NotaImpl(asignatura, curso, convocatoria, nota, mencionHonor));
	}

	public void evaluaAlumno(Asignatura asignatura, Integer curso, Convocatoria convocatoria, Double nota) {
		// Delegates with mencionHonor false, so this form never yields MATRICULA_DE_HONOR.
		evaluaAlumno(asignatura, curso, convocatoria, nota, false);
	}

	/**
	 * The persona preceded by the curso, e.g. "(2º) 00000001R - Marichalar Goicoechea, ...".
	 */
	public String toString() {
		// The curso is recomputed on each call, so the text follows the current enrolments.
		return "(" + getCurso() + "º) " + super.toString();
	}
}
