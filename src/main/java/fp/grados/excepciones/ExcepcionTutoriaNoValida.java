/*
 * Unchecked exception that can be built with or without a message, so callers need not declare it.
 */
package fp.grados.excepciones;

public class ExcepcionTutoriaNoValida extends RuntimeException {

	public ExcepcionTutoriaNoValida() {
		super();
	}

	public ExcepcionTutoriaNoValida(String mensaje) {
		super(mensaje);
	}
}
