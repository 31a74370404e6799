/*
 * Builds Beca objects by reflection from the class name fp.grados.tipos.BecaImpl. Each method
 * first asserts that a constructor with exactly the listed parameter types exists, then creates
 * the instance with the arguments in the same order.
 */
package test.fp.grados.tipos.beca;

import fp.grados.tipos.Beca;
import fp.grados.tipos.TipoBeca;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexFactoryBeca {

	public static Beca create(String codigo, TipoBeca tipo)  {
		
		final String clase = "fp.grados.tipos.BecaImpl";
		final Class<?>[] tipos = {
			 String.class, 
			 TipoBeca.class, 
			};
		Assertions.assertHasConstructor(clase, tipos);
		Beca beca;
		beca = (Beca) Reflexion.creaInstancia(clase, tipos, new Object[] { codigo, tipo });

		return beca;
	}
	/**
	 * This four-argument form is the one DataFactoryBeca.createDemo uses, and the argument array
	 * must follow the order of the tipos array.
	 */
	public static Beca create(String codigo, Double cuantiaTotal, Integer duracion, TipoBeca tipo) {
		final String clase = "fp.grados.tipos.BecaImpl";
		final Class<?>[] tipos = {
				 String.class, 
				 Double.class, 
				 Integer.class, 
				 TipoBeca.class, 
				};
		Assertions.assertHasConstructor(clase, tipos);
		Beca beca;
		beca = (Beca) Reflexion.creaInstancia(clase, tipos, new Object[] { codigo, cuantiaTotal, duracion, tipo });

		return beca;
	}

}
