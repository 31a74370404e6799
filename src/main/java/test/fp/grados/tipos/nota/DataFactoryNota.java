/*
 * Supplies numbered fixture values for Nota tests: each method maps an index to one field value,
 * and createDemo combines the values of one index into a Nota through ReflexFactoryNota. The
 * tables line up by index; for example, index 2 gives valor 5.0 with APROBADO, and index 5 gives
 * 10.0, mención true and MATRICULA_DE_HONOR. An index outside a method's cases falls through its
 * switch and yields null.
 */
package test.fp.grados.tipos.nota;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Calificacion;
import fp.grados.tipos.Convocatoria;
import fp.grados.tipos.Nota;

import test.fp.grados.tipos.asignatura.DataFactoryAsignatura;

public class DataFactoryNota {

	// ////////////
	// Asignatura
	// ////////////
	public static Asignatura createAsignaturaOK(int i) {
		Asignatura result = null;
		// Asignatura fixtures come from DataFactoryAsignatura, so index i here is that factory's
		// demo subject i.
		result = DataFactoryAsignatura.createDemo(i);
		return result;
	}

	// /////////////////
	// CursoAcademico
	// /////////////////
	public static Integer createCursoAcademicoOK(int i) {
		Integer result = null;
		switch (i) {
			case 1 :
				result = 2014;
				break;
			case 2 :
				result = 2000;
				break;
			case 3 :
				result = 1999;
				break;
			case 4 :
				result = 2009;
				break;
			case 5 :
				result = 2013;
				break;
		}
		return result;
	}

	// /////////////////
	// Convocatoria
	// /////////////////
	public static Convocatoria createConvocatoriaOK(int i) {
		Convocatoria result = null;
		switch (i) {
			case 1 :
				result = Convocatoria.PRIMERA;
				break;
			case 2 :
				result = Convocatoria.SEGUNDA;
				break;
			case 3 :
				result = Convocatoria.TERCERA;
				break;
			// Indices 4 and 5 repeat PRIMERA, so only indices 1 to 3 give distinct convocatorias.
			case 4 :
				result = Convocatoria.PRIMERA;
				break;
			case 5 :
				result = Convocatoria.PRIMERA;
				break;
		}
		return result;
	}

	// /////////////////
	// Valor
	// /////////////////
	public static Double createValorOK(int i) {
		Double result = null;
		switch (i) {
			case 1 :
				result = 0.0;
				break;
			case 2 :
				result = 5.0;
				break;
			case 3 :
				result = 7.0;
				break;
			case 4 :
				result = 9.0;
				break;
			case 5 :
				result = 10.0;
				break;
		}
		return result;
	}

	// /////////////////
	// Calificacion
	// /////////////////
	public static Calificacion createCalificacionOK(int i) {
		Calificacion result = null;
		switch (i) {
			case 1 :
				result = Calificacion.SUSPENSO;
				break;
			case 2 :
				result = Calificacion.APROBADO;
				break;
			case 3 :
				result = Calificacion.NOTABLE;
				break;
			case 4 :
				result = Calificacion.SOBRESALIENTE;
				break;
			case 5 :
				result = Calificacion.MATRICULA_DE_HONOR;
				break;
		}
		return result;
	}

	/**
	 * There are only two invalid values: -1.0, below the smallest valid value 0.0, and 11.0, above
	 * the largest 10.0. Any other index returns null.
	 */
	public static Double createValorNOK(int i) {
		Double result = null;
		switch (i) {
			case 1 :
				result = -1.0;
				break;
			case 2 :
				result = 11.0;
				break;
		}
		return result;
	}

	// /////////////////
	// Mencion
	// /////////////////
	public static Boolean createMencionHonorOK(int i) {
		Boolean result = null;
		switch (i) {
			case 1 :
				result = false;
				break;
			case 2 :
				result = false;
				break;
			case 3 :
				result = false;
				break;
			case 4 :
				result = false;
				break;
			// Index 5 is the only one with mención de honor, and it pairs with valor 10.0.
			case 5 :
				result = true;
			break;
		}
		return result;
	}

	// /////////////////
	// Nota
	// /////////////////

	public static Nota createDemo(int i) {
		Nota result = null;
		switch (i) {
			// All five cases fall through to one call that gathers index i from every table.
			case 1 :
			case 2 :
			case 3 :
			case 4 :
			case 5 :
				result = ReflexFactoryNota.create(createAsignaturaOK(i), createCursoAcademicoOK(i), 
						createConvocatoriaOK(i), createValorOK(i), createMencionHonorOK(i));
				break;
		}
		return result;
	}

}
