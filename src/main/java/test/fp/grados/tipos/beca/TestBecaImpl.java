/*
 * Checks the Beca implementation through reflection-backed factories. Each test builds a Beca
 * through one of two create overloads that hand off to ReflexFactoryBeca, then either reads its
 * fields back through ReflexBeca or expects construction to fail with ExcepcionBecaNoValida. Valid
 * and invalid inputs come from DataFactoryBeca by index, so the OK or NOK variant number selects
 * the case. Before each test, setUp fills the inherited listaB with four becas built from indices
 * 1 to 4 and points b at the first, and the toString tests rely on that list order.
 */
package test.fp.grados.tipos.beca;

import com.google.common.collect.Lists;

import fp.grados.tipos.Beca;
import fp.grados.tipos.TipoBeca;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.TestsUtils;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestBecaImpl extends TestBeca {

	/**
	 * Expected results of the short constructor, which receives no duration or amount. The
	 * two-argument checkConstructor compares against these, so they must match the defaults the
	 * implementation assigns.
	 */
	private static final Integer DURACION_DEFAULT = 1;
	private static final Double CUANTIA_DEFAULT = 1500.0D;
	
	//Reescritura de create
	@Override
	protected Beca create(final String codigo, final TipoBeca tipo) { return ReflexFactoryBeca.create(codigo, tipo); }
	/**
	 * Both overrides route the base class's creation through ReflexFactoryBeca, so the tests
	 * inherited from TestBeca run against the same implementation. This four-argument form passes
	 * amount and duration through unchanged.
	 */
	@Override
	protected Beca create(final String codigo, final Double cuantiatotal, final Integer duracion, final TipoBeca tipo) {
		return ReflexFactoryBeca.create(codigo, cuantiatotal, duracion, tipo); 
	}

	/**
	 * Runs before every test, so each test gets four fresh becas and never sees changes made by
	 * another test. Index i from 1 to 4 feeds every DataFactoryBeca call, so listaB.get(k) holds
	 * the beca made with index k+1. For example, listaB.get(2) was built with createCodigoOK(3)
	 * and createTipoBecaOK(3).
	 */
	@Before
	public void setUp(){
		listaB = Lists.newArrayList();
		for (int i = 1; i<=4; i++) { 
			final Beca beca = create(DataFactoryBeca.createCodigoOK(i), DataFactoryBeca.createCuantiaTotalOK(i),
					DataFactoryBeca.createDuracionOK(i), DataFactoryBeca.createTipoBecaOK(i));
			listaB.add(beca);
		}
		
		// b is the beca of index 1, which testToString1 checks against createCodigoOK(1) and
		// createTipoBecaOK(1).
		b = listaB.get(0);
	}

	/**
	 * Reads each field back through ReflexBeca rather than through the Beca interface. The
	 * comparison uses the object form of assertEquals, so the Double amount must match by equals
	 * and not within a tolerance: the default passes only if the stored value is exactly 1500.0.
	 */
	private static void checkBeca(final Beca beca, final String codigo, final Double cuantiaTotal, final Integer duracion, final TipoBeca tipo) {
		Assert.assertEquals(codigo, ReflexBeca.getCodigo(beca));
		Assert.assertEquals(cuantiaTotal, ReflexBeca.getCuantiaTotal(beca));
		Assert.assertEquals(duracion, ReflexBeca.getDuracion(beca));
		Assert.assertEquals(tipo, ReflexBeca.getTipo(beca));
	
	}
	
	/**
	 * Each short-constructor test feeds one valid index. Amount and duration are not passed in, so
	 * they are checked against the defaults.
	 */
	@Test
	public void testConstructor11(){
		checkConstructor(DataFactoryBeca.createCodigoOK(1), DataFactoryBeca.createTipoBecaOK(1));
	}
	
	@Test
	public void testConstructor12(){
		checkConstructor(DataFactoryBeca.createCodigoOK(2), DataFactoryBeca.createTipoBecaOK(2));
	}
	
	@Test
	public void testConstructor13(){
		checkConstructor(DataFactoryBeca.createCodigoOK(3), DataFactoryBeca.createTipoBecaOK(3));
	}
	
	@Test
	public void testConstructor14(){
		checkConstructor(DataFactoryBeca.createCodigoOK(4), DataFactoryBeca.createTipoBecaOK(4));
	}
	
	/**
	 * Expects create(codigo, tipo) to give a beca with the passed code and type plus
	 * CUANTIA_DEFAULT and DURACION_DEFAULT. For example, index 2 must yield the code and type of
	 * index 2 together with 1500.0 and 1.
	 */
	private void checkConstructor(final String codigo, final TipoBeca tipo) {
		final Double cuantiaTotal = CUANTIA_DEFAULT;
		final Integer duracion = DURACION_DEFAULT;
		final Beca beca = create(codigo, tipo);
		checkBeca(beca, codigo, cuantiaTotal, duracion, tipo);
	}
	
	/**
	 * Passes the expected exception to Assertions.assertThrows by its fully qualified name,
	 * together with a closure that performs the creation. Only the code varies across these four
	 * tests (NOK variants 1 to 4), while the type stays at OK index 1, so a failure here points at
	 * code validation.
	 */
	@Test
	public void testConstructorExcepcional11(){
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionBecaNoValida", new ExceptionalClosure(){
			public Object execute(Object input) throws Exception {
				final String codigo = DataFactoryBeca.createCodigoNOK(1);
				final TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);
				return create(codigo, tipo);
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional12(){
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionBecaNoValida", new ExceptionalClosure(){
			public Object execute(Object input) throws Exception {
				final String codigo = DataFactoryBeca.createCodigoNOK(2);
				final TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);
				return create(codigo, tipo);
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional13(){
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionBecaNoValida", new ExceptionalClosure(){
			public Object execute(Object input) throws Exception {
				final String codigo = DataFactoryBeca.createCodigoNOK(3);
				final TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);
				return create(codigo, tipo);
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional14(){
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionBecaNoValida", new ExceptionalClosure(){
			public Object execute(Object input) throws Exception {
				final String codigo = DataFactoryBeca.createCodigoNOK(4);
				final TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);
				return create(codigo, tipo);
			}
		});
	}
	
	/**
	 * Full-constructor tests check that the four given values are stored unchanged. Each test
	 * builds its own beca, so the index order 3, 1, 2, 4 does not matter.
	 */
	@Test
	public void testConstructor21(){
		checkConstructor(DataFactoryBeca.createCodigoOK(3), DataFactoryBeca.createCuantiaTotalOK(3), DataFactoryBeca.createDuracionOK(3), DataFactoryBeca.createTipoBecaOK(3));
	}
	
	@Test
	public void testConstructor22(){
		checkConstructor(DataFactoryBeca.createCodigoOK(1), DataFactoryBeca.createCuantiaTotalOK(1), DataFactoryBeca.createDuracionOK(1), DataFactoryBeca.createTipoBecaOK(1));
	}
	
	@Test
	public void testConstructor23(){
		checkConstructor(DataFactoryBeca.createCodigoOK(2), DataFactoryBeca.createCuantiaTotalOK(2), DataFactoryBeca.createDuracionOK(2), DataFactoryBeca.createTipoBecaOK(2));
	}
	
	@Test
	public void testConstructor24(){
		checkConstructor(DataFactoryBeca.createCodigoOK(4), DataFactoryBeca.createCuantiaTotalOK(4), DataFactoryBeca.createDuracionOK(4), DataFactoryBeca.createTipoBecaOK(4));
	}

	/**
	 * Unlike the short form, the expected amount and duration here are the values passed in.
	 */
	private void checkConstructor(final String codigo, final Double cuantiaTotal, final Integer duracion, final TipoBeca tipo) {
		final Beca beca = create(codigo, cuantiaTotal, duracion, tipo);
		checkBeca(beca, codigo, cuantiaTotal, duracion, tipo);
	}
	
	/**
	 * Four-argument failure cases make one argument invalid at a time and keep the others at OK
	 * index 1. Codes use NOK 1 to 4 here and in the next three tests, then amounts use NOK 1 to 4,
	 * then durations use NOK 1 to 4.
	 */
	@Test
	public void testConstructorExcepcional21(){
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionBecaNoValida", new ExceptionalClosure(){
			public Object execute(Object input) throws Exception {
				final String codigo = DataFactoryBeca.createCodigoNOK(1);
				final Double cuantiaTotal = DataFactoryBeca.createCuantiaTotalOK(1);
				final Integer duracion = DataFactoryBeca.createDuracionOK(1);
				final TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);
				return create(codigo, cuantiaTotal, duracion, tipo);
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional22(){
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionBecaNoValida", new ExceptionalClosure(){
			public Object execute(Object input) throws Exception {
				final String codigo = DataFactoryBeca.createCodigoNOK(2);
				final Double cuantiaTotal = DataFactoryBeca.createCuantiaTotalOK(1);
				final Integer duracion = DataFactoryBeca.createDuracionOK(1);
				final TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);
				return create(codigo, cuantiaTotal, duracion, tipo);
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional23(){
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionBecaNoValida", new ExceptionalClosure(){
			public Object execute(Object input) throws Exception {
				final String codigo = DataFactoryBeca.createCodigoNOK(3);
				final Double cuantiaTotal = DataFactoryBeca.createCuantiaTotalOK(1);
				final Integer duracion = DataFactoryBeca.createDuracionOK(1);
				final TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);
				return create(codigo, cuantiaTotal, duracion, tipo);
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional24(){
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionBecaNoValida", new ExceptionalClosure(){
			public Object execute(Object input) throws Exception {
				final String codigo = DataFactoryBeca.createCodigoNOK(4);
				final Double cuantiaTotal = DataFactoryBeca.createCuantiaTotalOK(1);
				final Integer duracion = DataFactoryBeca.createDuracionOK(1);
				final TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);
				return create(codigo, cuantiaTotal, duracion, tipo);
			}
		});
	}
	
	/**
	 * The code is valid again and the amount is the only invalid argument. Each of these four
	 * tests passes only if the NOK amount of its index is rejected with ExcepcionBecaNoValida.
	 */
	@Test
	public void testConstructorExcepcional25(){
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionBecaNoValida", new ExceptionalClosure(){
			public Object execute(Object input) throws Exception {
				final String codigo = DataFactoryBeca.createCodigoOK(1);
				final Double cuantiaTotal = DataFactoryBeca.createCuantiaTotalNOK(1);
				final Integer duracion = DataFactoryBeca.createDuracionOK(1);
				final TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);
				return create(codigo, cuantiaTotal, duracion, tipo);
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional26(){
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionBecaNoValida", new ExceptionalClosure(){
			public Object execute(Object input) throws Exception {
				final String codigo = DataFactoryBeca.createCodigoOK(1);
				final Double cuantiaTotal = DataFactoryBeca.createCuantiaTotalNOK(2);
				final Integer duracion = DataFactoryBeca.createDuracionOK(1);
				final TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);
				return create(codigo, cuantiaTotal, duracion, tipo);
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional27(){
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionBecaNoValida", new ExceptionalClosure(){
			public Object execute(Object input) throws Exception {
				final String codigo = DataFactoryBeca.createCodigoOK(1);
				final Double cuantiaTotal = DataFactoryBeca.createCuantiaTotalNOK(3);
				final Integer duracion = DataFactoryBeca.createDuracionOK(1);
				final TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);
				return create(codigo, cuantiaTotal, duracion, tipo);
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional28(){
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionBecaNoValida", new ExceptionalClosure(){
			public Object execute(Object input) throws Exception {
				final String codigo = DataFactoryBeca.createCodigoOK(1);
				final Double cuantiaTotal = DataFactoryBeca.createCuantiaTotalNOK(4);
				final Integer duracion = DataFactoryBeca.createDuracionOK(1);
				final TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);
				return create(codigo, cuantiaTotal, duracion, tipo);
			}
		});
	}
	
	/**
	 * Duration is now the only invalid argument, while code, amount and type are the OK index 1
	 * values.
	 */
	@Test
	public void testConstructorExcepcional29(){
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionBecaNoValida", new ExceptionalClosure(){
			public Object execute(Object input) throws Exception {
				final String codigo = DataFactoryBeca.createCodigoOK(1);
				final Double cuantiaTotal = DataFactoryBeca.createCuantiaTotalOK(1);
				final Integer duracion = DataFactoryBeca.createDuracionNOK(1);
				final TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);
				return create(codigo, cuantiaTotal, duracion, tipo);
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional210(){
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionBecaNoValida", new ExceptionalClosure(){
			public Object execute(Object input) throws Exception {
				final String codigo = DataFactoryBeca.createCodigoOK(1);
				final Double cuantiaTotal = DataFactoryBeca.createCuantiaTotalOK(1);
				final Integer duracion = DataFactoryBeca.createDuracionNOK(2);
				final TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);
				return create(codigo, cuantiaTotal, duracion, tipo);
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional211(){
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionBecaNoValida", new ExceptionalClosure(){
			public Object execute(Object input) throws Exception {
				final String codigo = DataFactoryBeca.createCodigoOK(1);
				final Double cuantiaTotal = DataFactoryBeca.createCuantiaTotalOK(1);
				final Integer duracion = DataFactoryBeca.createDuracionNOK(3);
				final TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);
				return create(codigo, cuantiaTotal, duracion, tipo);
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional212(){
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionBecaNoValida", new ExceptionalClosure(){
			public Object execute(Object input) throws Exception {
				final String codigo = DataFactoryBeca.createCodigoOK(1);
				final Double cuantiaTotal = DataFactoryBeca.createCuantiaTotalOK(1);
				final Integer duracion = DataFactoryBeca.createDuracionNOK(4);
				final TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);
				return create(codigo, cuantiaTotal, duracion, tipo);
			}
		});
	}
		
	/**
	 * toString tests compare against the becas made in setUp, so the index given to
	 * DataFactoryBeca must equal the list position plus one.
	 */
	@Test
	public void testToString1(){
		final String codigo = DataFactoryBeca.createCodigoOK(1);
		final TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);
		
		final Beca beca = b;
		checkToString(beca, codigo, tipo);
	}
	
	@Test
	public void testToString2(){
		final String codigo = DataFactoryBeca.createCodigoOK(2);
		final TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(2);
		
		// Position 1 was built in setUp with index 2, matching the codigo and tipo above.
		final Beca beca = listaB.get(1);
		checkToString(beca, codigo, tipo);
	}
	
	@Test
	public void testToString3(){
		final String codigo = DataFactoryBeca.createCodigoOK(3);
		final TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(3);
		
		final Beca beca = listaB.get(2);
		checkToString(beca, codigo, tipo);
	}
	
	/**
	 * The actual string is lowercased before normalizing, while on the expected side only the
	 * type's text is lowercased. Both strings then pass through TestsUtils.normalizar before
	 * comparing.
	 */
	private static void checkToString(final Beca beca, final String codigo, final TipoBeca tipo){
		final String real = TestsUtils.normalizar(beca.toString().toLowerCase());
		// The expected shape is the code and the type inside square brackets, separated by a comma
		// and a space.
		final String esperado = "[" + codigo + ", " + tipo.toString().toLowerCase() + "]";
		Assert.assertEquals(TestsUtils.normalizar(esperado), real);
	}
}
