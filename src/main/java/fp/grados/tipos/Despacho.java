/*
 * Espacio that also holds a set of profesores, which can be replaced as a whole.
 */
package fp.grados.tipos;

import java.util.Set;

public interface Despacho extends Espacio {

	Set<Profesor> getProfesores();

	void setProfesores(Set<Profesor> profesores);
}
