/*
 * Builds Despacho and Profesor fixtures for tests, reusing the name, capacity and floor values
 * inherited from the espacio factory. Each Despacho is created through the reflective factory, so
 * the implementation class is looked up by name. createDemo_2 picks a constructor overload by
 * index, and createProfesoresOK supplies the professor sets it needs.
 */
package test.fp.grados.tipos.despacho;

import com.google.common.collect.Sets;

import fp.grados.tipos.Despacho;
import fp.grados.tipos.Espacio;
import fp.grados.tipos.Profesor;

import java.util.Set;

import lsi.us.es.helpers.utils.Reflexion;

import test.fp.grados.tipos.espacio.DataFactoryEspacio;
import test.fp.grados.tipos.profesor.DataFactoryProfesor;

public class DataFactoryDespacho extends DataFactoryEspacio{

	public static Profesor createProfesorOK(int x){
		return DataFactoryProfesor.createDemo_2(x);
	}
	
	/**
	 * Returns a new HashSet holding createProfesorOK(1) through createProfesorOK(x); for x of 0 or
	 * less the set is empty, and equal professors collapse into one entry.
	 */
	public static Set<Profesor> createProfesoresOK(int x){
		Set<Profesor> res = Sets.newHashSet();
		for(int i = 0; i < x; i++){
			res.add(createProfesorOK(i+1));
		}
		return res;
	}
	
	public static Despacho createDemo_2(int x){
		Despacho d = null;
		String nombre = "DESP" + createNombreOK(x);
		// The index selects the overload: 1 has no profesores, 2 gets createProfesorOK(1), and 3
		// and 4 get createProfesoresOK(x); any other x leaves d null. For example, x=3 yields the
		// name "DESP" plus createNombreOK(3) with three profesores.
		switch(x){
		case 1:
			d = ReflexFactoryDespacho.create(nombre, createCapacidadOK(x), createPlantaOK(x));
			break;
		case 2:
			d = ReflexFactoryDespacho.create(nombre, createCapacidadOK(x), createPlantaOK(x), createProfesorOK(1));
			break;
		case 3 : case 4:
			d = ReflexFactoryDespacho.create(nombre, createCapacidadOK(x), createPlantaOK(x), createProfesoresOK(x));
			break;
		}
		return d;
	}
	
	/**
	 * Writes the same profesores set object into every despacho through the reflection helper,
	 * identified by type Set with element type Profesor, so no Despacho setter is called.
	 */
	public static void inicializarProfesoresDespachosReflex(Set<Despacho> espacios, Set<Profesor> profesores){
		for(Despacho e : espacios){
			Reflexion.asignarValorAtributoPrivadoDeTipo(e, profesores, Set.class, new Class[]{Profesor.class});
		}
	}
	
	/**
	 * Returns the createDemo_2 fixture typed as Espacio.
	 */
	public static Espacio createDemo(int x){
		return createDemo_2(x);
	}
}
