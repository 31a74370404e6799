package test.fp.grados.tipos.departamento;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Categoria;
import fp.grados.tipos.Departamento;
import fp.grados.tipos.Profesor;

import java.util.Set;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

/**
 *  Invocacion reflexiva de los servicios de un departamento.
 */
public class ReflexDepartamento {
	/**
	 * Obtiene el nombre correspondiente al departamento.
	 *
	 * @param departamento Departamento concreto.
	 * @return Nombre del departamento.
	 */
	public static String getNombre(Departamento departamento) {
		// Going through reflection lets these tests compile when the department types do not yet
		// provide a method. Before each call, its exact name, parameter types and return type are
		// checked.
		String nombreClase="fp.grados.tipos.Departamento";
		String nombreMetodo="getNombre";
		Class<?>[] tiposParametros = {};
		Class<?> tipoRetornado=String.class;
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,tipoRetornado);
		String nombre= (String)Reflexion.invocaMetodo(departamento, nombreMetodo, tiposParametros,new Object[] {});
		return nombre;
	}

	/**
	 * Obtiene el conjunto de asignaturas que pertenecen a un departamento.
	 *
	 * @param departamento Departamento concreto.
	 * @return Conjunto de asignaturas del departamento.
	 */
	@SuppressWarnings("unchecked")
	public static Set<Asignatura> getAsignaturas(Departamento departamento) {
		String nombreClase="fp.grados.tipos.Departamento";
		String nombreMetodo="getAsignaturas";
		Class<?>[] tiposParametros = {};
		Class<?> tipoRetornado=Set.class;
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,tipoRetornado);
		// The declared return type must be Set itself. The cast is unchecked, so the element type
		// is not verified.
		Set<Asignatura> asignaturas= (Set<Asignatura>)Reflexion.invocaMetodo(departamento, nombreMetodo, tiposParametros,new Object[] {});
		return asignaturas;
	}

	/**
	 * Anade una asignatura nueva al departamento.
	 *
	 * @param departamento Departamento concreto.
	 * @param asignatura Asignatura concreta.
	 */
	public static void nuevaAsignatura(Departamento departamento, Asignatura asignatura) {
		String nombreClase="fp.grados.tipos.Departamento";
		String nombreMetodo="nuevaAsignatura";
		// The parameter must be declared exactly as Asignatura for both the existence check and
		// the invocation to find the method.
		Class<?>[] tiposParametros = {Asignatura.class};
		Class<?> tipoRetornado=void.class;
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,tipoRetornado);
		Reflexion.invocaMetodo(departamento, nombreMetodo, tiposParametros,new Object[] {asignatura});
	}

	/**
	 * Elimina una asignatura del departamento.
	 *
	 * @param departamento Departamento concreto.
	 * @param asignatura Asignatura concreta.
	 */
	public static void eliminaAsignatura(Departamento departamento, Asignatura asignatura) {
		String nombreClase="fp.grados.tipos.Departamento";
		String nombreMetodo="eliminaAsignatura";
		Class<?>[] tiposParametros = {Asignatura.class};
		Class<?> tipoRetornado=void.class;
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,tipoRetornado);
		Reflexion.invocaMetodo(departamento, nombreMetodo, tiposParametros,new Object[] {asignatura});
	}

	/**
	 * Obtiene el conjunto de profesores que pertenecen al departamento.
	 *
	 * @param departamento Departamento concreto.
	 * @return Conjunto de profesores del departamento.
	 */
	@SuppressWarnings("unchecked")
	public static Set<Profesor> getProfesores(Departamento departamento) {
		String nombreClase="fp.grados.tipos.Departamento";
		String nombreMetodo="getProfesores";
		Class<?>[] tiposParametros = {};
		Class<?> tipoRetornado=Set.class;
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,tipoRetornado);
		// Other factory helpers iterate this result to reach the department's profesores, so those
		// helpers depend on this getter.
		Set<Profesor> profesores= (Set<Profesor>)Reflexion.invocaMetodo(departamento, nombreMetodo, tiposParametros,new Object[] {});
		return profesores;
	}

	/**
	 * Anade un nuevo profesor al departamento.
	 *
	 * @param departamento Departamento concreto.
	 * @param profesor Profesor concreto.
	 */
	public static void nuevoProfesor(Departamento departamento, Profesor profesor) {
		String nombreClase="fp.grados.tipos.Departamento";
		String nombreMetodo="nuevoProfesor";
		// The parameter must be declared exactly as Profesor.
		Class<?>[] tiposParametros = {Profesor.class};
		Class<?> tipoRetornado=void.class;
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,tipoRetornado);
		Reflexion.invocaMetodo(departamento, nombreMetodo, tiposParametros,new Object[] {profesor});
	}

	/**
	 * Elimina un profesor del departamento.
	 *
	 * @param departamento Departamento concreto.
	 * @param profesor Profesor concreto.
	 */
	public static void eliminaProfesor(Departamento departamento, Profesor profesor) {
		String nombreClase="fp.grados.tipos.Departamento";
		String nombreMetodo="eliminaProfesor";
		Class<?>[] tiposParametros = {Profesor.class};
		Class<?> tipoRetornado=void.class;
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,tipoRetornado);
		Reflexion.invocaMetodo(departamento, nombreMetodo, tiposParametros,new Object[] {profesor});
	}

	/**
	 * Elimina todas las tutorias.
	 *
	 * @param departamento Departamento concreto.
	 */
	public static void borraTutorias(Departamento departamento) {
		String nombreClase="fp.grados.tipos.Departamento";
		String nombreMetodo="borraTutorias";
		// An empty parameter array tells this overload apart from borraTutorias(Categoria).
		Class<?>[] tiposParametros = {};
		Class<?> tipoRetornado=void.class;
		Assertions.assertExistsMethod(nombreClase, nombreMetodo, tiposParametros, tipoRetornado);
		Reflexion.invocaMetodo(departamento, nombreMetodo, tiposParametros,new Object[] { });
	}

	/**
	 * Elimina todas las tutorias de los profesores de una categoria.
	 *
	 * @param departamento Departamento concreto.
	 * @param categoria Categoria docente determinada.
	 */
	public static void borraTutorias(Departamento departamento, Categoria categoria) {
		String nombreClase="fp.grados.tipos.Departamento";
		String nombreMetodo="borraTutorias";
		// A single Categoria parameter selects the overload that clears tutorias only for
		// profesores of that category.
		Class<?>[] tiposParametros = {Categoria.class};
		Class<?> tipoRetornado=void.class;
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,tipoRetornado);
		Reflexion.invocaMetodo(departamento, nombreMetodo, tiposParametros,new Object[] {categoria});
	}

	/**
	 * Indica si existe algun profesor asignado a la asignatura
	 * especificada.
	 *
	 * @param departamento Departamento concreto.
	 * @param asignatura Asignatura concreta.
	 * @return True si existe algun profesor asignado y false en caso contrario.
	 */
	public static Boolean existeProfesorAsignado(Departamento departamento, Asignatura asignatura) {
		String nombreClase="fp.grados.tipos.Departamento";
		String nombreMetodo="existeProfesorAsignado";
		Class<?>[] tiposParametros = {Asignatura.class};
		// The expected return type is the wrapper Boolean, not the primitive boolean.
		Class<?> tipoRetornado=Boolean.class;
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,tipoRetornado);
		Boolean existe= (Boolean)Reflexion.invocaMetodo(departamento, nombreMetodo, tiposParametros,new Object[] {asignatura});
		return existe;
	}

	/**
	 * Indica si todas las asignaturas del departamento
	 * tienen profesor asignado.
	 *
	 * @param departamento Departamento concreto.
	 * @return  True si todo esta correcto y false en caso contrario.
	 */
	public static Boolean estanTodasAsignaturasAsignadas(Departamento departamento) {
		String nombreClase="fp.grados.tipos.Departamento";
		String nombreMetodo="estanTodasAsignaturasAsignadas";
		Class<?>[] tiposParametros = {};
		// Like existeProfesorAsignado, this method must be declared to return the wrapper Boolean.
		Class<?> tipoRetornado=Boolean.class;
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,tipoRetornado);
		Boolean est= (Boolean)Reflexion.invocaMetodo(departamento, nombreMetodo, tiposParametros,new Object[] {});
		return est;
	}

	/**
	 * Se elimina la asignatura de su correspondiente profesor.
	 *
	 * @param departamento Departamento concreto.
	 * @param asignatura Asignatura concreta.
	 */
	public static void eliminaAsignacionProfesorado(Departamento departamento, Asignatura asignatura) {
		String nombreClase="fp.grados.tipos.Departamento";
		String nombreMetodo="eliminaAsignacionProfesorado";
		// This removes the asignatura from its profesor and returns nothing, as void.class
		// requires.
		Class<?>[] tiposParametros = {Asignatura.class};
		Class<?> tipoRetornado=void.class;
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,tipoRetornado);
		Reflexion.invocaMetodo(departamento, nombreMetodo, tiposParametros,new Object[] {asignatura});
	}
}
