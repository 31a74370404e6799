/*
 * Tests a Becario implementation through reflection-based factories. The two protected create
 * methods pass each set of arguments to ReflexFactoryBecario. Before every test, setUp builds four
 * valid instances from indexed fixture data. Each test then either checks every stored attribute
 * of a new object or gives a construction to Assertions.assertThrows together with the expected
 * exception class name. The valid cases use index 2 for every fixture value, and each invalid case
 * swaps in exactly one NOK value (DNI, email or start date), so a thrown exception can be tied to
 * that one argument.
 */
package test.fp.grados.tipos.becario;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Beca;
import fp.grados.tipos.Becario;
import fp.grados.tipos.TipoBeca;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Set;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.TestsUtils;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import test.fp.grados.tipos.alumno.DataFactoryAlumno;
import test.fp.grados.tipos.beca.ReflexBeca;
import test.fp.grados.tipos.beca.ReflexFactoryBeca;

/**
 * Overrides the creation hooks of TestBecario, so every test here runs against whatever object
 * ReflexFactoryBecario builds. The fields listaB and b are not declared here and come from the
 * superclass.
 */
public class TestBecarioImpl extends TestBecario{

	/**
	 * Creation hook for the constructor that receives a Beca already built. Arguments are
	 * forwarded in the same order, so any exception the constructor throws reaches the caller
	 * unchanged.
	 */
	@Override
	protected Becario create(String dni, String nombre, String apellidos, LocalDate fechanacimiento, String email,
			Beca beca, LocalDate fechacomienzo) {
		return ReflexFactoryBecario.create(dni, nombre, apellidos, fechanacimiento, email, beca, fechacomienzo);
	}

	/**
	 * Creation hook for the constructor that receives the scholarship as separate values (codigo,
	 * cuantiatotal, duracion, tipo) in place of a Beca object. The constructor is left to assemble
	 * its own Beca from them.
	 */
	@Override
	protected Becario create(String dni, String nombre, String apellidos, LocalDate fechanacimiento, String email,
			String codigo, Double cuantiatotal, Integer duracion, TipoBeca tipo, LocalDate fechacomienzo) {
		return ReflexFactoryBecario.create(dni, nombre, apellidos, fechanacimiento, email,codigo, cuantiatotal, duracion, tipo,fechacomienzo);
	}

	/**
	 * JUnit runs this before each test, so listaB and b are rebuilt every time and a test that
	 * changes them cannot affect another.
	 */
	@Before
	public void setUp() {
		listaB = Lists.newArrayList();
		// Builds exactly four becarios from fixture indices 1 to 4, each one using the valid (OK)
		// value for every argument at the same index.
		for (int i = 1; i <= 4; i++) {
			String nombre = DataFactoryBecario.createNombreOK(i);
			String apellidos = DataFactoryBecario.createApellidosOK(i);
			Becario b = this.create(DataFactoryBecario.createDNIOK(i),nombre, apellidos,
					DataFactoryBecario.createFechaNacimientoOK(i), DataFactoryAlumno.createEmailOK(i),
					DataFactoryBecario.createBecaOK(i),DataFactoryBecario.createFechaComienzoOK(i));
			listaB.add(b);
		}
		// b is the instance built from index 1 data, and testToString rebuilds its expected text
		// from those same index 1 values.
		b = listaB.get(0);		
	}

	/**
	 * Reads each attribute back through ReflexBecario and compares it with the expected value,
	 * with the expected value passed first as Assert.assertEquals requires. The Beca is checked
	 * twice: once with equals, then field by field. A stored Beca that equals the expected one but
	 * differs in codigo, monthly amount, duration or type still fails.
	 */
	private static void assertBecario(Becario becario, String nombre, String apellidos, String dni,
			LocalDate fechanacimiento, String email, Set<Asignatura> asignaturas, Beca beca, LocalDate fechacomienzo) {
		Assert.assertEquals(nombre, ReflexBecario.getNombre(becario));
		Assert.assertEquals(apellidos, ReflexBecario.getApellidos(becario));
		Assert.assertEquals(dni, ReflexBecario.getDNI(becario));
		Assert.assertEquals(fechanacimiento, ReflexBecario.getFechaNacimiento(becario));
		Assert.assertEquals(email, ReflexBecario.getEmail(becario));
		// Set equality depends only on elements, so an empty HashSet passed by a caller matches an
		// empty set of any Set implementation.
		Assert.assertEquals(asignaturas, ReflexBecario.getAsignaturas(becario));
		Beca bc = ReflexBecario.getBeca(becario);
		Assert.assertEquals(beca, bc);
		// Getters are applied to the expected beca and to the stored bc alike, so both objects
		// must expose the same reflected fields.
		Assert.assertEquals(ReflexBeca.getCodigo(beca), ReflexBeca.getCodigo(bc));
		Assert.assertEquals(ReflexBeca.getCuantiaMensual(beca), ReflexBeca.getCuantiaMensual(bc));
		Assert.assertEquals(ReflexBeca.getDuracion(beca), ReflexBeca.getDuracion(bc));
		Assert.assertEquals(ReflexBeca.getTipo(beca), ReflexBeca.getTipo(bc));
		Assert.assertEquals(fechacomienzo, ReflexBecario.getFechaComienzo(becario));
	}

	/**
	 * Happy path for the Beca-taking constructor with all index 2 values. A new becario must
	 * report an empty set of asignaturas and keep the same Beca and start date it was given.
	 */
	@Test
	public void testConstructor1() {
		String nombre = DataFactoryBecario.createNombreOK(2);
		String apellidos = DataFactoryBecario.createApellidosOK(2);
		String dni = DataFactoryBecario.createDNIOK(2);
		LocalDate fechaNacimiento = DataFactoryBecario.createFechaNacimientoOK(2);
		String email = DataFactoryBecario.createEmailOK(2);
		Beca beca = DataFactoryBecario.createBecaOK(2);
		LocalDate fechaComienzo = DataFactoryBecario.createFechaComienzoOK(2);
		
		assertBecario(create(dni, nombre, apellidos, fechaNacimiento, email, beca, fechaComienzo),
				nombre, apellidos, dni, fechaNacimiento, email, Sets.newHashSet(), beca, fechaComienzo);
	}
	
	/**
	 * Each exceptional test below wraps one construction in an ExceptionalClosure. The expected
	 * exception name follows the bad argument: a bad DNI expects ExcepcionPersonaNoValida, a bad
	 * email expects ExcepcionAlumnoNoValido, and a bad start date expects
	 * ExcepcionBecarioNoValido.
	 */
	@Test
	public void testConstructorExcepcional11() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionPersonaNoValida", new ExceptionalClosure() {
			@Override
			public final Object execute(Object arg0) throws Exception {
				String nombre = DataFactoryBecario.createNombreOK(2);
				String apellidos = DataFactoryBecario.createApellidosOK(2);
				// Only the DNI is invalid here (NOK variant 1). Every other argument is the index
				// 2 valid value, so no other check can be what fails.
				String dni = DataFactoryBecario.createDNINOK(1);
				LocalDate fechaNacimiento = DataFactoryBecario.createFechaNacimientoOK(2);
				String email = DataFactoryBecario.createEmailOK(2);
				Beca beca = DataFactoryBecario.createBecaOK(2);
				LocalDate fechaComienzo = DataFactoryBecario.createFechaComienzoOK(2);
				
				return create(dni, nombre, apellidos, fechaNacimiento, email, beca, fechaComienzo);
			}
		});
	}
	
	/**
	 * Same setup as the previous test, but with DNI NOK variant 3.
	 */
	@Test
	public void testConstructorExcepcional12() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionPersonaNoValida", new ExceptionalClosure() {
			@Override
			public final Object execute(Object arg0) throws Exception {
				String nombre = DataFactoryBecario.createNombreOK(2);
				String apellidos = DataFactoryBecario.createApellidosOK(2);
				String dni = DataFactoryBecario.createDNINOK(3);
				LocalDate fechaNacimiento = DataFactoryBecario.createFechaNacimientoOK(2);
				String email = DataFactoryBecario.createEmailOK(2);
				Beca beca = DataFactoryBecario.createBecaOK(2);
				LocalDate fechaComienzo = DataFactoryBecario.createFechaComienzoOK(2);
				
				return create(dni, nombre, apellidos, fechaNacimiento, email, beca, fechaComienzo);
			}
		});
	}
	
	/**
	 * Same setup again, with DNI NOK variant 4. This constructor's DNI tests use variants 1, 3 and
	 * 4.
	 */
	@Test
	public void testConstructorExcepcional13() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionPersonaNoValida", new ExceptionalClosure() {
			@Override
			public final Object execute(Object arg0) throws Exception {
				String nombre = DataFactoryBecario.createNombreOK(2);
				String apellidos = DataFactoryBecario.createApellidosOK(2);
				String dni = DataFactoryBecario.createDNINOK(4);
				LocalDate fechaNacimiento = DataFactoryBecario.createFechaNacimientoOK(2);
				String email = DataFactoryBecario.createEmailOK(2);
				Beca beca = DataFactoryBecario.createBecaOK(2);
				LocalDate fechaComienzo = DataFactoryBecario.createFechaComienzoOK(2);
				
				return create(dni, nombre, apellidos, fechaNacimiento, email, beca, fechaComienzo);
			}
		});
	}
	
	/**
	 * The DNI is valid again and only the email is replaced, so the expected exception moves to
	 * ExcepcionAlumnoNoValido.
	 */
	@Test
	public void testConstructorExcepcional14() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionAlumnoNoValido", new ExceptionalClosure() {
			@Override
			public final Object execute(Object arg0) throws Exception {
				String nombre = DataFactoryBecario.createNombreOK(2);
				String apellidos = DataFactoryBecario.createApellidosOK(2);
				String dni = DataFactoryBecario.createDNIOK(2);
				LocalDate fechaNacimiento = DataFactoryBecario.createFechaNacimientoOK(2);
				// Email NOK variant 1 is the only invalid value in this construction.
				String email = DataFactoryBecario.createEmailNOK(1);
				Beca beca = DataFactoryBecario.createBecaOK(2);
				LocalDate fechaComienzo = DataFactoryBecario.createFechaComienzoOK(2);
				
				return create(dni, nombre, apellidos, fechaNacimiento, email, beca, fechaComienzo);
			}
		});
	}
	
	/**
	 * From here to testConstructorExcepcional19, only the start date is invalid and
	 * ExcepcionBecarioNoValido is expected.
	 */
	@Test
	public void testConstructorExcepcional15() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionBecarioNoValido", new ExceptionalClosure() {
			@Override
			public final Object execute(Object arg0) throws Exception {
				String nombre = DataFactoryBecario.createNombreOK(2);
				String apellidos = DataFactoryBecario.createApellidosOK(2);
				String dni = DataFactoryBecario.createDNIOK(2);
				LocalDate fechaNacimiento = DataFactoryBecario.createFechaNacimientoOK(2);
				String email = DataFactoryBecario.createEmailOK(2);
				Beca beca = DataFactoryBecario.createBecaOK(2);
				// Start date NOK variant 1, combined with a valid Beca and valid personal data.
				LocalDate fechaComienzo = DataFactoryBecario.createFechaComienzoNOK(1);
				
				
				return create(dni, nombre, apellidos, fechaNacimiento, email, beca, fechaComienzo);
			}
		});
	}
	
	/**
	 * Uses start date NOK variant 2.
	 */
	@Test
	public void testConstructorExcepcional16() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionBecarioNoValido", new ExceptionalClosure() {
			@Override
			public final Object execute(Object arg0) throws Exception {
				String nombre = DataFactoryBecario.createNombreOK(2);
				String apellidos = DataFactoryBecario.createApellidosOK(2);
				String dni = DataFactoryBecario.createDNIOK(2);
				LocalDate fechaNacimiento = DataFactoryBecario.createFechaNacimientoOK(2);
				String email = DataFactoryBecario.createEmailOK(2);
				Beca beca = DataFactoryBecario.createBecaOK(2);
				LocalDate fechaComienzo = DataFactoryBecario.createFechaComienzoNOK(2);
				
				return create(dni, nombre, apellidos, fechaNacimiento, email, beca, fechaComienzo);
			}
		});
	}
	
	/**
	 * Also uses start date NOK variant 2 with the same expected exception.
	 */
	@Test
	public void testConstructorExcepcional17() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionBecarioNoValido", new ExceptionalClosure() {
			@Override
			public final Object execute(Object arg0) throws Exception {
				String nombre = DataFactoryBecario.createNombreOK(2);
				String apellidos = DataFactoryBecario.createApellidosOK(2);
				String dni = DataFactoryBecario.createDNIOK(2);
				LocalDate fechaNacimiento = DataFactoryBecario.createFechaNacimientoOK(2);
				String email = DataFactoryBecario.createEmailOK(2);
				Beca beca = DataFactoryBecario.createBecaOK(2);
				LocalDate fechaComienzo = DataFactoryBecario.createFechaComienzoNOK(2);
				
				return create(dni, nombre, apellidos, fechaNacimiento, email, beca, fechaComienzo);
			}
		});
	}
	
	/**
	 * Uses start date NOK variant 3.
	 */
	@Test
	public void testConstructorExcepcional18() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionBecarioNoValido", new ExceptionalClosure() {
			@Override
			public final Object execute(Object arg0) throws Exception {
				String nombre = DataFactoryBecario.createNombreOK(2);
				String apellidos = DataFactoryBecario.createApellidosOK(2);
				String dni = DataFactoryBecario.createDNIOK(2);
				LocalDate fechaNacimiento = DataFactoryBecario.createFechaNacimientoOK(2);
				String email = DataFactoryBecario.createEmailOK(2);
				Beca beca = DataFactoryBecario.createBecaOK(2);
				LocalDate fechaComienzo = DataFactoryBecario.createFechaComienzoNOK(3);
				
				return create(dni, nombre, apellidos, fechaNacimiento, email, beca, fechaComienzo);
			}
		});
	}
	
	/**
	 * Uses start date NOK variant 4, the last invalid start date for the Beca-taking constructor.
	 */
	@Test
	public void testConstructorExcepcional19() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionBecarioNoValido", new ExceptionalClosure() {
			@Override
			public final Object execute(Object arg0) throws Exception {
				String nombre = DataFactoryBecario.createNombreOK(2);
				String apellidos = DataFactoryBecario.createApellidosOK(2);
				String dni = DataFactoryBecario.createDNIOK(2);
				LocalDate fechaNacimiento = DataFactoryBecario.createFechaNacimientoOK(2);
				String email = DataFactoryBecario.createEmailOK(2);
				Beca beca = DataFactoryBecario.createBecaOK(2);
				LocalDate fechaComienzo = DataFactoryBecario.createFechaComienzoNOK(4);
				
				return create(dni, nombre, apellidos, fechaNacimiento, email, beca, fechaComienzo);
			}
		});
	}
	
	/**
	 * Happy path for the constructor that takes the scholarship as separate values. The expected
	 * Beca is built independently from the same four values, and the constructor's internally
	 * built Beca must match it in equality and in every reflected field.
	 */
	@Test
	public void testConstructor2() {
		String nombre = DataFactoryBecario.createNombreOK(2);
		String apellidos = DataFactoryBecario.createApellidosOK(2);
		String dni = DataFactoryBecario.createDNIOK(2);
		LocalDate fechaNacimiento = DataFactoryBecario.createFechaNacimientoOK(2);
		String email = DataFactoryBecario.createEmailOK(2);
		String codigo = DataFactoryBecario.createCodigoOK(2);
		Double cuantiatotal = DataFactoryBecario.createCuantiaTotalOK(2);
		Integer duracion = DataFactoryBecario.createDuracionOK(2);
		TipoBeca tipo = DataFactoryBecario.createTipoBecaOK(2);
		LocalDate fechaComienzo = DataFactoryBecario.createFechaComienzoOK(2);		
		
		// All ten arguments are index 2 valid values, mirroring testConstructor1 apart from the
		// scholarship arguments.
		Becario becario = create(dni, nombre, apellidos, fechaNacimiento, email, codigo, cuantiatotal,
				duracion, tipo,fechaComienzo);
		
		// ReflexFactoryBeca.create gets the same codigo, cuantiatotal, duracion and tipo that went
		// into the becario. Any difference in how the becario builds its Beca therefore shows up
		// in assertBecario.
		Beca beca = ReflexFactoryBeca.create(codigo, cuantiatotal, duracion, tipo);
		assertBecario(becario, nombre, apellidos, dni, fechaNacimiento, email, Sets.newHashSet(), beca, fechaComienzo);
	}
	
	/**
	 * The negative tests for the second constructor follow the same pattern as the first: one NOK
	 * argument per test, with the expected exception chosen by which argument is bad.
	 */
	@Test
	public void testConstructorExcepcional21() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionPersonaNoValida", new ExceptionalClosure() {
			@Override
			public final Object execute(Object arg0) throws Exception {
				String nombre = DataFactoryBecario.createNombreOK(2);
				String apellidos = DataFactoryBecario.createApellidosOK(2);
				// DNI NOK variant 1, with valid scholarship values and a valid start date.
				String dni = DataFactoryBecario.createDNINOK(1);
				LocalDate fechaNacimiento = DataFactoryBecario.createFechaNacimientoOK(2);
				String email = DataFactoryBecario.createEmailOK(2);
				String codigo = DataFactoryBecario.createCodigoOK(2);
				Double cuantiatotal = DataFactoryBecario.createCuantiaTotalOK(2);
				Integer duracion = DataFactoryBecario.createDuracionOK(2);
				TipoBeca tipo = DataFactoryBecario.createTipoBecaOK(2);
				LocalDate fechaComienzo = DataFactoryBecario.createFechaComienzoOK(2);		
				
				return create(dni, nombre, apellidos, fechaNacimiento, email, codigo, cuantiatotal,
						duracion, tipo,fechaComienzo);
			}
		});
	}
	
	/**
	 * Uses DNI NOK variant 2. This constructor's tests cover DNI variants 1 to 4.
	 */
	@Test
	public void testConstructorExcepcional22() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionPersonaNoValida", new ExceptionalClosure() {
			@Override
			public final Object execute(Object arg0) throws Exception {
				String nombre = DataFactoryBecario.createNombreOK(2);
				String apellidos = DataFactoryBecario.createApellidosOK(2);
				String dni = DataFactoryBecario.createDNINOK(2);
				LocalDate fechaNacimiento = DataFactoryBecario.createFechaNacimientoOK(2);
				String email = DataFactoryBecario.createEmailOK(2);
				String codigo = DataFactoryBecario.createCodigoOK(2);
				Double cuantiatotal = DataFactoryBecario.createCuantiaTotalOK(2);
				Integer duracion = DataFactoryBecario.createDuracionOK(2);
				TipoBeca tipo = DataFactoryBecario.createTipoBecaOK(2);
				LocalDate fechaComienzo = DataFactoryBecario.createFechaComienzoOK(2);		
				
				return create(dni, nombre, apellidos, fechaNacimiento, email, codigo, cuantiatotal,
						duracion, tipo,fechaComienzo);
			}
		});
	}
	
	/**
	 * Uses DNI NOK variant 3.
	 */
	@Test
	public void testConstructorExcepcional23() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionPersonaNoValida", new ExceptionalClosure() {
			@Override
			public final Object execute(Object arg0) throws Exception {
				String nombre = DataFactoryBecario.createNombreOK(2);
				String apellidos = DataFactoryBecario.createApellidosOK(2);
				String dni = DataFactoryBecario.createDNINOK(3);
				LocalDate fechaNacimiento = DataFactoryBecario.createFechaNacimientoOK(2);
				String email = DataFactoryBecario.createEmailOK(2);
				String codigo = DataFactoryBecario.createCodigoOK(2);
				Double cuantiatotal = DataFactoryBecario.createCuantiaTotalOK(2);
				Integer duracion = DataFactoryBecario.createDuracionOK(2);
				TipoBeca tipo = DataFactoryBecario.createTipoBecaOK(2);
				LocalDate fechaComienzo = DataFactoryBecario.createFechaComienzoOK(2);		
				
				return create(dni, nombre, apellidos, fechaNacimiento, email, codigo, cuantiatotal,
						duracion, tipo,fechaComienzo);
			}
		});
	}
	
	/**
	 * Uses DNI NOK variant 4.
	 */
	@Test
	public void testConstructorExcepcional24() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionPersonaNoValida", new ExceptionalClosure() {
			@Override
			public final Object execute(Object arg0) throws Exception {
				String nombre = DataFactoryBecario.createNombreOK(2);
				String apellidos = DataFactoryBecario.createApellidosOK(2);
				String dni = DataFactoryBecario.createDNINOK(4);
				LocalDate fechaNacimiento = DataFactoryBecario.createFechaNacimientoOK(2);
				String email = DataFactoryBecario.createEmailOK(2);
				String codigo = DataFactoryBecario.createCodigoOK(2);
				Double cuantiatotal = DataFactoryBecario.createCuantiaTotalOK(2);
				Integer duracion = DataFactoryBecario.createDuracionOK(2);
				TipoBeca tipo = DataFactoryBecario.createTipoBecaOK(2);
				LocalDate fechaComienzo = DataFactoryBecario.createFechaComienzoOK(2);		
				
				return create(dni, nombre, apellidos, fechaNacimiento, email, codigo, cuantiatotal,
						duracion, tipo,fechaComienzo);
			}
		});
	}
	
	/**
	 * Only the email is invalid (NOK variant 1), so ExcepcionAlumnoNoValido is expected rather
	 * than ExcepcionPersonaNoValida.
	 */
	@Test
	public void testConstructorExcepcional25() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionAlumnoNoValido", new ExceptionalClosure() {
			@Override
			public final Object execute(Object arg0) throws Exception {
				String nombre = DataFactoryBecario.createNombreOK(2);
				String apellidos = DataFactoryBecario.createApellidosOK(2);
				String dni = DataFactoryBecario.createDNIOK(2);
				LocalDate fechaNacimiento = DataFactoryBecario.createFechaNacimientoOK(2);
				String email = DataFactoryBecario.createEmailNOK(1);
				String codigo = DataFactoryBecario.createCodigoOK(2);
				Double cuantiatotal = DataFactoryBecario.createCuantiaTotalOK(2);
				Integer duracion = DataFactoryBecario.createDuracionOK(2);
				TipoBeca tipo = DataFactoryBecario.createTipoBecaOK(2);
				LocalDate fechaComienzo = DataFactoryBecario.createFechaComienzoOK(2);		
				
				return create(dni, nombre, apellidos, fechaNacimiento, email, codigo, cuantiatotal,
						duracion, tipo,fechaComienzo);
			}
		});
	}
	
	/**
	 * From here to the end of the exceptional tests, the start date is the only invalid argument
	 * and ExcepcionBecarioNoValido is expected.
	 */
	@Test
	public void testConstructorExcepcional26() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionBecarioNoValido", new ExceptionalClosure() {
			@Override
			public final Object execute(Object arg0) throws Exception {
				String nombre = DataFactoryBecario.createNombreOK(2);
				String apellidos = DataFactoryBecario.createApellidosOK(2);
				String dni = DataFactoryBecario.createDNIOK(2);
				LocalDate fechaNacimiento = DataFactoryBecario.createFechaNacimientoOK(2);
				String email = DataFactoryBecario.createEmailOK(2);
				String codigo = DataFactoryBecario.createCodigoOK(2);
				Double cuantiatotal = DataFactoryBecario.createCuantiaTotalOK(2);
				Integer duracion = DataFactoryBecario.createDuracionOK(2);
				TipoBeca tipo = DataFactoryBecario.createTipoBecaOK(2);
				// Start date NOK variant 1.
				LocalDate fechaComienzo = DataFactoryBecario.createFechaComienzoNOK(1);		
				
				return create(dni, nombre, apellidos, fechaNacimiento, email, codigo, cuantiatotal,
						duracion, tipo,fechaComienzo);
			}
		});
	}
	
	/**
	 * Start date NOK variant 2.
	 */
	@Test
	public void testConstructorExcepcional27() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionBecarioNoValido", new ExceptionalClosure() {
			@Override
			public final Object execute(Object arg0) throws Exception {
				String nombre = DataFactoryBecario.createNombreOK(2);
				String apellidos = DataFactoryBecario.createApellidosOK(2);
				String dni = DataFactoryBecario.createDNIOK(2);
				LocalDate fechaNacimiento = DataFactoryBecario.createFechaNacimientoOK(2);
				String email = DataFactoryBecario.createEmailOK(2);
				String codigo = DataFactoryBecario.createCodigoOK(2);
				Double cuantiatotal = DataFactoryBecario.createCuantiaTotalOK(2);
				Integer duracion = DataFactoryBecario.createDuracionOK(2);
				TipoBeca tipo = DataFactoryBecario.createTipoBecaOK(2);
				LocalDate fechaComienzo = DataFactoryBecario.createFechaComienzoNOK(2);		
				
				return create(dni, nombre, apellidos, fechaNacimiento, email, codigo, cuantiatotal,
						duracion, tipo,fechaComienzo);
			}
		});
	}
	
	/**
	 * Start date NOK variant 3.
	 */
	@Test
	public void testConstructorExcepcional28() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionBecarioNoValido", new ExceptionalClosure() {
			@Override
			public final Object execute(Object arg0) throws Exception {
				String nombre = DataFactoryBecario.createNombreOK(2);
				String apellidos = DataFactoryBecario.createApellidosOK(2);
				String dni = DataFactoryBecario.createDNIOK(2);
				LocalDate fechaNacimiento = DataFactoryBecario.createFechaNacimientoOK(2);
				String email = DataFactoryBecario.createEmailOK(2);
				String codigo = DataFactoryBecario.createCodigoOK(2);
				Double cuantiatotal = DataFactoryBecario.createCuantiaTotalOK(2);
				Integer duracion = DataFactoryBecario.createDuracionOK(2);
				TipoBeca tipo = DataFactoryBecario.createTipoBecaOK(2);
				LocalDate fechaComienzo = DataFactoryBecario.createFechaComienzoNOK(3);		
				
				return create(dni, nombre, apellidos, fechaNacimiento, email, codigo, cuantiatotal,
						duracion, tipo,fechaComienzo);
			}
		});
	}
	
	/**
	 * Start date NOK variant 4.
	 */
	@Test
	public void testConstructorExcepcional29() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionBecarioNoValido", new ExceptionalClosure() {
			@Override
			public final Object execute(Object arg0) throws Exception {
				String nombre = DataFactoryBecario.createNombreOK(2);
				String apellidos = DataFactoryBecario.createApellidosOK(2);
				String dni = DataFactoryBecario.createDNIOK(2);
				LocalDate fechaNacimiento = DataFactoryBecario.createFechaNacimientoOK(2);
				String email = DataFactoryBecario.createEmailOK(2);
				String codigo = DataFactoryBecario.createCodigoOK(2);
				Double cuantiatotal = DataFactoryBecario.createCuantiaTotalOK(2);
				Integer duracion = DataFactoryBecario.createDuracionOK(2);
				TipoBeca tipo = DataFactoryBecario.createTipoBecaOK(2);
				LocalDate fechaComienzo = DataFactoryBecario.createFechaComienzoNOK(4);		
				
				return create(dni, nombre, apellidos, fechaNacimiento, email, codigo, cuantiatotal,
						duracion, tipo,fechaComienzo);
			}
		});
	}
	
	/**
	 * Checks the text of the index 1 becario from setUp. Three layouts are accepted; they differ
	 * only in the bracketed prefix and share the body dni-apellidos,nombre-birthdate followed
	 * directly by the Beca's own text.
	 */
	@Test
	public void testToString() {
		
		// The actual text goes through TestsUtils.normalizar, and each expected string goes
		// through the same call below, so only normalized forms are compared.
		String obtenido = TestsUtils.normalizar(b.toString());
		
		// These values come from index 1 to match b, which setUp takes from the first element of
		// listaB.
		String nombre = DataFactoryBecario.createNombreOK(1);
		String apellidos = DataFactoryBecario.createApellidosOK(1);
		String dni = DataFactoryBecario.createDNIOK(1);
		LocalDate fecha = DataFactoryBecario.createFechaNacimientoOK(1);
		Beca beca = DataFactoryBecario.createBecaOK(1);
		// Used only by the third layout. With ordinal 0, that prefix becomes "(0º)".
		Integer ordinal = 0;
		
		// First layout, with the literal prefix "(?)". The birth date uses dd/MM/yyyy, so day and
		// month are padded to two digits and the year has four. append(beca) inserts
		// String.valueOf(beca), meaning the Beca's toString with no separator before it.
		String becarioString1 = new StringBuilder().append("(?)").append(dni).append("-").append(apellidos).append(",").append(nombre)
									.append("-").append(fecha.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))).append(beca).toString();
		// Second layout, identical to the first except that the literal prefix is "(?º)".
		String becarioString2 = new StringBuilder().append("(?º)").append(dni).append("-").append(apellidos).append(",").append(nombre)
				.append("-").append(fecha.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))).append(beca).toString();	
		// Third layout, where the prefix is built from ordinal. For example, "(" then 0 then "º)"
		// gives "(0º)" in front of the same body.
		String becarioString3 = new StringBuilder().append("(").append(ordinal).append("º)").append(dni).append("-").append(apellidos).append(",").append(nombre)
		.append("-").append(fecha.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))).append(beca).toString();
		
		String esperado1 = TestsUtils.normalizar(becarioString1);
		String esperado2 = TestsUtils.normalizar(becarioString2);
		String esperado3 = TestsUtils.normalizar(becarioString3);
		
		// Passes if the normalized actual text equals any one of the three expected strings. A
		// failure gives no message showing which text was produced.
		Assert.assertTrue(esperado1.equals(obtenido) || esperado2.equals(obtenido) || esperado3.equals(obtenido));
	}
}
