/*
 * Profesor categories; DepartamentoImpl.borraTutorias can restrict clearing to one of them.
 */
package fp.grados.tipos;

public enum Categoria {
	CATEDRATICO, TITULAR, CONTRATADO_DOCTOR, AYUDANTE_DOCTOR, AYUDANTE, INTERINO
}
