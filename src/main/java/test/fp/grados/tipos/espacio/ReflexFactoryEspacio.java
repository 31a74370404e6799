/*
 * Builds a space by reflectively calling the four-argument constructor of
 * fp.grados.tipos.EspacioImpl, after asserting that it exists, and returns it as Espacio.
 */
package test.fp.grados.tipos.espacio;

import fp.grados.tipos.Espacio;
import fp.grados.tipos.TipoEspacio;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexFactoryEspacio {
	
	public static Espacio create(TipoEspacio tipo, String nombre, Integer capacidad, Integer planta) {
		final String clase = "fp.grados.tipos.EspacioImpl";
		// Types and values must stay in the same order: tipo, nombre, capacidad, planta.
		final Class<?>[] tipos = new Class<?>[] { TipoEspacio.class, String.class, Integer.class, Integer.class };
		final Object[] datos = new Object[] { tipo, nombre, capacidad, planta };
		
		Assertions.assertHasConstructor(clase, tipos);
		
		Espacio espacio = (Espacio) Reflexion.creaInstancia(clase, tipos, datos);
		
		return espacio;
	}
}
