/*
 * Unchecked exception, with an optional message, that the GradoImpl constructor throws for
 * inconsistent optativas.
 */
package fp.grados.excepciones;

public class ExcepcionGradoNoValido extends RuntimeException {

	public ExcepcionGradoNoValido() {
		super();
	}

	public ExcepcionGradoNoValido(String mensaje) {
		super(mensaje);
	}
}
