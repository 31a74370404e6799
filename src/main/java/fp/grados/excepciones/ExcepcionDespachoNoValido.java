/*
 * Unchecked exception, with an optional message, that DespachoImpl throws when there are more
 * profesores than capacidad.
 */
package fp.grados.excepciones;

public class ExcepcionDespachoNoValido extends RuntimeException {

	public ExcepcionDespachoNoValido() {
		super();
	}

	public ExcepcionDespachoNoValido(String mensaje) {
		super(mensaje);
	}
}
