/*
 * Unchecked exception, with an optional message, that ExpedienteImpl.nuevaNota throws when a third
 * convocatoria would be added for the same asignatura and curso.
 */
package fp.grados.excepciones;

public class ExcepcionExpedienteOperacionNoPermitida extends RuntimeException {

	public ExcepcionExpedienteOperacionNoPermitida() {
		super();
	}

	public ExcepcionExpedienteOperacionNoPermitida(String mensaje) {
		super(mensaje);
	}
}
