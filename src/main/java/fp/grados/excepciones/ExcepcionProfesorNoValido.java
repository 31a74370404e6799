/*
 * Unchecked exception that can be built with or without a message, so callers need not declare it.
 */
package fp.grados.excepciones;

public class ExcepcionProfesorNoValido extends RuntimeException {

	public ExcepcionProfesorNoValido() {
		super();
	}

	public ExcepcionProfesorNoValido(String mensaje) {
		super(mensaje);
	}
}
