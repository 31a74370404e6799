/*
 * How an asignatura runs over the academic year: all year, or one cuatrimestre.
 */
package fp.grados.tipos;

public enum TipoAsignatura {
	ANUAL, PRIMER_CUATRIMESTRE, SEGUNDO_CUATRIMESTRE
}
