/*
 * Calls each Profesor operation by name through reflection, so this class compiles even when the
 * interface lacks one of those methods. Every wrapper follows the same two steps. First it checks
 * that fp.grados.tipos.Profesor declares a method with the given name, parameter types and return
 * type. Then it invokes that method on p with the arguments in the same order, casting the result
 * where there is one. The check is made against the interface, while the call goes to whatever
 * class p actually is.
 */
package test.fp.grados.tipos.profesor;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Categoria;
import fp.grados.tipos.Departamento;
import fp.grados.tipos.Profesor;
import fp.grados.tipos.Tutoria;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import java.util.SortedSet;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexProfesor {

	/**
	 * Takes no arguments, so the parameter-type array is empty and the invocation passes an empty
	 * Object array; the check requires a String return type.
	 */
	public static String getNombre(Profesor p) {
		String res = null;		
		Class<?>[] tiposParametros = {};
		String nombreClase,nombreMetodo;
		
		nombreClase = Profesor.class.getPackage().getName()+".Profesor";
		nombreMetodo = "getNombre";
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,String.class);
			
		res = (String) Reflexion.invocaMetodo(p, nombreMetodo, tiposParametros, new Object[]{});
		return res;
	} 
	
	/**
	 * Same zero-argument pattern as getNombre; a null result is cast and returned unchanged.
	 */
	public static String getApellidos(Profesor p) {
		String res = null;	
		Class<?>[] tiposParametros = {};
		String nombreClase,nombreMetodo;
		
		nombreClase = Profesor.class.getPackage().getName()+".Profesor";
		nombreMetodo = "getApellidos";
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,String.class);
				
		res =  (String) Reflexion.invocaMetodo(p, nombreMetodo, tiposParametros, new Object[]{});
		return res;
	} 
	
	/**
	 * Looks up the name exactly as written, getDNI; Java method names are case-sensitive.
	 */
	public static String getDNI(Profesor p) {
		String res = null;		
		Class<?>[] tiposParametros = {};
		String nombreClase,nombreMetodo;
		
		nombreClase = Profesor.class.getPackage().getName()+".Profesor";
		nombreMetodo = "getDNI";
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,String.class);
				
		res = (String) Reflexion.invocaMetodo(p, nombreMetodo, tiposParametros, new Object[]{});
		return res;
	} 
	
	/**
	 * The check requires LocalDate as the return type, and the result is cast to LocalDate.
	 */
	public static LocalDate getFechaNacimiento(Profesor p) {
		LocalDate res = null;	
		Class<?>[] tiposParametros = {};
		String nombreClase,nombreMetodo;
		
		nombreClase = Profesor.class.getPackage().getName()+".Profesor";
		nombreMetodo = "getFechaNacimiento";
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,LocalDate.class);
				
		res = (LocalDate) Reflexion.invocaMetodo(p, nombreMetodo, tiposParametros, new Object[]{}) ;
		return res;
	} 
	
	/**
	 * Zero-argument getter with a String return type, like getNombre.
	 */
	public static String getEmail(Profesor p) {
		String res = null;		
		Class<?>[] tiposParametros = {};
		String nombreClase,nombreMetodo;
		
		nombreClase = Profesor.class.getPackage().getName()+".Profesor";
		nombreMetodo = "getEmail";
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,String.class);
				
		res = (String) Reflexion.invocaMetodo(p, nombreMetodo, tiposParametros, new Object[]{});
		return res;
	} 
	
	/**
	 * The expected return type is the wrapper Integer, and the result is cast rather than unboxed,
	 * so a null result comes back as null.
	 */
	public static Integer getEdad(Profesor p) {
		Integer res = null;		
		Class<?>[] tiposParametros = {};
		String nombreClase,nombreMetodo;		
		
		nombreClase = Profesor.class.getPackage().getName()+".Profesor";
		nombreMetodo = "getEdad";

		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,Integer.class);
				
		res = (Integer) Reflexion.invocaMetodo(p, nombreMetodo, tiposParametros, new Object[]{});
		return res;
	} 
	


	/**
	 * Each setter declares a one-element parameter-type array matching its single argument, and
	 * the check requires a void return.
	 */
	public static void setNombre(Profesor p, String nombre) {
		String nombreClase,nombreMetodo;
		
		Class<?>[] tiposParametros = {String.class};
		nombreClase = Profesor.class.getPackage().getName()+".Profesor";
		nombreMetodo = "setNombre";
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,void.class);
				
		Reflexion.invocaMetodo(p, nombreMetodo, tiposParametros, new Object[]{nombre});
	} 
	
	/**
	 * String parameter and void return; the value is passed through as the sole argument.
	 */
	public static void setApellidos(Profesor p, String apellidos) {		
		String nombreClase,nombreMetodo;		
		
		Class<?>[] tiposParametros = {String.class};
		nombreClase = Profesor.class.getPackage().getName()+".Profesor";
		nombreMetodo = "setApellidos";
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,void.class);
		
		Reflexion.invocaMetodo(p, nombreMetodo, tiposParametros, new Object[]{apellidos});		
	} 

	/**
	 * Passes the DNI string as is; any validation happens in the implementation.
	 */
	public static void setDNI(Profesor p, String dni) {
		String nombreClase,nombreMetodo;
		
		Class<?>[] tiposParametros = {String.class};
		nombreClase = Profesor.class.getPackage().getName()+".Profesor";
		nombreMetodo = "setDNI";
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,void.class);

		Reflexion.invocaMetodo(p, nombreMetodo, tiposParametros, new Object[]{dni});
	} 
	
	/**
	 * Expects a single LocalDate parameter; the date is passed as is.
	 */
	public static void setFechaNacimiento(Profesor p, LocalDate fecha) {
		String nombreClase,nombreMetodo;
		
		Class<?>[] tiposParametros = {LocalDate.class};
		nombreClase = Profesor.class.getPackage().getName()+".Profesor";
		nombreMetodo = "setFechaNacimiento";
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,void.class);

		Reflexion.invocaMetodo(p, nombreMetodo, tiposParametros, new Object[]{fecha});
	} 
	
	/**
	 * String parameter and void return, like the other string setters.
	 */
	public static void setEmail(Profesor p, String email) {
		String nombreClase,nombreMetodo;
		
		Class<?>[] tiposParametros = {String.class};
		nombreClase = Profesor.class.getPackage().getName()+".Profesor";
		nombreMetodo = "setEmail";
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,void.class);
				
		Reflexion.invocaMetodo(p, nombreMetodo, tiposParametros, new Object[]{email});
	} 

	/**
	 * The check requires Categoria as the return type, and the result is cast to it.
	 */
	public static Categoria getCategoria(Profesor p) {
		Categoria res = null;		
		String nombreClase,nombreMetodo;
		Class<?>[] tiposParametros = {};
		
		nombreClase = Profesor.class.getPackage().getName()+".Profesor";
		nombreMetodo = "getCategoria";
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,Categoria.class);
				
		res = (Categoria) Reflexion.invocaMetodo(p, nombreMetodo, tiposParametros, new Object[]{});
		return res;
	} 
	

	/**
	 * The value, null included, becomes the single element of the argument array.
	 */
	public static void setCategoria(Profesor p, Categoria categoria) {
		String nombreClase,nombreMetodo;
		
		Class<?>[] tiposParametros = {Categoria.class};
		nombreClase = Profesor.class.getPackage().getName()+".Profesor";
		nombreMetodo = "setCategoria";
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,void.class);

		Reflexion.invocaMetodo(p, nombreMetodo, tiposParametros, new Object[]{categoria});
		
	} 
	
	/**
	 * The check only sees the raw SortedSet type, so the Tutoria element type is never verified.
	 * The cast is unchecked, hence the suppressed warning, and a wrong element type would surface
	 * only when elements are used.
	 */
	@SuppressWarnings("unchecked")
	public static SortedSet<Tutoria> getTutorias(Profesor p) {
		SortedSet<Tutoria> res = null;		
		String nombreClase,nombreMetodo;
		Class<?>[] tiposParametros = {};
		
		nombreClase = Profesor.class.getPackage().getName()+".Profesor";
		nombreMetodo = "getTutorias";
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,SortedSet.class);
				
		res = (SortedSet<Tutoria>) Reflexion.invocaMetodo(p, nombreMetodo, tiposParametros, new Object[]{});
		return res;
	} 
	
	/**
	 * The parameter types and the argument array both follow the order hora de inicio, duración,
	 * día. The duration is declared as Integer.class.
	 */
	public static void nuevaTutoria(Profesor p, LocalTime horaInicio, Integer duracionMinutos,
			DayOfWeek dia) {
		String nombreClase,nombreMetodo;
		
		Class<?>[] tiposParametros = {LocalTime.class,Integer.class,DayOfWeek.class};
		nombreClase = Profesor.class.getPackage().getName()+".Profesor";
		nombreMetodo = "nuevaTutoria";
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,void.class);
						
		Reflexion.invocaMetodo(p, nombreMetodo, tiposParametros, 
				new Object[]{horaInicio,duracionMinutos,dia});
	} 
	
	
	/**
	 * Passes only hora de inicio and día, in that order, matching the two-element parameter-type
	 * array.
	 */
	public static void borraTutoria(Profesor p,LocalTime horaInicio, DayOfWeek dia) {
		String nombreClase,nombreMetodo;

		Class<?>[] tiposParametros = {LocalTime.class,DayOfWeek.class};
		nombreClase = Profesor.class.getPackage().getName()+".Profesor";
		nombreMetodo = "borraTutoria";
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,void.class);
				
		Reflexion.invocaMetodo(p, nombreMetodo, tiposParametros, new Object[]{horaInicio, dia});
		}
	
	
	/**
	 * No parameters and a void return; the empty array is passed on the invocation.
	 */
	public static void borraTutorias(Profesor p) {
		String nombreClase,nombreMetodo;
		
		Class<?>[] tiposParametros = {};
		nombreClase = Profesor.class.getPackage().getName()+".Profesor";
		nombreMetodo = "borraTutorias";
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,void.class);
						
		Reflexion.invocaMetodo(p, nombreMetodo, tiposParametros, new Object[]{});
	} 
	
	
	/**
	 * The check requires Departamento as the return type, and the result is cast to it.
	 */
	public static Departamento getDepartamento(Profesor p) {
		Departamento res = null;		
		String nombreClase,nombreMetodo;
		Class<?>[] tiposParametros = {};
		
		nombreClase = Profesor.class.getPackage().getName()+".Profesor";
		nombreMetodo = "getDepartamento";
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,Departamento.class);
				
		res = (Departamento) Reflexion.invocaMetodo(p, nombreMetodo, tiposParametros, new Object[]{});
		return res;
	} 
	
	/**
	 * Single Departamento parameter and a void return.
	 */
	public static void setDepartamento(Profesor p, Departamento dep) {
		String nombreClase,nombreMetodo;
		
		Class<?>[] tiposParametros = {Departamento.class};
		nombreClase = Profesor.class.getPackage().getName()+".Profesor";
		nombreMetodo = "setDepartamento";
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,void.class);
				
		Reflexion.invocaMetodo(p, nombreMetodo, tiposParametros, new Object[]{dep});
	} 
	
	/**
	 * As with getTutorias, only the raw List type is checked, and the cast to List<Asignatura> is
	 * unchecked.
	 */
	@SuppressWarnings("unchecked")
	public static List<Asignatura> getAsignaturas(Profesor p) {
		List<Asignatura> res = null;		
		String nombreClase,nombreMetodo;
		Class<?>[] tiposParametros = {};
		
		nombreClase = Profesor.class.getPackage().getName()+".Profesor";
		nombreMetodo = "getAsignaturas";
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,List.class);
				
		res = (List<Asignatura>) Reflexion.invocaMetodo(p, nombreMetodo, tiposParametros, new Object[]{});
		return res;
	}
		
	/**
	 * Same raw-List check as getAsignaturas; the elements are assumed to be Double.
	 */
	@SuppressWarnings("unchecked")
	public static List<Double> getCreditos(Profesor p) {
		List<Double> res = null;		
		String nombreClase,nombreMetodo;
		Class<?>[] tiposParametros = {};
		
		nombreClase = Profesor.class.getPackage().getName()+".Profesor";
		nombreMetodo = "getCreditos";
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,List.class);
				
		res = (List<Double>) Reflexion.invocaMetodo(p, nombreMetodo, tiposParametros, new Object[]{});
		return res;
	}
	
	
	/**
	 * Asignatura and dedicación are passed in this order.
	 * DataFactoryProfesor.inicializarAsignaturasCreditos calls this once per list index.
	 */
	public static void imparteAsignatura(Profesor p, Asignatura asig, Double dedicacion) {
		String nombreClase,nombreMetodo;
		
		Class<?>[] tiposParametros = {Asignatura.class, Double.class};
		nombreClase = Profesor.class.getPackage().getName()+".Profesor";
		nombreMetodo = "imparteAsignatura";
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,void.class);
				
		Reflexion.invocaMetodo(p, nombreMetodo, tiposParametros, 
				new Object[]{asig,dedicacion});
	} 
	
	/**
	 * One Asignatura argument and a Double return type; the result is cast, not unboxed.
	 */
	public static Double dedicacionAsignatura(Profesor p, Asignatura asig) {
		Double res = null;		
		String nombreClase,nombreMetodo;
		Class<?>[] tiposParametros = {Asignatura.class};
		
		nombreClase = Profesor.class.getPackage().getName()+".Profesor";
		nombreMetodo = "dedicacionAsignatura";
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,Double.class);
				
		res = (Double) Reflexion.invocaMetodo(p, nombreMetodo, tiposParametros, 
				new Object[]{asig});
		return res;
	}
	
	/**
	 * One Asignatura argument and a void return.
	 */
	public static void eliminaAsignatura(Profesor p, Asignatura asig) {
		String nombreClase,nombreMetodo;
		
		Class<?>[] tiposParametros = {Asignatura.class};
		nombreClase = Profesor.class.getPackage().getName()+".Profesor";
		nombreMetodo = "eliminaAsignatura";
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,void.class);
				
		Reflexion.invocaMetodo(p, nombreMetodo, tiposParametros, new Object[]{asig});
	} 	
	
	
	/**
	 * Zero-argument getter whose check requires a Double return type.
	 */
	public static Double getDedicacionTotal(Profesor p) {
		Double res = null;		
		String nombreClase,nombreMetodo;
		Class<?>[] tiposParametros = {};
		
		nombreClase = Profesor.class.getPackage().getName()+".Profesor";
		nombreMetodo = "getDedicacionTotal";
		Assertions.assertExistsMethod(nombreClase,nombreMetodo,tiposParametros,Double.class);
				
		res = (Double) Reflexion.invocaMetodo(p, nombreMetodo, tiposParametros, new Object[]{});
		return res;
	}
}
