/*
 * A persona that also has a categoría and a departamento, a set of weekly tutorías, and
 * asignaturas, each kept with the créditos given in it.
 */
package fp.grados.tipos;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.List;
import java.util.SortedSet;

public interface Profesor extends Persona {

	Categoria getCategoria();

	void setCategoria(Categoria categoria);

	Departamento getDepartamento();

	void setDepartamento(Departamento departamento);

	SortedSet<Tutoria> getTutorias();

	void nuevaTutoria(LocalTime horaComienzo, Integer duracion, DayOfWeek dia);

	/**
	 * A tutoría is picked out by its start and day alone; its duration plays no part.
	 */
	void borraTutoria(LocalTime horaComienzo, DayOfWeek dia);

	void borraTutorias();

	List<Asignatura> getAsignaturas();

	/**
	 * The créditos the profesor gives in each asignatura, in the order of getAsignaturas.
	 */
	List<Double> getCreditos();

	void imparteAsignatura(Asignatura asignatura, Double creditos);

	Double dedicacionAsignatura(Asignatura asignatura);

	void eliminaAsignatura(Asignatura asignatura);

	Double getDedicacionTotal();
}
