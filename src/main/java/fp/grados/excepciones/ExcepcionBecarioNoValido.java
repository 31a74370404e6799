/*
 * Unchecked exception, with an optional message, that BecarioImpl throws for a start date not
 * after today.
 */
package fp.grados.excepciones;

public class ExcepcionBecarioNoValido extends RuntimeException {

	public ExcepcionBecarioNoValido() {
		super();
	}

	public ExcepcionBecarioNoValido(String mensaje) {
		super(mensaje);
	}
}
