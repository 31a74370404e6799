/*
 * Models a building whose espacios must lie between its lowest sótano and its top planta. The set
 * of espacios is its only collection. Despachos are picked from it by runtime type, and profesores
 * are gathered from those despachos, so every query is recomputed from the current espacios.
 * Per-departamento queries filter those results by each profesor's departamento. Equality, hashing
 * and ordering use only the nombre.
 */
package fp.grados.tipos;

import fp.grados.excepciones.ExcepcionCentroNoValido;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

public class CentroImpl implements Centro {

	private String nombre;
	private String direccion;
	private Integer numeroPlantas;
	private Integer numeroSotanos;
	/**
	 * getEspacios returns this set itself, so the derived queries below always read its current
	 * contents.
	 */
	private Set<Espacio> espacios;

	/**
	 * One planta at least, and no negative number of sótanos. It starts with no espacios.
	 */
	public CentroImpl(String nombre, String direccion, Integer numeroPlantas, Integer numeroSotanos) {
		if (numeroPlantas < 1) {
			throw new ExcepcionCentroNoValido("Un centro tiene al menos una planta: " + numeroPlantas);
		}
		if (numeroSotanos < 0) {
			throw new ExcepcionCentroNoValido("El número de sótanos no puede ser negativo: " + numeroSotanos);
		}
		this.nombre = nombre;
		this.direccion = direccion;
		this.numeroPlantas = numeroPlantas;
		this.numeroSotanos = numeroSotanos;
		this.espacios = new HashSet<Espacio>();
	}

	public String getNombre() {
		return nombre;
	}

	public String getDireccion() {
		return direccion;
	}

	public Integer getNumeroPlantas() {
		return numeroPlantas;
	}

	public Integer getNumeroSotanos() {
		return numeroSotanos;
	}

	public Set<Espacio> getEspacios() {
		return espacios;
	}

	/**
	 * The espacio lies on a planta of the centro: from the lowest sótano, -numeroSotanos, to the
	 * top planta, numeroPlantas - 1.
	 */
	public void nuevoEspacio(Espacio espacio) {
		Integer planta = espacio.getPlanta();
		// Example: 3 plantas and 2 sótanos accept plantas -2 to 2, and planta 3 is rejected. With
		// 0 sótanos, planta 0 is the lowest.
		if (planta < -getNumeroSotanos() || planta >= getNumeroPlantas()) {
			throw new ExcepcionCentroNoValido("La planta " + planta + " no está en el centro " + getNombre());
		}
		espacios.add(espacio);
	}

	public void eliminaEspacio(Espacio espacio) {
		espacios.remove(espacio);
	}

	public Integer[] getConteosEspacios() {
		// A new Integer array holds nulls, so each slot is set to 0 before the increments below
		// unbox it.
		Integer[] conteos = new Integer[TipoEspacio.values().length];
		for (int i = 0; i < conteos.length; i++) {
			conteos[i] = 0;
		}
		for (Espacio espacio : getEspacios()) {
			// Each espacio adds one to the slot of its tipo's ordinal, so despachos are counted
			// under OTRO.
			conteos[espacio.getTipo().ordinal()]++;
		}
		return conteos;
	}

	public Set<Despacho> getDespachos() {
		Set<Despacho> despachos = new HashSet<Despacho>();
		for (Espacio espacio : getEspacios()) {
			// Selection is by class, not by tipo, so a plain EspacioImpl of tipo OTRO is not a
			// despacho here.
			if (espacio instanceof Despacho) {
				despachos.add((Despacho) espacio);
			}
		}
		return despachos;
	}

	/**
	 * The despachos holding some profesor of the departamento.
	 */
	public Set<Despacho> getDespachos(Departamento departamento) {
		Set<Despacho> despachos = new HashSet<Despacho>();
		for (Despacho despacho : getDespachos()) {
			for (Profesor profesor : despacho.getProfesores()) {
				// A despacho with several matching profesores is added once, as the result is a
				// set. A profesor with a null departamento just does not match, while a null
				// argument throws.
				if (departamento.equals(profesor.getDepartamento())) {
					despachos.add(despacho);
				}
			}
		}
		return despachos;
	}

	public Set<Profesor> getProfesores() {
		Set<Profesor> profesores = new HashSet<Profesor>();
		for (Despacho despacho : getDespachos()) {
			// A profesor found in two despachos appears once in the result.
			profesores.addAll(despacho.getProfesores());
		}
		return profesores;
	}

	public Set<Profesor> getProfesores(Departamento departamento) {
		Set<Profesor> profesores = new HashSet<Profesor>();
		for (Profesor profesor : getProfesores()) {
			if (departamento.equals(profesor.getDepartamento())) {
				profesores.add(profesor);
			}
		}
		return profesores;
	}

	/**
	 * null when the centro has no espacios.
	 */
	public Espacio getEspacioMayorCapacidad() {
		// Between espacios of equal capacidad, the one returned depends on the set's iteration
		// order.
		return getEspacios().stream().max(Comparator.comparing(Espacio::getCapacidad)).orElse(null);
	}

	public boolean equals(Object o) {
		boolean res = false;
		if (o instanceof Centro) {
			// Compares by nombre only, matching hashCode and compareTo.
			res = getNombre().equals(((Centro) o).getNombre());
		}
		return res;
	}

	public int hashCode() {
		return getNombre().hashCode();
	}

	public int compareTo(Centro c) {
		return getNombre().compareTo(c.getNombre());
	}

	public String toString() {
		return getNombre();
	}
}
