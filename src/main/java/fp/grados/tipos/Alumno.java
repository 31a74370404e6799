/*
 * Contract for a persona who enrols in asignaturas and keeps an expediente of notas. The two
 * evaluaAlumno forms record a grade, one with and one without an explicit mención de honor.
 */
package fp.grados.tipos;

import java.util.Set;

public interface Alumno extends Persona {

	Set<Asignatura> getAsignaturas();

	Expediente getExpediente();

	/**
	 * The highest curso among the enrolled asignaturas, 0 with none.
	 */
	Integer getCurso();

	void matriculaAsignatura(Asignatura asignatura);

	void eliminaAsignatura(Asignatura asignatura);

	Boolean estaMatriculadoEn(Asignatura asignatura);

	void evaluaAlumno(Asignatura asignatura, Integer curso, Convocatoria convocatoria, Double nota,
			Boolean mencionHonor);

	void evaluaAlumno(Asignatura asignatura, Integer curso, Convocatoria convocatoria, Double nota);
}
