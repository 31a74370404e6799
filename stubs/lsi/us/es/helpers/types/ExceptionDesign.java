// Stand-in for the lsi.us.es.helpers library, written for this bench from its callers.
package lsi.us.es.helpers.types;

/**
 * What an exception class must look like: its name, its number of constructors and its direct
 * superclass.
 */
public class ExceptionDesign {

	private final String nombreExcepcion;
	private final Integer numConstructores;
	private final String excepcionExtendida;

	public ExceptionDesign(String nombreExcepcion, Integer numConstructores, String excepcionExtendida) {
		this.nombreExcepcion = nombreExcepcion;
		this.numConstructores = numConstructores;
		this.excepcionExtendida = excepcionExtendida;
	}

	public String getNombreExcepcion() {
		return nombreExcepcion;
	}

	public Integer getNumConstructores() {
		return numConstructores;
	}

	public String getExcepcionExtendida() {
		return excepcionExtendida;
	}

	public String toString() {
		return nombreExcepcion;
	}
}
