/*
 * Unchecked exception, with an optional message, that EspacioImpl throws for a capacidad of zero
 * or less.
 */
package fp.grados.excepciones;

public class ExcepcionEspacioNoValido extends RuntimeException {

	public ExcepcionEspacioNoValido() {
		super();
	}

	public ExcepcionEspacioNoValido(String mensaje) {
		super(mensaje);
	}
}
