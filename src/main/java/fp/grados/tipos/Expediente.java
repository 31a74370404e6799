/*
 * Contract for the list of an alumno's notas and their media.
 */
package fp.grados.tipos;

import java.util.List;

public interface Expediente {

	List<Nota> getNotas();

	void nuevaNota(Nota nota);

	Double getNotaMedia();
}
