/*
 * Unchecked exception, with an optional message, that AlumnoImpl.setEmail throws for an email
 * outside alum.us.es.
 */
package fp.grados.excepciones;

public class ExcepcionAlumnoNoValido extends RuntimeException {

	public ExcepcionAlumnoNoValido() {
		super();
	}

	public ExcepcionAlumnoNoValido(String mensaje) {
		super(mensaje);
	}
}
