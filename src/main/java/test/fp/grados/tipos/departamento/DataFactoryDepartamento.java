package test.fp.grados.tipos.departamento;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Categoria;
import fp.grados.tipos.Departamento;
import fp.grados.tipos.Profesor;
import fp.grados.tipos.Tutoria;

import java.util.List;
import java.util.Set;
import java.util.SortedSet;

import lsi.us.es.helpers.utils.Reflexion;

import test.fp.grados.tipos.asignatura.DataFactoryAsignatura;
import test.fp.grados.tipos.profesor.DataFactoryProfesor;
import test.fp.grados.tipos.tutoria.DataFactoryTutoria;

/**
 *  Factoria de departamentos.
 *  Proporciona departamentos validos para inicializar nuestras pruebas.
 */

public class DataFactoryDepartamento {

	/**
	 * Crea departamento valido.
	 *
	 * @param indice Indice de la factoria.
	 * @return  Departamento valido.
	 */
	public static Departamento createDemo(int indice){
		// Builds the department through reflection with the name for this index, so an index
		// outside 1 to 5 yields a department with an empty name.
		Departamento departamento;
		departamento= ReflexFactoryDepartamento.create(createNombreOK(indice));
		return departamento;
	}

	/**
	 * Crea nombre de departamento valido.
	 *
	 * @param numero Numero de nombre.
	 * @return Nombre valido.
	 */
	public static String createNombreOK(int numero){
		// Only indexes 1 to 5 have a name; any other number returns the empty string. The names
		// are in ascending alphabetical order, and the compareTo tests rely on index 1 ordering
		// before 2 and 3 after 2.
		String nombre="";
		switch(numero){
			case 1:
				nombre="Anatomia y Embriologia Humana";
				break;
			case 2:
				nombre="Bioquimica y Biologia Molecular";
				break;
			case 3:
				nombre="Ciencias de la Computacion e Inteligencia Artificial";
				break;
			case 4:
				nombre="Lenguajes y Sistemas Informaticos";
				break;
			case 5:
				nombre="Tecnologia Electronica";
				break;
		}
		return nombre;
	}

	/**
	 * Crea un conjunto de asignaturas determinado.
	 *
	 * @param cantidad Cantidad de asignaturas.
	 * @param dpto Departamento al que pertenecen.
	 * @return Conjunto de asignaturas.
	 */
	public static Set<Asignatura> createAsignaturas(int cantidad, Departamento dpto){
		// Asignaturas that compare equal collapse in the HashSet, and a cantidad of zero or less
		// returns an empty set.
		Set<Asignatura> asignaturas=Sets.newHashSet();
		int indice;
		for (indice=1; indice<=cantidad;indice++)
			asignaturas.add(DataFactoryAsignatura.createDemo(indice,dpto));
		return asignaturas;
	}

	/**
	 * Inicializa particularmente el conjunto de asignaturas de un departamento.
	 *
	 * @param d Departamento en cuestion.
	 * @param asignaturas Asignaturas.
	 */
	public static void inicializarAsignaturasDepartamentoReflex(Departamento d, Set<Asignatura> asignaturas) {
		// The type parameter picks which private Set field is written, since the implementation
		// has two Set fields. A copy is stored, so later changes to the caller's set do not reach
		// the department, and nuevaAsignatura is bypassed.
		Class<?>[] tparams= {Asignatura.class};
		Reflexion.asignarValorAtributoPrivadoDeTipo(d, Sets.newHashSet(asignaturas), Set.class, tparams);
	}

	/**
	 * Crea un conjunto de profesores determinado.
	 *
	 * @param cantidad Cantidad de profesores.
	 * @param dpto Departamento al que pertenecen.
	 * @return Conjunto de profesores.
	 */
	public static Set<Profesor> createProfesores(int cantidad, Departamento dpto){
		// Same rules as createAsignaturas: equal profesores collapse, and a cantidad of zero or
		// less gives an empty set.
		Set<Profesor> profesores=Sets.newHashSet();
		int indice;
		for (indice=1; indice<=cantidad; indice++)
			profesores.add(DataFactoryProfesor.createDemo(indice, dpto));
		return profesores;
	}

	/**
	 * Crea un conjunto de profesores determinado mediante createDemo2.
	 *
	 * @param cantidad Cantidad de profesores.
	 * @param dpto Departamento al que pertenecen.
	 * @return Conjunto de profesores.
	 */
	public static Set<Profesor> createProfesores2(int cantidad, Departamento dpto){
		//creacion
		Set<Profesor> profesores=Sets.newHashSet();
		int indice;
		for (indice=1; indice<=cantidad; indice++)
			profesores.add(DataFactoryProfesor.createDemo2(indice, dpto));
		return profesores;
	}

	/**
	 * Inicializa particularmente el conjunto de profesores de un departamento.
	 *
	 * @param dpto Departamento en cuestion.
	 * @param profesores Profesores.
	 */
	public static void inicializarProfesoresDepartamentoReflex(Departamento dpto, Set<Profesor> profesores) {
		// The Profesor type parameter selects the profesores field over the asignaturas field, and
		// the stored value is a copy of the given set.
		Class<?>[] tparams= {Profesor.class};
		Reflexion.asignarValorAtributoPrivadoDeTipo(dpto, Sets.newHashSet(profesores), Set.class, tparams);
	}

	/**
	 * Crea profesor valido.
	 *
	 * @param i Indice del profesor.
	 * @return Profesor valido.
	 */
	public static Profesor createProfesorOK(int i) {
		Profesor profesor;
		profesor= DataFactoryProfesor.createDemo_2(i);
		return profesor;
	}

	/**
	 * Crea profesor valido.
	 *
	 * @param i Indice del profesor.
	 * @param cat Categoria docente.
	 * @param d Departamento al que pertenece.
	 * @return Profesor valido.
	 */
	public static Profesor createProfesorOK(int i, Categoria cat, Departamento d) {
		Profesor profesor;
		profesor= DataFactoryProfesor.createDemo(i, cat, d);
		return profesor;
	}

	/**
	 * Crea profesor valido.
	 *
	 * @param i Indice del profesor.
	 * @param d Departamento al que pertenece.
	 * @return Profesor valido.
	 */
	public static Profesor createProfesorOK(int i, Departamento d) {
		Profesor profesor;
		profesor= DataFactoryProfesor.createDemo(i, d);
		return profesor;
	}

	/**
	 * Crea asignatura valida.
	 *
	 * @param i Indice.
	 * @return Asignatura valida.
	 */
	public static Asignatura createAsignaturaOK(int i) {
		return DataFactoryAsignatura.createDemo(i);
	}

	/**
	 * Crea asignatura valida.
	 *
	 * @param i Indice.
	 * @param d Departamento al que pertenece.
	 * @return Asignatura valida.
	 */
	public static Asignatura createAsignaturaOK(int i, Departamento d) {
		return DataFactoryAsignatura.createDemo(i, d);
	}

	/**
	 * Inicializa particularmente las tutorias que cada uno de los profesores de un departamento.
	 *
	 * @param dpto Departamento en cuestion.
	 * @param tutorias Tutorias.
	 */
	public static void inicializarTutoriasProfesoresDepartamentoReflex(Departamento dpto, SortedSet<Tutoria> tutorias) {
		// Only profesores already in the department are touched. Each one gets its own TreeSet
		// copy, so the tutorias are never shared between profesores.
		for(Profesor profesor: ReflexDepartamento.getProfesores(dpto)) {
			DataFactoryProfesor.inicializarTutoriasReflex(profesor, Sets.newTreeSet(tutorias));
		}
	}

	/**
	 * Crea un conjunto de tutorias determinado.
	 *
	 * @param cantidad Cantidad de tutorias.
	 * @return Conjunto de tutorias.
	 */
	public static SortedSet<Tutoria> createTutorias(int cantidad) {
		// A TreeSet keeps the tutorias ordered, and two tutorias that compare as equal are stored
		// once.
		SortedSet<Tutoria> tutorias=Sets.newTreeSet();
		int indice;
		for (indice=1; indice<=cantidad; indice++)
			tutorias.add(DataFactoryTutoria.createDemo(indice));
		return tutorias;
	}

	/**
	 * Inicializa particularmente las asignaturas que cada uno de los profesores de un departamento.
	 *
	 * @param dpto Departamento en cuestion.
	 * @param asignaturas Asignaturas.
	 */
	public static void inicializarAsignaturasProfesoresReflex(Departamento dpto, Set<Asignatura> asignaturas) {
		// Without the flag, every asignatura is given 1.0 creditos.
		inicializarAsignaturasProfesoresReflex(dpto, asignaturas, false);
	}

	/**
	 * Inicializa particularmente las asignaturas que cada uno de los profesores de un departamento.
	 *
	 * @param dpto Departamento en cuestion.
	 * @param asignaturas Asignaturas.
	 * @param cero Indica si el dpto se queda sin impartir alguna asignatura.
	 */
	public static void inicializarAsignaturasProfesoresReflex(Departamento dpto, Set<Asignatura> asignaturas, Boolean cero) {
		// There is one credit value per asignatura, matched by position. For example, 3
		// asignaturas with cero true give [0.0, 1.0, 1.0], so one asignatura ends up with no
		// creditos.
		List<Double> creditos=Lists.newArrayList();
		for(Object asignatura: asignaturas)creditos.add(1.0);
		if(asignaturas.size()>0 && cero) creditos.set(0, 0.0);

		// Built from the same unchanged set, this list follows the same iteration order as
		// creditos, which keeps each position paired with its credit value.
		List<Asignatura> asignaturaList=Lists.newArrayList(asignaturas);
		int indice=Math.min(1, asignaturas.size());
		for(Profesor profesor: ReflexDepartamento.getProfesores(dpto)){
			List<Asignatura> sublistAsignaturas= Lists.newArrayList(asignaturaList.subList(0, indice));
			List<Double> sublistCreditos= Lists.newArrayList(creditos.subList(0, indice));
			DataFactoryProfesor.inicializarAsignaturasCreditosReflex(profesor, sublistAsignaturas, sublistCreditos);
			if(indice<asignaturas.size())indice++;
		}
	}

}
