/*
 * Contract for an asignatura: its data, a settable departamento, and a natural order through
 * Comparable.
 */
package fp.grados.tipos;

public interface Asignatura extends Comparable<Asignatura> {

	String getNombre();

	String getAcronimo();

	String getCodigo();

	Double getCreditos();

	TipoAsignatura getTipo();

	Integer getCurso();

	Departamento getDepartamento();

	void setDepartamento(Departamento departamento);
}
