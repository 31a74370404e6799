/*
 * Builds Profesor test data from integer seeds. Personal data comes from the Persona factory this
 * class extends. Tutorías, departamentos and asignaturas come from their own factories. Every
 * Profesor is created through ReflexFactoryProfesor, which finds the implementing class by name at
 * run time. In the createDemo methods, seeds 1 to 4 yield a Profesor and any other seed yields
 * null. Asignaturas, créditos and tutorías are added afterwards, either through the Profesor
 * interface or by writing the private fields reflectively, as copiarProfesor does.
 */
package test.fp.grados.tipos.profesor;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Categoria;
import fp.grados.tipos.Departamento;
import fp.grados.tipos.Persona;
import fp.grados.tipos.Profesor;
import fp.grados.tipos.Tutoria;

import java.time.LocalDate;
import java.util.List;
import java.util.SortedSet;

import lsi.us.es.helpers.utils.Reflexion;

import test.fp.grados.tipos.asignatura.DataFactoryAsignatura;
import test.fp.grados.tipos.departamento.DataFactoryDepartamento;
import test.fp.grados.tipos.persona.DataFactoryPersona;
import test.fp.grados.tipos.tutoria.DataFactoryTutoria;

public class DataFactoryProfesor extends DataFactoryPersona {

	/**
	 * Goes through createDemo_2 and then createDemo(seed, null), so the result has no departamento
	 * and is typed only as Persona.
	 */
	public static Persona createDemo(int seed) {		
		return createDemo_2(seed);
	}
	
	public static Profesor createDemo_2(int seed) { 
		return createDemo(seed,null);
	}
	
	/**
	 * The categoría comes from the same seed, so seed 1 gives CATEDRATICO and seed 4 gives
	 * AYUDANTE_DOCTOR.
	 */
	public static Profesor createDemo(int seed, Departamento dep) { 
		return createDemo(seed, createCategoriaOK(seed), dep);
	}

	public static Profesor createDemo2(int seed,Departamento dep) {
		return createDemo2(seed, createCategoriaOK(seed), dep);
	}

	/**
	 * Works like createDemo(int, Categoria, Departamento), except that the seed is appended to the
	 * nombre: seed 3 gives createNombreOK(3) followed by "3". Two profesores built from the same
	 * seed by the two methods therefore differ in nombre.
	 */
	public static Profesor createDemo2(int seed, Categoria cat, Departamento dep) {
		Profesor res = null;
		switch(seed){

		// Any seed outside 1 to 4 leaves res null, and the caller receives that null.
		case 1: case 2: case 3: case 4: 
			res = ReflexFactoryProfesor.create(createDNIOK(seed), 
					DataFactoryPersona.createNombreOK(seed) + seed,
					createApellidosOK(seed), 
					createFechaNacimientoOK(seed), 
					createEmailOK(seed), 
					cat,
					dep);
			break;
		default:
			break;
		}
		return res;		
	}	
	
	public static Profesor createDemo(int seed, Categoria cat, Departamento dep) {
		Profesor res = null;
		switch(seed){
			
		case 1: case 2: case 3: case 4: 
			res = ReflexFactoryProfesor.create(createDNIOK(seed), 
					createNombreOK(seed), 
					createApellidosOK(seed), 
					createFechaNacimientoOK(seed), 
					createEmailOK(seed), 
					cat,
					dep);
			break;
		default:
			break;
		}
		return res;		
	}	
	
	/**
	 * Maps seeds 1 to 6 onto the six categorías in the order shown; any other seed, including 0,
	 * returns null.
	 */
	public static Categoria createCategoriaOK(int seed) {
		Categoria res = null;
		switch (seed){
		
		case 1: 
			res = Categoria.CATEDRATICO;
			break;
			
		case 2: 
			res = Categoria.TITULAR;
			break;
			
		case 3: 
			res = Categoria.CONTRATADO_DOCTOR;
			break;
		
		case 4: 
			res = Categoria.AYUDANTE_DOCTOR;
			break;
			
		case 5: 
			res = Categoria.AYUDANTE;
			break;
			
		case 6: 
			res = Categoria.INTERINO;
			break;
			
		default: break;
		}		
		
		return res;
	}

	public static Tutoria createTutoriaOK(int seed) {		
		return DataFactoryTutoria.createDemo(seed);
	}

	/**
	 * For seed 0 or below the loop never runs and the set is empty. Otherwise it adds seed results
	 * of DataFactoryTutoria.createDemo(seed); the tree set keeps them in natural order and drops
	 * any that compare equal.
	 */
	public static SortedSet<Tutoria> createTutoriasOK(int seed) {
		SortedSet<Tutoria> res = Sets.newTreeSet();
		for(int i=0;i<seed;i++){
			res.add(DataFactoryTutoria.createDemo(seed));
		}
		return res;
	}	

		
	/**
	 * Today minus seed years: seed 10 gives the date exactly ten years ago, so the result shifts
	 * with the current date.
	 */
	public static LocalDate createFechaNacimientoNOK(int seed) {		
		return LocalDate.now().minusYears(seed);
	}
	
	/**
	 * Takes the Persona factory's date for this seed and moves it 18 years further back.
	 */
	public static LocalDate createFechaNacimientoOK(int seed) {		
		return DataFactoryPersona.createFechaNacimientoOK(seed).minusYears(18);
	}	
	
	/**
	 * Seeds of 1 or below give null; larger seeds are shifted down by one, so seed 3 yields
	 * DataFactoryDepartamento.createDemo(2).
	 */
	public static Departamento createDepartamentoOK(int seed) {
		Departamento dep = null;
		if(seed>1) dep = DataFactoryDepartamento.createDemo(seed-1);		
		return dep;
	}


	public static Asignatura createAsignaturaOK(int seed, Departamento dep) {
		return DataFactoryAsignatura.createDemo(seed,dep);
	}

	/** 
	 * Inicializar la lista de asignaturas a impartir y la asociada de créditos con los valores
	 * pasados como parámetro. Se usará la propia interfaz Profesor para ello
	 * 
	 * @param p Profesor a inicializar
	 */
	public static void inicializarAsignaturasCreditos(Profesor p, 
			List<Asignatura> asignaturas,
			List<Double> creditos) {				
		// Goes through imparteAsignatura on the Profesor interface. creditos must have at least as
		// many elements as asignaturas, or get(i) throws IndexOutOfBoundsException; surplus
		// créditos are ignored.
		for(int i=0;i<asignaturas.size();i++){
			ReflexProfesor.imparteAsignatura(p,asignaturas.get(i), creditos.get(i));
		}
	}

	/** 
	 * Modificar mediante reflexión en el objeto p las listas de asignaturas a impartir y la asociada
	 * de créditos para que reflejen los valores pasados como parámetro. Usar bajo ningún concepto la
	 * propia interfaz Profesor para ello
	 * 
	 * @param p Profesor a modificar
	 */
	public static void inicializarAsignaturasCreditosReflex(Profesor p, 
			List<Asignatura> asignaturas,
			List<Double> creditos) {				
		// Both calls pass List.class and differ only in this element-type array. Each value is
		// wrapped in a new ArrayList, so later changes to the caller's lists do not reach p.
		Class<?>[] tipos = {Asignatura.class};
		Class<?>[] tiposCreditos = {Double.class};
		Reflexion.asignarValorAtributoPrivadoDeTipo(p,Lists.newArrayList(asignaturas),List.class,tipos);
		Reflexion.asignarValorAtributoPrivadoDeTipo(p,Lists.newArrayList(creditos),List.class,tiposCreditos);
	}
	
	/**
	 * Unlike the list case, the given set itself is passed, not a copy.
	 */
	public static void inicializarTutoriasReflex(Profesor p, SortedSet<Tutoria> tutorias) {				
		Class<?>[] tipos = {Tutoria.class};		
		Reflexion.asignarValorAtributoPrivadoDeTipo(p,tutorias,SortedSet.class,tipos);
	}

	/** 
	 * Crea un nuevo profesor con los mismos datos que p, copiando mediante reflexión
	 * sus asignaturas, créditos y tutorías
	 * 
	 * @param p Profesor a copiar
	 */
	public static Profesor copiarProfesor(Profesor p) {
		// The copy is built from p's getters first, and only then are asignaturas, créditos and
		// tutorías written into its fields. This bypasses imparteAsignatura and nuevaTutoria.
		Profesor res = ReflexFactoryProfesor.create(			
			p.getDNI(), 
			p.getNombre(), 
			p.getApellidos(), 
			p.getFechaNacimiento(),  
			p.getEmail(), 
			p.getCategoria(), 
			p.getDepartamento());
		inicializarAsignaturasCreditosReflex(res,p.getAsignaturas(),p.getCreditos());
		inicializarTutoriasReflex(res,p.getTutorias());
		
		return res;
	}

}
