/*
 * Checks exception classes against design records: for every design read from the resource file,
 * the parameterized runner builds one instance of this class and runs four checks on it. Each
 * check first asserts, through comprobarExiste, that the type named by the design exists. It then
 * asserts one rule: the constructor count from the design, a String constructor, a default
 * constructor, or the expected parent exception. Failure messages carry the check number and the
 * exception name.
 */
package test.common;

import com.google.common.base.Function;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.Collection;

import junit.framework.TestCase;

import lsi.us.es.helpers.types.DesignsFactory;
import lsi.us.es.helpers.types.ExceptionDesign;
import lsi.us.es.helpers.utils.DesignRules;
import lsi.us.es.helpers.utils.Reflexion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(Parameterized.class)
public class TestExceptionDesign extends TestCase {

	private ExceptionDesign design;

	public TestExceptionDesign(ExceptionDesign config) {
		this.design = config;
	}

	@Parameterized.Parameters(name = "{index}: {0}")
	public static Collection<Object[]> generateData() {
		// Every design loaded here becomes one parameter set, so adding a record to the file adds
		// a full round of the four tests.
		Iterable<ExceptionDesign> disenos = DesignsFactory.edFromFile("/test/resources/excepciones.ed");
		// Iterables.transform only gives a lazy view; the list copy below fixes the parameter sets
		// before the runner uses them.
		Iterable<Object[]> datos = Iterables.transform(disenos,
				new Function<ExceptionDesign, Object[]>() {
			public final Object[] apply(ExceptionDesign design) {
				// The array holds one element because the constructor takes exactly one argument;
				// the {0} in the test name shows this design.
				return new Object[] { design };
			}
		});
		return Lists.newArrayList(datos);
	}

	@Test
	public void testNumConstructores() {
		Integer numeroTest = 1;
		String nombreExcepcion = this.design.getNombreExcepcion();
		// Existence is checked before the design rule so that a missing class fails with its own
		// message.
		comprobarExiste(nombreExcepcion, numeroTest);
		Integer numConstructores = this.design.getNumConstructores();

		assertTrue("<" + nombreExcepcion + ">: No tiene suficientes constructores",
				DesignRules.checkNumConstructores(nombreExcepcion,numConstructores));
	}

	@Test
	public void testTieneConstructorString() {
		Integer numeroTest = 2;
		String nombreExcepcion = this.design.getNombreExcepcion();
		comprobarExiste(nombreExcepcion, numeroTest);

		assertTrue("Exception Design. Test" + numeroTest + "<" + nombreExcepcion + ">: " + "La clase no tiene constructor a partir de String",
				Reflexion.tieneConstructorCadena(nombreExcepcion));

	}

	@Test
	public void testTieneConstructorDefecto() {
		Integer numeroTest = 3;
		String nombreExcepcion = this.design.getNombreExcepcion();
		comprobarExiste(nombreExcepcion, numeroTest);

		assertTrue("Exception Design. Test" + numeroTest + "<" + nombreExcepcion + ">: " + "La clase no tiene constructor por defecto",
				Reflexion.tieneConstructorDefecto(nombreExcepcion));
	}

	@Test
	public void testExtiendeExcepcion() {
		Integer numeroTest = 4;
		String nombreExcepcion = this.design.getNombreExcepcion();
		comprobarExiste(nombreExcepcion, numeroTest);
		String excepcionExtendida = this.design.getExcepcionExtendida();

		assertTrue("Exception Design. Test"+ numeroTest +"<"+nombreExcepcion+">: " + "La clase no extiende a la clase de excepci\u00f3n correcta",
				DesignRules.extiendeExcepcion(nombreExcepcion, excepcionExtendida));
	}

	private static void comprobarExiste(String nombre, Integer numeroTest) {
		assertTrue("Exception Design. Test " + numeroTest + "<" + nombre + ">: La clase no existe",
				Reflexion.existeTipo(nombre));
	}

}
