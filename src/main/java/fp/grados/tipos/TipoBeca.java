/*
 * The kinds of beca that a beca can be given as.
 */
package fp.grados.tipos;

public enum TipoBeca {
	ORDINARIA, MOVILIDAD, EMPRESA
}
