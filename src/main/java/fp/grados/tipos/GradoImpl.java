/*
 * Represents a degree made of obligatory and optional asignaturas plus a minimum of optional
 * créditos. The constructor checks that all optativas carry the same créditos and that the minimum
 * fits between zero and their total. Later queries merge both sets through getTodasAsignaturas and
 * derive departamentos, profesores, per-curso sets and lookups by código on each call. Equality,
 * hashing and ordering use only the nombre.
 */
package fp.grados.tipos;

import fp.grados.excepciones.ExcepcionGradoNoValido;

import java.util.HashSet;
import java.util.Set;

public class GradoImpl implements Grado {

	private String nombre;
	/**
	 * Kept as passed, not copied, and the getters return these same sets.
	 */
	private Set<Asignatura> asignaturasObligatorias;
	private Set<Asignatura> asignaturasOptativas;
	private Double numeroMinimoCreditosOptativas;

	/**
	 * Every optativa has the same créditos, and the minimum of optativas lies from 0 to the
	 * créditos of all of them.
	 */
	public GradoImpl(String nombre, Set<Asignatura> asignaturasObligatorias, Set<Asignatura> asignaturasOptativas,
			Double numeroMinimoCreditosOptativas) {
		// Example: optativas of 6.0 and 4.5 give two distinct values and are rejected; an empty
		// set gives zero and passes.
		if (asignaturasOptativas.stream().map(Asignatura::getCreditos).distinct().count() > 1) {
			throw new ExcepcionGradoNoValido("Todas las optativas deben tener los mismos créditos");
		}
		// Example: three optativas of 6.0 allow a minimum from 0.0 to 18.0. With no optativas only
		// 0.0 passes.
		if (numeroMinimoCreditosOptativas < 0 || numeroMinimoCreditosOptativas > sumaCreditos(asignaturasOptativas)) {
			throw new ExcepcionGradoNoValido(
					"El mínimo de créditos optativos debe estar entre 0 y los de todas las optativas: "
							+ numeroMinimoCreditosOptativas);
		}
		this.nombre = nombre;
		this.asignaturasObligatorias = asignaturasObligatorias;
		this.asignaturasOptativas = asignaturasOptativas;
		this.numeroMinimoCreditosOptativas = numeroMinimoCreditosOptativas;
	}

	private static Double sumaCreditos(Set<Asignatura> asignaturas) {
		// An empty set sums to 0.0.
		Double creditos = 0.0;
		for (Asignatura asignatura : asignaturas) {
			creditos += asignatura.getCreditos();
		}
		return creditos;
	}

	public String getNombre() {
		return nombre;
	}

	public Set<Asignatura> getAsignaturasObligatorias() {
		return asignaturasObligatorias;
	}

	public Set<Asignatura> getAsignaturasOptativas() {
		return asignaturasOptativas;
	}

	public Double getNumeroMinimoCreditosOptativas() {
		return numeroMinimoCreditosOptativas;
	}

	public Double getNumeroTotalCreditos() {
		// Example: obligatorias of 60.0 créditos and a minimum of 12.0 give 72.0.
		return sumaCreditos(getAsignaturasObligatorias()) + getNumeroMinimoCreditosOptativas();
	}

	private Set<Asignatura> getTodasAsignaturas() {
		// An asignatura equal in both sets appears once in the union.
		Set<Asignatura> asignaturas = new HashSet<Asignatura>(getAsignaturasObligatorias());
		asignaturas.addAll(getAsignaturasOptativas());
		return asignaturas;
	}

	/**
	 * The departamentos of the asignaturas; null stands for an asignatura without one.
	 */
	public Set<Departamento> getDepartamentos() {
		Set<Departamento> departamentos = new HashSet<Departamento>();
		for (Asignatura asignatura : getTodasAsignaturas()) {
			// An asignatura without departamento adds null to the set, and only one null is kept.
			departamentos.add(asignatura.getDepartamento());
		}
		return departamentos;
	}

	/**
	 * The profesores of the departamentos of the asignaturas.
	 */
	public Set<Profesor> getProfesores() {
		Set<Profesor> profesores = new HashSet<Profesor>();
		for (Departamento departamento : getDepartamentos()) {
			// Skips the null entry that getDepartamentos can hold.
			if (departamento != null) {
				profesores.addAll(departamento.getProfesores());
			}
		}
		return profesores;
	}

	/**
	 * The obligatorias and optativas of that curso.
	 */
	public Set<Asignatura> getAsignaturas(Integer curso) {
		Set<Asignatura> asignaturas = new HashSet<Asignatura>();
		for (Asignatura asignatura : getTodasAsignaturas()) {
			// An asignatura with a null curso throws here; a null argument just matches nothing.
			if (asignatura.getCurso().equals(curso)) {
				asignaturas.add(asignatura);
			}
		}
		return asignaturas;
	}

	/**
	 * null when no asignatura has that código.
	 */
	public Asignatura getAsignatura(String codigo) {
		for (Asignatura asignatura : getTodasAsignaturas()) {
			// Returns the first match in the set's iteration order.
			if (asignatura.getCodigo().equals(codigo)) {
				return asignatura;
			}
		}
		return null;
	}

	public boolean equals(Object o) {
		boolean res = false;
		if (o instanceof Grado) {
			// Compares by nombre only, matching hashCode and compareTo.
			res = getNombre().equals(((Grado) o).getNombre());
		}
		return res;
	}

	public int hashCode() {
		return getNombre().hashCode();
	}

	public int compareTo(Grado g) {
		return getNombre().compareTo(g.getNombre());
	}

	public String toString() {
		return getNombre();
	}
}
