/*
 * The kinds of espacio in a centro, with OTRO covering any other use.
 */
package fp.grados.tipos;

public enum TipoEspacio {
	TEORIA, LABORATORIO, SEMINARIO, EXAMEN, OTRO
}
