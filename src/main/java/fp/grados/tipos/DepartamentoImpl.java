/*
 * Holds a departamento's profesores and asignaturas and keeps both sides of each link in step:
 * adding or removing here also updates the profesor's or asignatura's own departamento. Removal
 * clears the other side only when it still points to this very object. The remaining methods loop
 * over the profesores to clear tutorías, test dedicación to an asignatura or drop an asignatura
 * from each of them. Equality, hashing and ordering use only the nombre.
 */
package fp.grados.tipos;

import java.util.HashSet;
import java.util.Set;

public class DepartamentoImpl implements Departamento {

	private String nombre;
	private Set<Profesor> profesores;
	private Set<Asignatura> asignaturas;

	public DepartamentoImpl(String nombre) {
		this.nombre = nombre;
		this.profesores = new HashSet<Profesor>();
		this.asignaturas = new HashSet<Asignatura>();
	}

	public String getNombre() {
		return nombre;
	}

	public Set<Profesor> getProfesores() {
		return profesores;
	}

	public Set<Asignatura> getAsignaturas() {
		return asignaturas;
	}

	/**
	 * Also makes this the profesor's departamento.
	 */
	public void nuevoProfesor(Profesor profesor) {
		profesores.add(profesor);
		profesor.setDepartamento(this);
	}

	/**
	 * Also leaves the profesor without departamento, if it was this one.
	 */
	public void eliminaProfesor(Profesor profesor) {
		profesores.remove(profesor);
		// Identity, not equals, because two departamentos with one nombre are equal; a profesor
		// already moved elsewhere keeps the new link.
		if (profesor.getDepartamento() == this) {
			profesor.setDepartamento(null);
		}
	}

	public void nuevaAsignatura(Asignatura asignatura) {
		asignaturas.add(asignatura);
		// With AsignaturaImpl, the call back into nuevaAsignatura stops at once. setDepartamento
		// stores this before calling here, so the second setDepartamento finds no change.
		asignatura.setDepartamento(this);
	}

	public void eliminaAsignatura(Asignatura asignatura) {
		asignaturas.remove(asignatura);
		// Identity check as for profesores. With AsignaturaImpl, setDepartamento(null) calls back
		// into eliminaAsignatura, which then finds a null departamento and stops.
		if (asignatura.getDepartamento() == this) {
			asignatura.setDepartamento(null);
		}
	}

	public void borraTutorias() {
		for (Profesor profesor : getProfesores()) {
			profesor.borraTutorias();
		}
	}

	public void borraTutorias(Categoria categoria) {
		for (Profesor profesor : getProfesores()) {
			// categoria.equals runs first, so a null categoria throws, while a profesor without
			// categoria just does not match.
			if (categoria.equals(profesor.getCategoria())) {
				profesor.borraTutorias();
			}
		}
	}

	/**
	 * Some profesor of the departamento gives créditos of the asignatura.
	 */
	public Boolean existeProfesorAsignado(Asignatura asignatura) {
		for (Profesor profesor : getProfesores()) {
			// Returns at the first profesor with dedicación above zero; an empty departamento
			// gives false.
			if (profesor.dedicacionAsignatura(asignatura) > 0) {
				return true;
			}
		}
		return false;
	}

	public Boolean estanTodasAsignaturasAsignadas() {
		for (Asignatura asignatura : getAsignaturas()) {
			// With no asignaturas the loop never runs and the answer is true.
			if (!existeProfesorAsignado(asignatura)) {
				return false;
			}
		}
		return true;
	}

	public void eliminaAsignacionProfesorado(Asignatura asignatura) {
		for (Profesor profesor : getProfesores()) {
			profesor.eliminaAsignatura(asignatura);
		}
	}

	public boolean equals(Object o) {
		boolean res = false;
		if (o instanceof Departamento) {
			// Compares by nombre only, matching hashCode and compareTo.
			res = getNombre().equals(((Departamento) o).getNombre());
		}
		return res;
	}

	public int hashCode() {
		return getNombre().hashCode();
	}

	public int compareTo(Departamento d) {
		return getNombre().compareTo(d.getNombre());
	}

	public String toString() {
		return getNombre();
	}
}
