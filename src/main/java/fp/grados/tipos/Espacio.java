/*
 * Contract for a room with tipo, nombre, capacidad and planta; the planta has no setter.
 */
package fp.grados.tipos;

public interface Espacio extends Comparable<Espacio> {

	TipoEspacio getTipo();

	String getNombre();

	Integer getCapacidad();

	Integer getPlanta();

	void setTipo(TipoEspacio tipo);

	void setNombre(String nombre);

	void setCapacidad(Integer capacidad);
}
