/*
 * A weekly tutoría slot kept as day, start and duration in minutes, with the end computed from
 * those. Only weekdays and durations of 15 minutes or more are accepted. Equality, hash and order
 * use only the day and the start. So two slots with the same day and start but different durations
 * count as equal, and a sorted set keeps only one of them.
 */
package fp.grados.tipos;

import fp.grados.excepciones.ExcepcionTutoriaNoValida;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

public class TutoriaImpl implements Tutoria {

	private DayOfWeek diaSemana;
	private LocalTime horaComienzo;
	private Integer duracion;

	/**
	 * On a weekday, for 15 minutes or more.
	 */
	public TutoriaImpl(DayOfWeek diaSemana, LocalTime horaComienzo, Integer duracion) {
		if (diaSemana == DayOfWeek.SATURDAY || diaSemana == DayOfWeek.SUNDAY) {
			throw new ExcepcionTutoriaNoValida("Las tutorías son de lunes a viernes");
		}
		if (duracion < 15) {
			throw new ExcepcionTutoriaNoValida("Una tutoría dura al menos 15 minutos");
		}
		this.diaSemana = diaSemana;
		this.horaComienzo = horaComienzo;
		this.duracion = duracion;
	}

	public TutoriaImpl(DayOfWeek diaSemana, LocalTime horaComienzo, LocalTime horaFin) {
		// The duration is the minutes from start to end. An end before the start gives a negative
		// count, and a short one such as 10:00 to 10:10 gives 10; both fail the 15-minute check.
		this(diaSemana, horaComienzo, (int) horaComienzo.until(horaFin, ChronoUnit.MINUTES));
	}

	public DayOfWeek getDiaSemana() {
		return diaSemana;
	}

	public LocalTime getHoraComienzo() {
		return horaComienzo;
	}

	public LocalTime getHoraFin() {
		// plusMinutes wraps past midnight, so a start of 23:50 with 20 minutes ends at 00:10.
		return getHoraComienzo().plusMinutes(getDuracion());
	}

	public Integer getDuracion() {
		return duracion;
	}

	public boolean equals(Object o) {
		boolean res = false;
		if (o instanceof Tutoria) {
			Tutoria t = (Tutoria) o;
			res = getDiaSemana().equals(t.getDiaSemana()) && getHoraComienzo().equals(t.getHoraComienzo());
		}
		return res;
	}

	public int hashCode() {
		return getDiaSemana().hashCode() + 31 * getHoraComienzo().hashCode();
	}

	/**
	 * By day of the week, then start.
	 */
	public int compareTo(Tutoria t) {
		// DayOfWeek compares in declaration order, with Monday first.
		int res = getDiaSemana().compareTo(t.getDiaSemana());
		if (res == 0) {
			res = getHoraComienzo().compareTo(t.getHoraComienzo());
		}
		return res;
	}

	/**
	 * For example "L 15:30-17:30": the initial of the day (X for miércoles), start and end.
	 */
	public String toString() {
		// The ordinal is 0 for MONDAY, so weekdays map to L, M, X, J, V.
		return "LMXJVSD".charAt(getDiaSemana().ordinal()) + " " + getHoraComienzo() + "-" + getHoraFin();
	}
}
