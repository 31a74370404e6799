/*
 * Reads and drives a Centro through reflection. Each wrapper names a method of the Centro
 * interface with its parameter types and asserts through Assertions that the interface declares it
 * with the expected return type. It then calls the method on the given object with
 * Reflexion.invocaMetodo and casts the result. The order matters: the existence check runs first,
 * so a missing or mistyped method is reported by the assertion rather than by the reflective call.
 */
package test.fp.grados.tipos.centro;

import fp.grados.tipos.Centro;
import fp.grados.tipos.Departamento;
import fp.grados.tipos.Despacho;
import fp.grados.tipos.Espacio;
import fp.grados.tipos.Profesor;

import java.util.Set;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexCentro {
	
	public static String getNombre(Centro centro) {
		String nombreClase = "fp.grados.tipos.Centro";
		String nombreMetodo = "getNombre";
		Class<?> [] tiposParametros = {};
		// The empty parameter array selects the no-argument getNombre, and the declared return
		// type must be String.
		Assertions.assertExistsMethod(nombreClase, nombreMetodo, tiposParametros,
										String.class);
		String retorno = (String) Reflexion.invocaMetodo(centro, nombreMetodo, 
														 tiposParametros);
		return retorno;
	}
	
	public static String getDireccion(Centro centro) {
		String nombreClase = "fp.grados.tipos.Centro";
		String nombreMetodo = "getDireccion";
		Class<?> [] tiposParametros = {};
		Assertions.assertExistsMethod(nombreClase, nombreMetodo, tiposParametros,
										String.class);
		String retorno = (String) Reflexion.invocaMetodo(centro, nombreMetodo, 
														 tiposParametros);
		return retorno;
	}

	public static Integer getNumeroPlantas(Centro centro) {
		String nombreClase = "fp.grados.tipos.Centro";
		String nombreMetodo = "getNumeroPlantas";
		Class<?> [] tiposParametros = {};
		Assertions.assertExistsMethod(nombreClase, nombreMetodo, tiposParametros,	Integer.class);
		Integer retorno = (Integer) Reflexion.invocaMetodo(centro, nombreMetodo, tiposParametros);
		return retorno;
	}
	
	public static Integer getNumeroSotanos(Centro centro) {
		String nombreClase = "fp.grados.tipos.Centro";
		String nombreMetodo = "getNumeroSotanos";
		Class<?> [] tiposParametros = {};
		// getNumeroSotanos follows the same pattern; DataFactoryCentro.createEspacioNOK uses both
		// counts to compute floors for its invalid espacios.
		Assertions.assertExistsMethod(nombreClase, nombreMetodo, tiposParametros,	Integer.class);
		Integer retorno = (Integer) Reflexion.invocaMetodo(centro, nombreMetodo, tiposParametros);
		return retorno;
	}

	/**
	 * Only the raw Set return type is checked; the cast to Set<Espacio> is unchecked, so element
	 * types are not verified until elements are read.
	 */
	@SuppressWarnings("unchecked")
	public static Set<Espacio> getEspacios(Centro centro) {
		String nombreClase = "fp.grados.tipos.Centro";
		String nombreMetodo = "getEspacios";
		Class<?> [] tiposParametros = {};
		Assertions.assertExistsMethod(nombreClase, nombreMetodo, tiposParametros,	
				Set.class);
		Set<Espacio> retorno = 
				(Set<Espacio>) Reflexion.invocaMetodo(centro, nombreMetodo, tiposParametros);
		return retorno;
	}
	
	
	public static void nuevoEspacio(Centro centro, Espacio espacio) {
		String nombreClase = "fp.grados.tipos.Centro";
		String nombreMetodo = "nuevoEspacio";
		// For the lookup, Espacio.class must match the declared parameter type; the method must
		// return void and its result is discarded.
		Class<?> [] tiposParametros = {Espacio.class};
		Assertions.assertExistsMethod(nombreClase, nombreMetodo, tiposParametros,	
				void.class);
		// The espacio is passed after the type array; eliminaEspacio below makes its call the same
		// way.
		Reflexion.invocaMetodo(centro, nombreMetodo, tiposParametros, espacio);
	}
	
	public static void eliminaEspacio(Centro centro, Espacio espacio) {
		String nombreClase = "fp.grados.tipos.Centro";
		String nombreMetodo = "eliminaEspacio";
		Class<?> [] tiposParametros = {Espacio.class};
		Assertions.assertExistsMethod(nombreClase, nombreMetodo, tiposParametros,	
				void.class);
		Reflexion.invocaMetodo(centro, nombreMetodo, tiposParametros, espacio);
	}

	public static Integer[] getConteosEspacios(Centro centro) {
		String nombreClase = "fp.grados.tipos.Centro";
		String nombreMetodo = "getConteosEspacios";
		Class<?> [] tiposParametros = {};
		// The check expects an array of Integer; what each position counts is defined by the
		// centro implementation.
		Assertions.assertExistsMethod(nombreClase, nombreMetodo, tiposParametros,	Integer[].class);
		Integer[] retorno = (Integer[]) Reflexion.invocaMetodo(centro, nombreMetodo, tiposParametros);
		return retorno;
	}


	@SuppressWarnings("unchecked")
	public static Set<Despacho> getDespachos(Centro centro) {
		String nombreClase = "fp.grados.tipos.Centro";
		String nombreMetodo = "getDespachos";
		Class<?> [] tiposParametros = {};
		// This no-argument getDespachos and the overload below share a name and are told apart
		// only by the parameter type array.
		Assertions.assertExistsMethod(nombreClase, nombreMetodo, tiposParametros,	Set.class);
		Set<Despacho> retorno = 
				(Set<Despacho>) Reflexion.invocaMetodo(centro, nombreMetodo, tiposParametros);
		return retorno;
	}
	
	
	@SuppressWarnings("unchecked")
	public static Set<Despacho> getDespachos(Centro centro, Departamento departamento) {
		String nombreClase = "fp.grados.tipos.Centro";
		String nombreMetodo = "getDespachos";
		Class<?> [] tiposParametros = {Departamento.class};
		Assertions.assertExistsMethod(nombreClase, nombreMetodo, tiposParametros,	Set.class);
		Set<Despacho> retorno = 
				(Set<Despacho>) Reflexion.invocaMetodo(centro, nombreMetodo, tiposParametros, departamento);
		return retorno;
	}

	
	@SuppressWarnings("unchecked")
	public static Set<Profesor> getProfesores(Centro centro) {
		String nombreClase = "fp.grados.tipos.Centro";
		String nombreMetodo = "getProfesores";
		Class<?> [] tiposParametros = {};
		// Both getProfesores overloads follow the same pattern as getDespachos, with an unchecked
		// cast to Set<Profesor>.
		Assertions.assertExistsMethod(nombreClase, nombreMetodo, tiposParametros,	Set.class);
		Set<Profesor> retorno = 
				(Set<Profesor>) Reflexion.invocaMetodo(centro, nombreMetodo, tiposParametros);
		return retorno;
	}
	
	
	@SuppressWarnings("unchecked")
	public static Set<Profesor> getProfesores(Centro centro, Departamento departamento) {
		String nombreClase = "fp.grados.tipos.Centro";
		String nombreMetodo = "getProfesores";
		Class<?> [] tiposParametros = {Departamento.class};
		Assertions.assertExistsMethod(nombreClase, nombreMetodo, tiposParametros,	Set.class);
		Set<Profesor> retorno = 
				(Set<Profesor>) Reflexion.invocaMetodo(centro, nombreMetodo, tiposParametros, departamento);
		return retorno;
	}
	
	
	public static Espacio getEspacioMayorCapacidad(Centro centro) {
		String nombreClase = "fp.grados.tipos.Centro";
		String nombreMetodo = "getEspacioMayorCapacidad";
		Class<?> [] tiposParametros = {};
		Assertions.assertExistsMethod(nombreClase, nombreMetodo, tiposParametros,	Espacio.class);
		// Whatever the implementation returns, including null, is cast to Espacio and handed back
		// without further checks.
		Espacio retorno = (Espacio) Reflexion.invocaMetodo(centro, nombreMetodo, tiposParametros);
		return retorno;
	}
	
	
}
