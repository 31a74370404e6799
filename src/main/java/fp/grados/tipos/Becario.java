package fp.grados.tipos;

import java.time.LocalDate;

public interface Becario extends Alumno {

	Beca getBeca();

	LocalDate getFechaComienzo();

	void setFechaComienzo(LocalDate fechaComienzo);

	/**
	 * The fecha de comienzo plus the beca's duración in months.
	 */
	LocalDate getFechaFin();
}
