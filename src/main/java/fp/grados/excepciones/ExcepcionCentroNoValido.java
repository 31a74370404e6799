/*
 * Unchecked exception, with an optional message, that CentroImpl throws for bad plantas, sótanos
 * or an espacio's planta.
 */
package fp.grados.excepciones;

public class ExcepcionCentroNoValido extends RuntimeException {

	public ExcepcionCentroNoValido() {
		super();
	}

	public ExcepcionCentroNoValido(String mensaje) {
		super(mensaje);
	}
}
