// Stand-in for the lsi.us.es.helpers library, written for this bench from its callers.
package lsi.us.es.helpers;

import lsi.us.es.helpers.types.InterfaceDesign;
import lsi.us.es.helpers.utils.Reflexion;

import org.junit.Assert;
import org.junit.Test;

/**
 * Checks that a type is an interface that extends each of the supertypes its design lists.
 */
public abstract class TestInterfaceInheritanceDesign {

	protected abstract InterfaceDesign create();

	@Test
	public void testEsInterfaz() {
		String nombre = create().getNombreInterfaz();
		Assert.assertTrue("<" + nombre + ">: no existe", Reflexion.existeTipo(nombre));
		Assert.assertTrue("<" + nombre + ">: no es una interfaz", Reflexion.tipo(nombre).isInterface());
	}

	@Test
	public void testSupertipos() {
		InterfaceDesign diseno = create();
		String nombre = diseno.getNombreInterfaz();
		Assert.assertTrue("<" + nombre + ">: no existe", Reflexion.existeTipo(nombre));
		for (String supertipo : diseno.getSupertipos()) {
			Assert.assertTrue("<" + nombre + ">: no extiende " + supertipo,
					Reflexion.tipo(supertipo).isAssignableFrom(Reflexion.tipo(nombre)));
		}
	}
}
