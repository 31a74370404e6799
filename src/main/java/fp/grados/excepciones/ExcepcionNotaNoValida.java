/*
 * Unchecked exception, with an optional message, that the NotaImpl constructor throws for a bad
 * valor or mención.
 */
package fp.grados.excepciones;

public class ExcepcionNotaNoValida extends RuntimeException {

	public ExcepcionNotaNoValida() {
		super();
	}

	public ExcepcionNotaNoValida(String mensaje) {
		super(mensaje);
	}
}
