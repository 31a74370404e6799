/*
 * Unchecked exception that can be built with or without a message, so callers need not declare it.
 */
package fp.grados.excepciones;

public class ExcepcionPersonaNoValida extends RuntimeException {

	public ExcepcionPersonaNoValida() {
		super();
	}

	public ExcepcionPersonaNoValida(String mensaje) {
		super(mensaje);
	}
}
