/*
 * Represents a room by tipo, nombre, capacidad and planta; the planta is fixed after construction.
 * The capacidad must be positive and is checked through setCapacidad, both in the constructor and
 * afterwards. Two espacios are equal when they share nombre and planta. They sort by planta and
 * then nombre, so hashing, equality and order agree.
 */
package fp.grados.tipos;

import fp.grados.excepciones.ExcepcionEspacioNoValido;

public class EspacioImpl implements Espacio {

	private TipoEspacio tipo;
	private String nombre;
	private Integer capacidad;
	private Integer planta;

	/**
	 * Sets the tipo directly, not through setTipo, which a subclass may forbid.
	 */
	public EspacioImpl(TipoEspacio tipo, String nombre, Integer capacidad, Integer planta) {
		this.tipo = tipo;
		// setCapacidad is called as an overridable method, so subclass rules on capacidad would
		// also apply here.
		setNombre(nombre);
		setCapacidad(capacidad);
		// The planta is not range-checked here; CentroImpl.nuevoEspacio does that when an espacio
		// is added.
		this.planta = planta;
	}

	public TipoEspacio getTipo() {
		return tipo;
	}

	public String getNombre() {
		return nombre;
	}

	public Integer getCapacidad() {
		return capacidad;
	}

	public Integer getPlanta() {
		return planta;
	}

	public void setTipo(TipoEspacio tipo) {
		this.tipo = tipo;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * Greater than zero.
	 */
	public void setCapacidad(Integer capacidad) {
		// A null capacidad fails on unboxing with a NullPointerException; 1 is the lowest accepted
		// value.
		if (capacidad <= 0) {
			throw new ExcepcionEspacioNoValido("La capacidad debe ser mayor que cero: " + capacidad);
		}
		this.capacidad = capacidad;
	}

	public boolean equals(Object o) {
		boolean res = false;
		if (o instanceof Espacio) {
			Espacio e = (Espacio) o;
			// Tipo and capacidad are ignored, so a despacho and another espacio with the same
			// nombre and planta are equal.
			res = getNombre().equals(e.getNombre()) && getPlanta().equals(e.getPlanta());
		}
		return res;
	}

	public int hashCode() {
		// Built from the same two fields as equals.
		return getNombre().hashCode() + 31 * getPlanta().hashCode();
	}

	/**
	 * By planta, then nombre.
	 */
	public int compareTo(Espacio e) {
		// Example: planta -1 sorts before planta 0, whatever the nombres.
		int res = getPlanta().compareTo(e.getPlanta());
		if (res == 0) {
			res = getNombre().compareTo(e.getNombre());
		}
		return res;
	}

	public String toString() {
		return getNombre() + " (planta " + getPlanta() + ")";
	}
}
