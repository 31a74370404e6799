/*
 * Grades from lowest to highest; NotaImpl.getCalificacion picks one from a nota's valor and
 * mención.
 */
package fp.grados.tipos;

public enum Calificacion {
	SUSPENSO, APROBADO, NOTABLE, SOBRESALIENTE, MATRICULA_DE_HONOR
}
