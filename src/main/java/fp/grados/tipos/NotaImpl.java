/*
 * Represents one grade: asignatura, curso académico, convocatoria, valor and a mención de honor
 * flag. The constructor enforces the valor range and the mención threshold, and the calificación
 * is derived from those two on each call. Hashing and ordering, like equality, use only
 * asignatura, curso académico and convocatoria. Because the valor is left out,
 * ExpedienteImpl.nuevaNota can replace an earlier grade for the same sitting.
 */
package fp.grados.tipos;

import fp.grados.excepciones.ExcepcionNotaNoValida;

public class NotaImpl implements Nota {

	private Asignatura asignatura;
	private Integer cursoAcademico;
	private Convocatoria convocatoria;
	private Double valor;
	private Boolean mencionHonor;

	/**
	 * The valor lies from 0 to 10, and a mención de honor needs 9 or more.
	 */
	public NotaImpl(Asignatura asignatura, Integer cursoAcademico, Convocatoria convocatoria, Double valor,
			Boolean mencionHonor) {
		// Both bounds are inclusive, so 0.0 and 10.0 are accepted. A null valor throws a
		// NullPointerException.
		if (valor < 0 || valor > 10) {
			throw new ExcepcionNotaNoValida("La nota debe estar entre 0 y 10: " + valor);
		}
		// A null mencionHonor fails on unboxing. Example: 8.5 with mención is rejected, while 9.0
		// with mención passes.
		if (mencionHonor && valor < 9) {
			throw new ExcepcionNotaNoValida("La mención de honor requiere un 9 o más: " + valor);
		}
		this.asignatura = asignatura;
		this.cursoAcademico = cursoAcademico;
		this.convocatoria = convocatoria;
		this.valor = valor;
		this.mencionHonor = mencionHonor;
	}

	public NotaImpl(Asignatura asignatura, Integer cursoAcademico, Convocatoria convocatoria, Double valor) {
		this(asignatura, cursoAcademico, convocatoria, valor, false);
	}

	public Asignatura getAsignatura() {
		return asignatura;
	}

	/**
	 * The year the curso académico starts in: 2014 for 2014-15.
	 */
	public Integer getCursoAcademico() {
		return cursoAcademico;
	}

	public Convocatoria getConvocatoria() {
		return convocatoria;
	}

	public Double getValor() {
		return valor;
	}

	public Boolean getMencionHonor() {
		return mencionHonor;
	}

	public Calificacion getCalificacion() {
		Calificacion calificacion;
		// Example: 4.9 gives SUSPENSO, 5.0 APROBADO, 7.0 NOTABLE, and 9.0 SOBRESALIENTE, or
		// MATRICULA_DE_HONOR with mención.
		if (getValor() < 5) {
			calificacion = Calificacion.SUSPENSO;
		} else if (getValor() < 7) {
			calificacion = Calificacion.APROBADO;
		} else if (getValor() < 9) {
			calificacion = Calificacion.NOTABLE;
		} else if (getMencionHonor()) {
			calificacion = Calificacion.MATRICULA_DE_HONOR;
		} else {
			calificacion = Calificacion.SOBRESALIENTE;
		}
		return calificacion;
	}

	/**
	 * Equal notas are of one asignatura, curso académico and convocatoria, whatever their valor.
	 */
	public boolean equals(Object o) {
		boolean res = false;
		if (o instanceof Nota) {
			Nota n = (Nota) o;
			res = getAsignatura().equals(n.getAsignatura()) && getCursoAcademico().equals(n.getCursoAcademico())
					&& getConvocatoria().equals(n.getConvocatoria());
		}
		return res;
	}

	public int hashCode() {
		// Built from the same three fields as equals, so a nota and its replacement hash alike.
		return getAsignatura().hashCode() + 31 * getCursoAcademico().hashCode() + 31 * 31 * getConvocatoria().hashCode();
	}

	/**
	 * By curso académico, then asignatura, then convocatoria.
	 */
	public int compareTo(Nota n) {
		int res = getCursoAcademico().compareTo(n.getCursoAcademico());
		if (res == 0) {
			// Uses the asignatura's own order, which is by código in AsignaturaImpl.
			res = getAsignatura().compareTo(n.getAsignatura());
			if (res == 0) {
				res = getConvocatoria().compareTo(n.getConvocatoria());
			}
		}
		return res;
	}

	/**
	 * For example "(2260003) Bioquimica Estructural, 2014-15, PRIMERA, 0.0, SUSPENSO".
	 */
	public String toString() {
		// Example: 2014 gives "2015", and its last two digits give "2014-15".
		String siguiente = String.valueOf(getCursoAcademico() + 1);
		return getAsignatura() + ", " + getCursoAcademico() + "-" + siguiente.substring(siguiente.length() - 2) + ", "
				+ getConvocatoria() + ", " + getValor() + ", " + getCalificacion();
	}
}
