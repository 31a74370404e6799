/*
 * Builds test data for Centro: fixed names and addresses by index, valid and invalid plant and
 * basement counts, and sets of Espacio and Despacho drawn from the espacio and despacho data
 * factories. It also builds espacios on floors computed from an existing centro. It can write a
 * set straight into a centro's private field through reflection.
 */
package test.fp.grados.tipos.centro;

import com.google.common.collect.Sets;

import fp.grados.tipos.Centro;
import fp.grados.tipos.Despacho;
import fp.grados.tipos.Espacio;
import fp.grados.tipos.TipoEspacio;

import java.util.Set;

import lsi.us.es.helpers.utils.Reflexion;

import test.fp.grados.tipos.despacho.DataFactoryDespacho;
import test.fp.grados.tipos.espacio.DataFactoryEspacio;

public class DataFactoryCentro {


	public static String createNombreOK(int indice) {
		// Indices outside 1 to 5 match no case and return null; createDireccionOK behaves the
		// same.
		String nombre = null;
		switch (indice){
		case 1: nombre ="E.T.S. Ingenieria Informatica"; break;
		case 2: nombre="Fac. Biologia"; break;
		case 3: nombre="Fac. Fisica"; break;
		case 4: nombre="Fac. Matematicas"; break;
		case 5: nombre="Ingenieria Industrial"; break;
		}
		return nombre;
	}
	
	public static String createDireccionOK(int indice) {
		String direccion = null;
		switch (indice){
		case 1: direccion ="Avda. Reina Mercedes, s/n"; break;
		case 2: direccion="c/Alonso Pavon, n 12"; break;
		case 3: direccion="Avda. los Descrubrimientos, s/n"; break;
		case 4: direccion="c/Los Pilares, n. 1"; break;
		case 5: direccion="Avda. la Palmera, s/n"; break;
		}
		return direccion;
	}
	
	public static Integer createNumeroPlantasOK(int indice) {
		return indice;
	}
	
	public static Integer createNumeroSotanosOK(int indice) {
		// This is one less than the plant count for the same index, so index 1 gives 1 plant and 0
		// basements.
		return indice - 1;
	}

	public static Integer createNumeroSotanosNOK(int indice) {
		// Both invalid values fall below the valid ones: index 1 gives -1 basements and 0 plants,
		// and index 3 gives -3 and -2.
		return - indice;
	}
	
	public static Integer createNumeroPlantasNOK(int indice) {
		return 1 - indice;
	}
	
	public static Set<Espacio> createEspacios(int cantidad) {
		// The espacios are collected into a HashSet, so demos that compare equal collapse and the
		// set may hold fewer than cantidad items; cantidad 0 or less gives an empty set.
		Set<Espacio> espacios = Sets.newHashSet();
		for (int k = 1; k <= cantidad; k++)
			espacios.add(DataFactoryEspacio.createDemo(k));
		return espacios;	
	}
	
	public static Set<Espacio> createEspacios(int cantidad, TipoEspacio tipo) {
		Set<Espacio> espacios = Sets.newHashSet();
		for (int k = 1; k <= cantidad; k++)
			espacios.add(DataFactoryEspacio.createDemo(k, tipo));
		return espacios;	
	}
	
	
	public static void inicializarEspaciosReflex (Centro centro, Set<Espacio> valorEsperado) {
		// Asigna el valor indicado al atributo espacios de centro
		Class<?> [] tiposParametros = {Espacio.class};
		// Fills the private Set field whose element type is Espacio directly, without going
		// through nuevoEspacio.
		Reflexion.asignarValorAtributoPrivadoDeTipo(centro, valorEsperado, 
													Set.class, tiposParametros);
	}

	
	public static Set<Espacio> createEspaciosAlternados(int cantidad) {
		Set<Espacio> espacios = Sets.newHashSet();
		for (int k = 1; k <= cantidad; k++)
			espacios.add(DataFactoryEspacio.createDemoGenerado(k));
		return espacios;	
	}
	
	
	public static Set<Despacho> createDespachos(int cantidad) {
		Set<Despacho> despachos = Sets.newHashSet();
		for (int k = 1; k <= cantidad; k++)
			despachos.add(DataFactoryDespacho.createDemo_2(k));
		return despachos;	
	}
	

	
	public static Espacio createEspacio(int indice) {
		return DataFactoryEspacio.createDemo(indice);
	}

	public static Espacio createEspacio(int indice, Integer planta) {
		return DataFactoryEspacio.createDemo(indice, planta);
	}

	
	
	public static Espacio createEspacioNOK(Centro centro, int indice) {
		Espacio espacio = null;

		switch (indice){
		
		// The floor is one below the lowest basement: with 2 basements it is -3. Case 2 uses one
		// above the plant count (3 plants gives 4) and case 3 uses the plant count itself; any
		// other index returns null.
		case 1: espacio = DataFactoryEspacio.createDemo(indice,
				                    -ReflexCentro.getNumeroSotanos(centro)-1); break;
		case 2: espacio = DataFactoryEspacio.createDemo(indice,
				                    ReflexCentro.getNumeroPlantas(centro)+1); break;
		case 3: espacio = DataFactoryEspacio.createDemo(indice,
				                    ReflexCentro.getNumeroPlantas(centro)); break;
		}
		return espacio;
	}
	
}
