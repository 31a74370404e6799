/*
 * Keeps the profesores of a despacho within its capacidad. The three constructors lead to one that
 * fixes the tipo through the superclass and then applies the capacidad check to the initial
 * profesores. setTipo is disabled for every despacho. The profesores are stored in a fresh set,
 * and toString appends them to the espacio's text.
 */
package fp.grados.tipos;

import fp.grados.excepciones.ExcepcionDespachoNoValido;

import java.util.HashSet;
import java.util.Set;

/**
 * A despacho is an espacio of tipo OTRO that holds profesores.
 */
public class DespachoImpl extends EspacioImpl implements Despacho {

	private Set<Profesor> profesores;

	public DespachoImpl(String nombre, Integer capacidad, Integer planta, Set<Profesor> profesores) {
		// The superclass runs setCapacidad first, so capacidad is set by the time setProfesores
		// compares against it.
		super(TipoEspacio.OTRO, nombre, capacidad, planta);
		setProfesores(profesores);
	}

	public DespachoImpl(String nombre, Integer capacidad, Integer planta, Profesor profesor) {
		// Set.of rejects null, so a null profesor throws a NullPointerException here.
		this(nombre, capacidad, planta, Set.of(profesor));
	}

	public DespachoImpl(String nombre, Integer capacidad, Integer planta) {
		this(nombre, capacidad, planta, Set.of());
	}

	/**
	 * The tipo of a despacho never changes.
	 */
	public void setTipo(TipoEspacio tipo) {
		// Always throws, so the OTRO set by the constructor is permanent.
		throw new UnsupportedOperationException("El tipo de un despacho no puede cambiar");
	}

	public Set<Profesor> getProfesores() {
		return profesores;
	}

	/**
	 * No more profesores than the capacidad.
	 */
	public void setProfesores(Set<Profesor> profesores) {
		// Example: capacidad 2 rejects three profesores and accepts two, one or none.
		if (profesores.size() > getCapacidad()) {
			throw new ExcepcionDespachoNoValido("Hay más profesores que capacidad en " + getNombre());
		}
		// Copying into a new HashSet makes the stored set mutable even when Set.of was passed in.
		// Later changes to the caller's set do not reach it.
		this.profesores = new HashSet<Profesor>(profesores);
	}

	public String toString() {
		return super.toString() + " " + getProfesores();
	}
}
