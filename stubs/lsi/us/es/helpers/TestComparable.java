// Stand-in for the lsi.us.es.helpers library, written for this bench from its callers.
package lsi.us.es.helpers;

import org.junit.Assert;
import org.junit.Test;

/**
 * Checks the sign of compareTo, both ways, on instances given by the subclass.
 */
public abstract class TestComparable<T> {

	public abstract T createEqualsInstance() throws Exception;

	public abstract T createLessInstance() throws Exception;

	public abstract T createGreaterInstance() throws Exception;

	@SuppressWarnings("unchecked")
	private static int compara(Object a, Object b) {
		Assert.assertTrue(a.getClass().getName() + " no es Comparable", a instanceof Comparable);
		return ((Comparable<Object>) a).compareTo(b);
	}

	@Test
	public void testIguales() throws Exception {
		Assert.assertEquals("compareTo de dos objetos iguales", 0, compara(createEqualsInstance(), createEqualsInstance()));
	}

	@Test
	public void testMenor() throws Exception {
		T menor = createLessInstance(), igual = createEqualsInstance();
		Assert.assertTrue("compareTo del menor con el igual debe ser negativo", compara(menor, igual) < 0);
		Assert.assertTrue("compareTo del igual con el menor debe ser positivo", compara(igual, menor) > 0);
	}

	@Test
	public void testMayor() throws Exception {
		T mayor = createGreaterInstance(), igual = createEqualsInstance();
		Assert.assertTrue("compareTo del mayor con el igual debe ser positivo", compara(mayor, igual) > 0);
		Assert.assertTrue("compareTo del igual con el mayor debe ser negativo", compara(igual, mayor) < 0);
	}
}
