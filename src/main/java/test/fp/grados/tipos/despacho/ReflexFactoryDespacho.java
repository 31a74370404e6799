/*
 * Creates Despacho objects by loading fp.grados.tipos.DespachoImpl by name and calling one of
 * three constructors reflectively. Each overload first asks the helper to check that a constructor
 * with exactly the listed parameter types exists. It then builds the instance with the arguments
 * in the same order and casts it to Despacho.
 */
package test.fp.grados.tipos.despacho;

import fp.grados.tipos.Despacho;
import fp.grados.tipos.Profesor;

import java.util.Set;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexFactoryDespacho {

	public static Despacho create(String nombre, Integer capacidad, Integer planta, Set<Profesor> profesores){
		// This form takes a whole profesores set; raw Set.class must match the constructor's
		// declared parameter.
		String className = "fp.grados.tipos.DespachoImpl";
		Class<?>[] paramTypes = new Class<?>[]{String.class, Integer.class, Integer.class, Set.class};
		Assertions.assertHasConstructor(className, paramTypes);
		return (Despacho)Reflexion.creaInstancia(className, paramTypes, new Object[]{nombre, capacidad, planta, profesores});
	}
	
	public static Despacho create(String nombre, Integer capacidad, Integer planta, Profesor profesor){
		// This form takes a single profesor; DataFactoryDespacho uses it for index 2.
		String className = "fp.grados.tipos.DespachoImpl";
		Class<?>[] paramTypes = new Class<?>[]{String.class, Integer.class, Integer.class, Profesor.class};
		Assertions.assertHasConstructor(className, paramTypes);
		return (Despacho)Reflexion.creaInstancia(className, paramTypes, new Object[]{nombre, capacidad, planta, profesor});
	}
	
	public static Despacho create(String nombre, Integer capacidad, Integer planta){
		// This form has no profesores argument. The equality, comparison and setProfesores
		// exception tests build their despachos with it.
		String className = "fp.grados.tipos.DespachoImpl";
		Class<?>[] paramTypes = new Class<?>[]{String.class, Integer.class, Integer.class};
		Assertions.assertHasConstructor(className, paramTypes);
		return (Despacho)Reflexion.creaInstancia(className, paramTypes, new Object[]{nombre, capacidad, planta});
	}
}
