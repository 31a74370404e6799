/*
 * Calls each Grado query method by reflection on a given instance and returns the result cast to
 * the expected type. Every wrapper follows the same steps. It names the interface
 * fp.grados.tipos.Grado and the method, and lists the parameter types. It then asks
 * Assertions.assertExistsMethod about that signature and return type, and passes the instance and
 * arguments to Reflexion.invocaMetodo. TestGrado calls these wrappers instead of calling the
 * methods directly.
 */
package test.fp.grados.tipos.grado;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Departamento;
import fp.grados.tipos.Grado;
import fp.grados.tipos.Profesor;

import java.util.Set;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexGrado {

	
	public static String getNombre(Grado g){
		 String clase = "fp.grados.tipos.Grado";
		 String metodo = "getNombre";
		 // An empty type array looks up the overload that takes no arguments.
		 Class<?>[] tiposParametros = new Class<?>[0];
		 Assertions.assertExistsMethod(clase, metodo, tiposParametros, String.class);
		 String r = null;
		 r = (String) Reflexion.invocaMetodo(g, metodo, tiposParametros, new Object[0]);
		 return r;
	}

	public static Double getNumeroMinimoCreditosOptativas(Grado g){
		String clase = "fp.grados.tipos.Grado";
		String metodo ="getNumeroMinimoCreditosOptativas";
		Class<?>[] tiposParametros = new Class<?>[0];
		// The code asks for the wrapper type Double.class, not the primitive double.class.
		Assertions.assertExistsMethod(clase, metodo, tiposParametros, Double.class);
		Double r = null;
		r = (Double) Reflexion.invocaMetodo(g, metodo, tiposParametros, new Object[0]);
		return r;
		
	}
	public static Set<Asignatura> getAsignaturasObligatorias(Grado g){
		String clase = "fp.grados.tipos.Grado";
		String metodo ="getAsignaturasObligatorias";
		Class<?>[] tiposParametros = new Class<?>[0];
		Assertions.assertExistsMethod(clase, metodo, tiposParametros, Set.class);
		Set<Asignatura> r= null;
		// Because of erasure, the cast cannot check element types at run time. A set holding other
		// elements would only fail later, where one of its elements is used as an Asignatura.
		r = (Set<Asignatura>) Reflexion.invocaMetodo(g, metodo, tiposParametros, new Object[0]);
		return r;	
	}
	
	public static Set<Asignatura> getAsignaturasOptativas(Grado g){
		String clase = "fp.grados.tipos.Grado";
		String metodo ="getAsignaturasOptativas";
		Class<?>[] tiposParametros = new Class<?>[0];
		Assertions.assertExistsMethod(clase, metodo, tiposParametros, Set.class);
		Set<Asignatura> r= null;
		r = (Set<Asignatura>) Reflexion.invocaMetodo(g, metodo, tiposParametros, new Object[0]);
		return r;	
	}
	
	public static Double getNumeroTotalCreditos(Grado g){
		String clase = "fp.grados.tipos.Grado";
		String metodo ="getNumeroTotalCreditos";
		Class<?>[] tiposParametros = new Class<?>[0];
		Assertions.assertExistsMethod(clase, metodo, tiposParametros, Double.class);
		Double r = null;
		r = (Double) Reflexion.invocaMetodo(g, metodo, tiposParametros, new Object[0]);
		return r;
		
	}
	
	public static Set<Departamento> getDepartamentos(Grado g){
		String clase = "fp.grados.tipos.Grado";
		String metodo ="getDepartamentos";
		Class<?>[] tiposParametros = new Class<?>[0];
		Assertions.assertExistsMethod(clase, metodo, tiposParametros, Set.class);
		Set<Departamento> r= null;
		r = (Set<Departamento>) Reflexion.invocaMetodo(g, metodo, tiposParametros, new Object[0]);
		return r;
	}
	
	/**
	 * Set.class is the raw, erased type, so the element type Profesor is not part of the check.
	 */
	public static Set<Profesor> getProfesores(Grado g){
		String clase = "fp.grados.tipos.Grado";
		String metodo ="getProfesores";
		Class<?>[] tiposParametros = new Class<?>[0];
		Assertions.assertExistsMethod(clase, metodo, tiposParametros, Set.class);
		Set<Profesor> r= null;
		r = (Set<Profesor>) Reflexion.invocaMetodo(g, metodo, tiposParametros, new Object[0]);
		return r;
		
	}
	
	public static Set<Asignatura> getAsignaturas(Grado g, Integer curso){
		String clase = "fp.grados.tipos.Grado";
		String metodo ="getAsignaturas";
		// The parameter is listed as Integer.class, so the method sought takes the wrapper type,
		// and curso is passed boxed in the argument array.
		Class<?>[] tiposParametros = new Class<?>[]{Integer.class};
		Assertions.assertExistsMethod(clase, metodo, tiposParametros, Set.class);
		Set<Asignatura> r= null;
		r = (Set<Asignatura>) Reflexion.invocaMetodo(g, metodo, tiposParametros, new Object[]{curso});
		return r;
	}
	
	public static Asignatura getAsignatura(Grado g, String codigo){
		String clase = "fp.grados.tipos.Grado";
		String metodo ="getAsignatura";
		Class<?>[] tiposParametros = new Class<?>[]{String.class};
		Assertions.assertExistsMethod(clase, metodo, tiposParametros, Asignatura.class);
		Asignatura r= null;
		// Whatever the method returns is handed back unchanged, including null, which TestGrado
		// expects for a code that is not in the grade.
		r = (Asignatura) Reflexion.invocaMetodo(g, metodo, tiposParametros, new Object[]{codigo});
		return r;	
	}
	
}
