/*
 * Supplies numbered fixture values for the subject tests. Each create*OK method maps an index from
 * 1 to 5 to one field of the same fixture, and createDemo passes those fields, in constructor
 * order, to ReflexFactoryAsignatura to build a whole Asignatura. Index 1 gets no department, and
 * higher indices get one from DataFactoryDepartamento shifted down by one. The NOK methods give
 * out-of-range codes and credits, and any index without a case yields null from every switch-based
 * method.
 */
package test.fp.grados.tipos.asignatura;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Departamento;
import fp.grados.tipos.TipoAsignatura;

import test.fp.grados.tipos.departamento.DataFactoryDepartamento;

public class DataFactoryAsignatura {

	public static String createNombreOK(int value) {
		switch (value) {
		case 1: return "Bioquimica Estructural";
		case 2: return "Fisica I";
		case 3: return "Programacion Orientada a Objetos";
		case 4: return "Seguridad, Confidencialidad y Gestion de la Identidad";
		case 5: return "Arquitectura de Computadores y Sistemas Operativos";
		default: return null;
		}
	}
	/**
	 * Acronyms are expected values only: createDemo never passes them to the constructor, and
	 * TestAsignatura compares them with what getAcronimo returns for the matching fixture.
	 */
	public static String createAcronimoOK(int value) {
		switch (value) {
		case 0: return null;
		case 1: return "BE";
		case 2: return "FI";
		case 3: return "POO";
		case 4: return "SCGI";
		case 5: return "ACSO";
		default: return null;
		}
	}
	public static String createCodigoOK(int value) {
		switch (value) {
		case 1: return "2260003";
		case 2: return "2260004";
		case 3: return "2260039";
		case 4: return "2260040";
		case 5: return "2260045";
		default: return null;
		}
	}
	/**
	 * Every OK code has seven digits, while these differ in length (eleven and five characters) or
	 * hold a letter.
	 */
	public static String createCodigoNOK(int value) {
		switch (value) {
		case 1: return "22600030000";
		case 2: return "22600";
		case 3: return "226A039";
		default: return null;
		}
	}
	public static Double createCreditosOK(int value) {
		switch (value) {
		case 1: return 4.5;
		case 2: return 6.0;
		case 3: return 9.0;
		case 4: return 12.0;
		case 5: return 12.0;
		default: return null;
		}
	}
	/**
	 * Zero and negative credits, as opposed to the positive OK values.
	 */
	public static Double createCreditosNOK(int value) {
		switch (value) {
		case 1: return 0.0;
		case 2: return -1.0;
		case 3: return -20.0;
		default: return null;
		}
	}
	
	public static TipoAsignatura createTipoAsignaturaOK(int value) {
		switch (value) {
		case 1: return TipoAsignatura.ANUAL;
		case 2: return TipoAsignatura.PRIMER_CUATRIMESTRE;
		case 3: return TipoAsignatura.SEGUNDO_CUATRIMESTRE;
		case 4: return TipoAsignatura.ANUAL;
		case 5: return TipoAsignatura.ANUAL;
		default: return null;
		}
	}
	public static Integer createCursoOK(int value) {
		switch (value) {
		case 1: return 1;
		case 2: return 2;
		case 3: return 3;
		case 4: return 4;
		case 5: return 1;
		default: return null;
		}
	}
	public static Departamento createDepartamentoOK(int value) {
		// Index 1 maps to null and index n above 1 maps to department demo n-1, so for example
		// value 3 asks DataFactoryDepartamento for demo 2.
		return (value>1)? DataFactoryDepartamento.createDemo(value-1) : null;
	}
	public static Asignatura createDemo(int value) {
		return createDemo(value, createDepartamentoOK(value));
	}
	public static Asignatura createDemo(int value,Departamento departamento) {
		Asignatura a = null;
		switch (value) {
		case 1:
		case 2:
		case 3:
		case 4:
		case 5: a = ReflexFactoryAsignatura.create(createNombreOK(value), 
				createCodigoOK(value), 
				createCreditosOK(value), 
				createTipoAsignaturaOK(value), 
				createCursoOK(value), 
				departamento);
		}
		return a;
	}
	/**
	 * Works like the overload that takes a department, but replaces only the credits. A test can
	 * pass a value from createCreditosNOK while the other fields stay valid, and the department
	 * still comes from createDepartamentoOK.
	 */
	public static Asignatura createDemo(int value, Double creditos) {
		Asignatura a = null;
		switch (value) {
		case 1:
		case 2:
		case 3:
		case 4:
		case 5: a = ReflexFactoryAsignatura.create(createNombreOK(value), 
				createCodigoOK(value), 
				creditos, 
				createTipoAsignaturaOK(value), 
				createCursoOK(value), 
				createDepartamentoOK(value));
		}
		return a;
	}
}
