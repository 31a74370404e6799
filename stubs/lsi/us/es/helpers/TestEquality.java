// Stand-in for the lsi.us.es.helpers library, written for this bench from its callers.
package lsi.us.es.helpers;

import junit.framework.TestCase;

/**
 * Checks the equals/hashCode contract on three instances given by the subclass: two that must be
 * equal and one that must differ. JUnit 3 style, so the subclasses' own static testDistintos
 * methods run too.
 */
public abstract class TestEquality extends TestCase {

	public TestEquality(String nombre) {
		super(nombre);
	}

	public abstract Object createInstance() throws Exception;

	public abstract Object createEqualsInstance() throws Exception;

	public abstract Object createDistinctInstance() throws Exception;

	public void testIgualesEnAmbosSentidos() throws Exception {
		Object a = createInstance();
		Object b = createEqualsInstance();
		assertTrue("equals no reconoce dos objetos iguales", a.equals(b));
		assertTrue("equals no es simétrico", b.equals(a));
		assertEquals("Dos objetos iguales tienen distinto hashCode", a.hashCode(), b.hashCode());
	}

	public void testDistintoEnAmbosSentidos() throws Exception {
		Object a = createInstance();
		Object c = createDistinctInstance();
		assertFalse("equals no distingue dos objetos distintos", a.equals(c));
		assertFalse("equals no es simétrico", c.equals(a));
	}

	public void testReflexivo() throws Exception {
		Object a = createInstance();
		assertTrue("equals no es reflexivo", a.equals(a));
	}

	public void testNoIgualANull() throws Exception {
		assertFalse("Un objeto es igual a null", createInstance().equals(null));
	}
}
