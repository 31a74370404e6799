/*
 * Reads and writes the properties of a space through reflection, so this class compiles whether or
 * not the accessors exist. Every method names the accessor and its parameter types. It then
 * asserts with Assertions.assertExistsMethod that fp.grados.tipos.Espacio declares that accessor
 * with the expected return type. Only after that does it invoke the accessor on the given object
 * via Reflexion.invocaMetodo, casting the result for getters.
 */
package test.fp.grados.tipos.espacio;

import fp.grados.tipos.Espacio;
import fp.grados.tipos.TipoEspacio;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexEspacio {
	
	public static String getNombre(Espacio espacio) {
		final String clase = "fp.grados.tipos.Espacio";
		final String metodo = "getNombre";
		// An empty Class array selects the no-argument method; the matching empty Object array is
		// passed at invocation.
		final Class<?>[] tipos = new Class<?>[] {};
		
		Assertions.assertExistsMethod(clase, metodo, tipos, String.class);
		
		String resultado = (String) Reflexion.invocaMetodo(espacio, metodo, tipos, new Object[] {});
		
		return resultado;
	}
	
	public static Integer getPlanta(Espacio espacio) {
		final String clase = "fp.grados.tipos.Espacio";
		final String metodo = "getPlanta";
		final Class<?>[] tipos = new Class<?>[] {};
		
		// The return type is given as Integer.class, matching the cast applied to the invocation
		// result.
		Assertions.assertExistsMethod(clase, metodo, tipos, Integer.class);
		
		Integer resultado = (Integer) Reflexion.invocaMetodo(espacio, metodo, tipos, new Object[] {});
		
		return resultado;
	}
	
	public static TipoEspacio getTipo(Espacio espacio) {
		final String clase = "fp.grados.tipos.Espacio";
		final String metodo = "getTipo";
		final Class<?>[] tipos = new Class<?>[] {};
		
		Assertions.assertExistsMethod(clase, metodo, tipos, TipoEspacio.class);
		
		TipoEspacio resultado = (TipoEspacio) Reflexion.invocaMetodo(espacio, metodo, tipos, new Object[] {});
		
		return resultado;
	}
	
	public static Integer getCapacidad(Espacio espacio) {
		final String clase = "fp.grados.tipos.Espacio";
		final String metodo = "getCapacidad";
		final Class<?>[] tipos = new Class<?>[] {};
		
		Assertions.assertExistsMethod(clase, metodo, tipos, Integer.class);
		
		Integer resultado = (Integer) Reflexion.invocaMetodo(espacio, metodo, tipos, new Object[] {});
		
		return resultado;
	}
	
	public static void setNombre(Espacio espacio, String nombre) {
		final String clase = "fp.grados.tipos.Espacio";
		final String metodo = "setNombre";
		final Class<?>[] tipos = new Class<?>[] { String.class };
		final Object[] datos = new Object[] { nombre };
		
		// Setters are required to return void; the value travels as the single element of datos,
		// in the order given by tipos.
		Assertions.assertExistsMethod(clase, metodo, tipos, void.class);
		
		Reflexion.invocaMetodo(espacio, metodo, tipos, datos);
	}
	
	public static void setTipo(Espacio espacio, TipoEspacio tipoEspacio) {
		final String clase = "fp.grados.tipos.Espacio";
		final String metodo = "setTipo";
		final Class<?>[] tipos = new Class<?>[] { TipoEspacio.class };
		final Object[] datos = new Object[] { tipoEspacio };
		
		Assertions.assertExistsMethod(clase, metodo, tipos, void.class);
		
		Reflexion.invocaMetodo(espacio, metodo, tipos, datos);
	}
	
	public static void setCapacidad(Espacio espacio, Integer capacidad) {
		final String clase = "fp.grados.tipos.Espacio";
		final String metodo = "setCapacidad";
		// The parameter type is declared as Integer.class, so the lookup is for
		// setCapacidad(Integer); the invalid values from createCapacidadNOK reach the setter
		// through this call.
		final Class<?>[] tipos = new Class<?>[] { Integer.class };
		final Object[] datos = new Object[] { capacidad };
		
		Assertions.assertExistsMethod(clase, metodo, tipos, void.class);
		
		Reflexion.invocaMetodo(espacio, metodo, tipos, datos);
	}
}
