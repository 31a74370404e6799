package fp.grados.tipos;

import fp.grados.excepciones.ExcepcionExpedienteOperacionNoPermitida;

import java.util.ArrayList;
import java.util.List;

public class ExpedienteImpl implements Expediente {

	private List<Nota> notas;

	public ExpedienteImpl() {
		this.notas = new ArrayList<Nota>();
	}

	/**
	 * A copy, in the order the notas were added.
	 */
	public List<Nota> getNotas() {
		return new ArrayList<Nota>(notas);
	}

	/**
	 * A nota equal to one there already takes its place. Otherwise it is added at the end, unless
	 * the expediente holds two convocatorias of that asignatura in that curso académico already.
	 */
	public void nuevaNota(Nota nota) {
		int i = notas.indexOf(nota);
		if (i >= 0) {
			notas.set(i, nota);
		} else {
			long convocatorias = notas.stream().filter(n -> n.getAsignatura().equals(nota.getAsignatura())
					&& n.getCursoAcademico().equals(nota.getCursoAcademico())).count();
			if (convocatorias >= 2) {
				throw new ExcepcionExpedienteOperacionNoPermitida(
						"No caben más de dos convocatorias de una asignatura en un curso: " + nota);
			}
			notas.add(nota);
		}
	}

	/**
	 * The mean of the aprobadas, 5 or more; 0.0 with none.
	 */
	public Double getNotaMedia() {
		return notas.stream().mapToDouble(Nota::getValor).filter(v -> v >= 5).average().orElse(0.0);
	}

	public boolean equals(Object o) {
		boolean res = false;
		if (o instanceof Expediente) {
			res = getNotas().equals(((Expediente) o).getNotas());
		}
		return res;
	}

	public int hashCode() {
		return notas.hashCode();
	}

	public String toString() {
		return notas.toString();
	}
}
