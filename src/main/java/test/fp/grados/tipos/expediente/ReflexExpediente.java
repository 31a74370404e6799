/*
 * Calls Expediente methods by name. Each helper first asserts that the interface declares the
 * method with the expected parameter and return types, then invokes it on the given object through
 * Reflexion. A missing or mistyped signature therefore fails as an assertion before any call is
 * made.
 */
package test.fp.grados.tipos.expediente;

import fp.grados.tipos.Expediente;
import fp.grados.tipos.Nota;

import java.util.List;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexExpediente {

	public static List<Nota> getNotas(Expediente expediente) {
		
		String nomMetodo = "getNotas";
		String nomClase = "fp.grados.tipos.Expediente";	
		Class<?>[] paramTypes = new Class[] {};
		
		Assertions.assertExistsMethod(
				nomClase, 
				nomMetodo,				
				paramTypes,
				List.class
				);
		
		// The cast is unchecked: only the List return type is asserted, not the element type.
		List<Nota> notas = (List<Nota>) Reflexion.invocaMetodo(expediente, nomMetodo, paramTypes, new Object[] {});
		
		return notas;
		
	}
	
	public static void nuevaNota(Expediente expediente, Nota nota) {

		String nomMetodo = "nuevaNota";
		String nomClase = "fp.grados.tipos.Expediente";
		Class <?>[] paramTypes = new Class[] {Nota.class};
		
		Assertions.assertExistsMethod(
				nomClase, 
				nomMetodo,								
				paramTypes,
				void.class
				);

		// The result is discarded because the asserted return type is void.
		Reflexion.invocaMetodo(expediente, nomMetodo, paramTypes, new Object[] {nota});
		
	}
	
	public static Double getNotaMedia(Expediente expediente) {
		
		String nomMetodo = "getNotaMedia";
		String nomClase = "fp.grados.tipos.Expediente";	
		Class<?>[] paramTypes = new Class[] {};
		
		Assertions.assertExistsMethod(
				nomClase, 
				nomMetodo,				
				paramTypes,
				Double.class
				);
		
		Double notaMedia = (Double) Reflexion.invocaMetodo(expediente, nomMetodo, paramTypes, new Object[] {});
		
		return notaMedia;
		
	}
	
}
