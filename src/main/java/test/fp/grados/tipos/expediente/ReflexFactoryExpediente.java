/*
 * Creates an ExpedienteImpl by class name through its no-argument constructor, asserting first
 * that such a constructor exists, and returns it typed as Expediente.
 */
package test.fp.grados.tipos.expediente;

import fp.grados.tipos.Expediente;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexFactoryExpediente {

	public static Expediente create() {
		
		String nombreClase = "fp.grados.tipos.ExpedienteImpl";
		
		Class<?>[] argsClase = new Class<?>[] { };
		
		Assertions.assertHasConstructor(nombreClase, argsClase);
        		
		Object creado = Reflexion.creaInstancia(nombreClase, argsClase, new Object[] { });

		return (Expediente) creado;
		
	}
	
}
