package fp.grados.tipos;

import java.time.DayOfWeek;
import java.time.LocalTime;

public interface Tutoria extends Comparable<Tutoria> {

	DayOfWeek getDiaSemana();

	LocalTime getHoraComienzo();

	LocalTime getHoraFin();

	/**
	 * Minutes from the start to the end.
	 */
	Integer getDuracion();
}
