/*
 * Calls the Despacho accessors through reflection, so a missing method is reported at run time by
 * the helper instead of stopping compilation. Each wrapper takes the same two steps. First it asks
 * Assertions to check that fp.grados.tipos.Despacho has the method with the listed parameter and
 * result types. Then it invokes the method by name on the given object and casts the result. The
 * setters give Void.TYPE as the result type, which stands for a void method.
 */
package test.fp.grados.tipos.despacho;

import fp.grados.tipos.Despacho;
import fp.grados.tipos.Profesor;
import fp.grados.tipos.TipoEspacio;

import java.util.Set;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexDespacho {
	
	//------------------------------------------------------------------------- 
	//------------------------------------------------------------------------- GETTERS DE LA CLASE DESPACHO	
	//-------------------------------------------------------------------------
	
	public static String getNombre(Despacho despacho){
		// The check names the interface type, while the call runs on whatever implementation
		// despacho is; the cast to String throws ClassCastException if the method returns
		// something else.
		String className = "fp.grados.tipos.Despacho", methodName = "getNombre";
		Class<?>[] paramTypes = new Class<?>[]{};
		Class<?> resultType = String.class;
		Assertions.assertExistsMethod(className, methodName, paramTypes, resultType);
		return  (String)Reflexion.invocaMetodo(despacho, methodName, paramTypes, new Object[]{});
	}
	
	/**
	 * Uses the same check-then-invoke pattern, with Integer as the declared result type and no
	 * arguments.
	 */
	public static Integer getPlanta(Despacho despacho){
		String className = "fp.grados.tipos.Despacho", methodName = "getPlanta";
		Class<?>[] paramTypes = new Class<?>[]{};
		Class<?> resultType = Integer.class;
		Assertions.assertExistsMethod(className, methodName, paramTypes, resultType);
		return  (Integer)Reflexion.invocaMetodo(despacho, methodName, paramTypes, new Object[]{});
	}
	
	/**
	 * TestDespacho expects this to return TipoEspacio.OTRO for its fixture d.
	 */
	public static TipoEspacio getTipo(Despacho despacho){
		String className = "fp.grados.tipos.Despacho", methodName = "getTipo";
		Class<?>[] paramTypes = new Class<?>[]{};
		Class<?> resultType = TipoEspacio.class;
		Assertions.assertExistsMethod(className, methodName, paramTypes, resultType);
		return  (TipoEspacio)Reflexion.invocaMetodo(despacho, methodName, paramTypes, new Object[]{});
	}
	
	/**
	 * TestDespacho also reads capacity through ReflexEspacio, so both wrappers must report the
	 * same value for one object.
	 */
	public static Integer getCapacidad(Despacho despacho){
		String className = "fp.grados.tipos.Despacho", methodName = "getCapacidad";
		Class<?>[] paramTypes = new Class<?>[]{};
		Class<?> resultType = Integer.class;
		Assertions.assertExistsMethod(className, methodName, paramTypes, resultType);
		return  (Integer)Reflexion.invocaMetodo(despacho, methodName, paramTypes, new Object[]{});
	}
	
	//------------------------------------------------------------------------- 
	//------------------------------------------------------------------------- SETTERS DE LA CLASE DESPACHO	
	//-------------------------------------------------------------------------
	
	public static void setNombre(Despacho despacho, String nombre){
		// The single-element parameter type list must match the declared setter for the check and
		// the invocation to find it; nombre is passed as the only argument.
		String className = "fp.grados.tipos.Despacho", methodName = "setNombre";
		Class<?>[] paramTypes = new Class<?>[]{String.class};
		Class<?> resultType = Void.TYPE;
		Assertions.assertExistsMethod(className, methodName, paramTypes, resultType);
		Reflexion.invocaMetodo(despacho, methodName, paramTypes, new Object[]{nombre});
	}
	
	public static void setTipo(Despacho despacho, TipoEspacio tipo){
		// TestDespacho runs this with EXAMEN and expects setTipo to end in
		// UnsupportedOperationException.
		String className = "fp.grados.tipos.Despacho", methodName = "setTipo";
		Class<?>[] paramTypes = new Class<?>[]{TipoEspacio.class};
		Class<?> resultType = Void.TYPE;
		Assertions.assertExistsMethod(className, methodName, paramTypes, resultType);
		Reflexion.invocaMetodo(despacho, methodName, paramTypes, new Object[]{tipo});
	}
	
	public static void setCapacidad(Despacho despacho, Integer capacidad){
		// Uses the same pattern as setNombre, with capacity passed as an Integer argument.
		String className = "fp.grados.tipos.Despacho", methodName = "setCapacidad";
		Class<?>[] paramTypes = new Class<?>[]{Integer.class};
		Class<?> resultType = Void.TYPE;
		Assertions.assertExistsMethod(className, methodName, paramTypes, resultType);
		Reflexion.invocaMetodo(despacho, methodName, paramTypes, new Object[]{capacidad});
	}
	
	//------------------------------------------------------------------------- 
	//------------------------------------------------------------------------- GETTERS PARTICULARES DE LA CLASE DESPACHO	
	//-------------------------------------------------------------------------
	
	public static Set<Profesor> getProfesores(Despacho despacho){
		// Only the raw Set type is checked. The cast to Set<Profesor> is unchecked, so an element
		// of another type would surface only when that element is used.
		String className = "fp.grados.tipos.Despacho", methodName = "getProfesores";
		Class<?>[] paramTypes = new Class<?>[]{};
		Class<?> resultType = Set.class;
		Assertions.assertExistsMethod(className, methodName, paramTypes, resultType);
		return (Set<Profesor>)Reflexion.invocaMetodo(despacho, methodName, paramTypes, new Object[]{});
	}
	
	//------------------------------------------------------------------------- 
	//------------------------------------------------------------------------- SETTERS PARTICULARES DE LA CLASE DESPACHO	
	//-------------------------------------------------------------------------
	
	public static void setProfesores(Despacho despacho, Set<Profesor> profesores){
		// The parameter is declared as raw Set, so the setter must take a Set. TestDespacho
		// expects a valid set to read back equal through getProfesores.
		String className = "fp.grados.tipos.Despacho", methodName = "setProfesores";
		Class<?>[] paramTypes = new Class<?>[]{Set.class};
		Class<?> resultType = Void.TYPE;
		Assertions.assertExistsMethod(className, methodName, paramTypes, resultType);
		Reflexion.invocaMetodo(despacho, methodName, paramTypes, new Object[]{profesores});
	}
}
