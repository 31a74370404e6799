package fp.grados.tipos;

import java.util.Set;

public interface Grado extends Comparable<Grado> {

	String getNombre();

	Set<Asignatura> getAsignaturasObligatorias();

	Set<Asignatura> getAsignaturasOptativas();

	Double getNumeroMinimoCreditosOptativas();

	/**
	 * The créditos of the obligatorias plus the minimum of optativas.
	 */
	Double getNumeroTotalCreditos();

	Set<Departamento> getDepartamentos();

	Set<Profesor> getProfesores();

	Set<Asignatura> getAsignaturas(Integer curso);

	Asignatura getAsignatura(String codigo);
}
