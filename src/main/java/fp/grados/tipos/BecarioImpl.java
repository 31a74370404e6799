/*
 * Alumno that also holds a beca and the date it starts. One constructor takes a ready beca; the
 * other builds a BecaImpl from its parts and delegates. The start date must be later than the
 * current day, both on construction and on later changes. The end date is derived from the start
 * date and the beca's duración.
 */
package fp.grados.tipos;

import fp.grados.excepciones.ExcepcionBecarioNoValido;

import java.time.LocalDate;

public class BecarioImpl extends AlumnoImpl implements Becario {

	private Beca beca;
	private LocalDate fechaComienzo;

	public BecarioImpl(String dni, String nombre, String apellidos, LocalDate fechaNacimiento, String email,
			Beca beca, LocalDate fechaComienzo) {
		super(dni, nombre, apellidos, fechaNacimiento, email);
		// The beca is stored without checks; getFechaFin needs it non-null.
		this.beca = beca;
		setFechaComienzo(fechaComienzo);
	}

	public BecarioImpl(String dni, String nombre, String apellidos, LocalDate fechaNacimiento, String email,
			String codigo, Double cuantiaTotal, Integer duracion, TipoBeca tipo, LocalDate fechaComienzo) {
		// BecaImpl validates código, cuantía and duración before any alumno state is built, so a
		// bad beca stops construction.
		this(dni, nombre, apellidos, fechaNacimiento, email, new BecaImpl(codigo, cuantiaTotal, duracion, tipo),
				fechaComienzo);
	}

	/**
	 * The same rule as an alumno's.
	 */
	public void setEmail(String email) {
		super.setEmail(email);
	}

	public Beca getBeca() {
		return beca;
	}

	public LocalDate getFechaComienzo() {
		return fechaComienzo;
	}

	/**
	 * A beca starts after today.
	 */
	public void setFechaComienzo(LocalDate fechaComienzo) {
		// isAfter is strict, so today itself is rejected and tomorrow is the earliest accepted
		// date; the result depends on the system clock.
		if (!fechaComienzo.isAfter(LocalDate.now())) {
			throw new ExcepcionBecarioNoValido("La fecha de comienzo debe ser posterior a hoy: " + fechaComienzo);
		}
		this.fechaComienzo = fechaComienzo;
	}

	public LocalDate getFechaFin() {
		// plusMonths clamps to the last valid day, so a start on the 31st with a 1-month beca can
		// end on the 28th, 29th or 30th.
		return getFechaComienzo().plusMonths(getBeca().getDuracion());
	}

	public String toString() {
		// The alumno text with the curso, followed by the beca as "[código, tipo]".
		return super.toString() + " " + getBeca();
	}
}
