/*
 * Creates a Centro by reflection. It asserts that CentroImpl has a constructor taking String,
 * String, Integer, Integer, then instantiates it with nombre, direccion, plant count and basement
 * count in that order.
 */
package test.fp.grados.tipos.centro;

import fp.grados.tipos.Centro;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexFactoryCentro {


	public static Centro create(String nombre, String direccion,
							    Integer numplantas, Integer numsotanos) {
		String nombreClase = "fp.grados.tipos.CentroImpl";
		Class<?> [] tiposParametros = {String.class, String.class, Integer.class, Integer.class};
		Assertions.assertHasConstructor(nombreClase, tiposParametros);
		Centro retorno = (Centro) Reflexion.creaInstancia(nombreClase, tiposParametros, nombre, direccion,
				numplantas, numsotanos);				
		return retorno;
	}
	

	
}
