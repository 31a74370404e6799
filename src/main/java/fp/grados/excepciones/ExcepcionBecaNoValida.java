/*
 * Unchecked exception, with an optional message, that BecaImpl throws for a bad código, cuantía or
 * duración.
 */
package fp.grados.excepciones;

public class ExcepcionBecaNoValida extends RuntimeException {

	public ExcepcionBecaNoValida() {
		super();
	}

	public ExcepcionBecaNoValida(String mensaje) {
		super(mensaje);
	}
}
