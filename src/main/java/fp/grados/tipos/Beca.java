/*
 * Contract for a beca with código, tipo, a settable total cuantía and duración, and a derived
 * monthly cuantía.
 */
package fp.grados.tipos;

public interface Beca extends Comparable<Beca> {

	String getCodigo();

	Double getCuantiaTotal();

	Integer getDuracion();

	TipoBeca getTipo();

	Double getCuantiaMensual();

	void setCuantiaTotal(Double cuantiaTotal);

	void setDuracion(Integer duracion);
}
