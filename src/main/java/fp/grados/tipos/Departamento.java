/*
 * Contract for a unit that owns profesores and asignaturas. It can add and remove them, clear
 * tutorías for all or by categoria, and check or drop teaching assignments.
 */
package fp.grados.tipos;

import java.util.Set;

public interface Departamento extends Comparable<Departamento> {

	String getNombre();

	Set<Profesor> getProfesores();

	Set<Asignatura> getAsignaturas();

	void nuevoProfesor(Profesor profesor);

	void eliminaProfesor(Profesor profesor);

	void nuevaAsignatura(Asignatura asignatura);

	void eliminaAsignatura(Asignatura asignatura);

	void borraTutorias();

	void borraTutorias(Categoria categoria);

	Boolean existeProfesorAsignado(Asignatura asignatura);

	Boolean estanTodasAsignaturasAsignadas();

	void eliminaAsignacionProfesorado(Asignatura asignatura);
}
