/*
 * Contract for a building holding espacios on its plantas and sótanos. It also offers queries for
 * its despachos, their profesores, per-departamento views, counts per tipo and the largest
 * espacio.
 */
package fp.grados.tipos;

import java.util.Set;

public interface Centro extends Comparable<Centro> {

	String getNombre();

	String getDireccion();

	Integer getNumeroPlantas();

	Integer getNumeroSotanos();

	Set<Espacio> getEspacios();

	void nuevoEspacio(Espacio espacio);

	void eliminaEspacio(Espacio espacio);

	/**
	 * How many espacios there are of each TipoEspacio, indexed by ordinal.
	 */
	Integer[] getConteosEspacios();

	Set<Despacho> getDespachos();

	Set<Despacho> getDespachos(Departamento departamento);

	Set<Profesor> getProfesores();

	Set<Profesor> getProfesores(Departamento departamento);

	Espacio getEspacioMayorCapacidad();
}
