/*
 * Exam sittings in declaration order, which NotaImpl.compareTo uses as its last key.
 */
package fp.grados.tipos;

public enum Convocatoria {
	PRIMERA, SEGUNDA, TERCERA
}
