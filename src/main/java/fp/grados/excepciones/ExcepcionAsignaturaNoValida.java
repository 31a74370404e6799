/*
 * Unchecked exception, with an optional message, that the AsignaturaImpl constructor throws for a
 * bad código or créditos.
 */
package fp.grados.excepciones;

public class ExcepcionAsignaturaNoValida extends RuntimeException {

	public ExcepcionAsignaturaNoValida() {
		super();
	}

	public ExcepcionAsignaturaNoValida(String mensaje) {
		super(mensaje);
	}
}
