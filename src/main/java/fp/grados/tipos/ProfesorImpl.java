package fp.grados.tipos;

import fp.grados.excepciones.ExcepcionProfesorNoValido;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

public class ProfesorImpl extends PersonaImpl implements Profesor {

	public static final Integer EDAD_MINIMA = 18;

	private Categoria categoria;
	private Departamento departamento;
	private SortedSet<Tutoria> tutorias;
	private List<Asignatura> asignaturas;
	private List<Double> creditos;

	/**
	 * Starts with no tutorías and no asignaturas. A departamento given here registers the
	 * profesor too.
	 */
	public ProfesorImpl(String dni, String nombre, String apellidos, LocalDate fechaNacimiento, String email,
			Categoria categoria, Departamento departamento) {
		super(dni, nombre, apellidos, fechaNacimiento, email);
		this.categoria = categoria;
		this.tutorias = new TreeSet<Tutoria>();
		this.asignaturas = new ArrayList<Asignatura>();
		this.creditos = new ArrayList<Double>();
		setDepartamento(departamento);
	}

	/**
	 * A profesor is EDAD_MINIMA years old or more.
	 */
	public void setFechaNacimiento(LocalDate fechaNacimiento) {
		if (fechaNacimiento.until(LocalDate.now(), ChronoUnit.YEARS) < EDAD_MINIMA) {
			throw new ExcepcionProfesorNoValido("Un profesor debe tener al menos " + EDAD_MINIMA + " años");
		}
		super.setFechaNacimiento(fechaNacimiento);
	}

	public Categoria getCategoria() {
		return categoria;
	}

	public void setCategoria(Categoria categoria) {
		this.categoria = categoria;
	}

	public Departamento getDepartamento() {
		return departamento;
	}

	/**
	 * Moves the profesor out of its old departamento and into the new one. Departamentos are told
	 * apart by identity, since two of them with one name are equal.
	 */
	public void setDepartamento(Departamento departamento) {
		if (departamento != this.departamento) {
			Departamento anterior = this.departamento;
			this.departamento = departamento;
			if (anterior != null) {
				anterior.eliminaProfesor(this);
			}
			if (departamento != null) {
				departamento.nuevoProfesor(this);
			}
		}
	}

	/**
	 * A copy: changing it leaves the profesor's tutorías as they are.
	 */
	public SortedSet<Tutoria> getTutorias() {
		return new TreeSet<Tutoria>(tutorias);
	}

	public void nuevaTutoria(LocalTime horaComienzo, Integer duracion, DayOfWeek dia) {
		tutorias.add(new TutoriaImpl(dia, horaComienzo, duracion));
	}

	public void borraTutoria(LocalTime horaComienzo, DayOfWeek dia) {
		tutorias.removeIf(t -> t.getDiaSemana().equals(dia) && t.getHoraComienzo().equals(horaComienzo));
	}

	public void borraTutorias() {
		tutorias.clear();
	}

	public List<Asignatura> getAsignaturas() {
		return asignaturas;
	}

	public List<Double> getCreditos() {
		return creditos;
	}

	/**
	 * Adds the asignatura with its créditos, or replaces the créditos if it is there already.
	 */
	public void imparteAsignatura(Asignatura asignatura, Double creditos) {
		int i = asignaturas.indexOf(asignatura);
		if (i < 0) {
			asignaturas.add(asignatura);
			this.creditos.add(creditos);
		} else {
			this.creditos.set(i, creditos);
		}
	}

	/**
	 * The créditos given in the asignatura, 0.0 if the profesor does not teach it.
	 */
	public Double dedicacionAsignatura(Asignatura asignatura) {
		int i = asignaturas.indexOf(asignatura);
		return i < 0 ? 0.0 : creditos.get(i);
	}

	public void eliminaAsignatura(Asignatura asignatura) {
		int i = asignaturas.indexOf(asignatura);
		if (i >= 0) {
			asignaturas.remove(i);
			creditos.remove(i);
		}
	}

	public Double getDedicacionTotal() {
		Double total = 0.0;
		for (Double c : creditos) {
			total += c;
		}
		return total;
	}

	public String toString() {
		return super.toString() + " (" + getCategoria() + ")";
	}
}
