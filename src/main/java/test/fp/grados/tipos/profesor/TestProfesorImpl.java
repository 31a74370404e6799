/*
 * Tests ProfesorImpl through the create hook inherited from TestProfesor, which here delegates to
 * ReflexFactoryProfesor. setUp builds three professors from sample indices 1 to 3, each with a
 * department, stores them in listaP and keeps the first as p. testToString then checks p against
 * index-1 values. comprobarConstructor is the shared checker for the valid-construction tests: it
 * reads each property back through ReflexProfesor and verifies the department side effect. Each
 * exceptional test takes valid index-2 data and swaps in exactly one invalid value, so the
 * expected exception can only come from that field.
 */
package test.fp.grados.tipos.profesor;

import com.google.common.collect.Lists;

import fp.grados.tipos.Categoria;
import fp.grados.tipos.Departamento;
import fp.grados.tipos.Profesor;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.TreeSet;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.TestsUtils;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import test.fp.grados.tipos.asignatura.DataFactoryAsignatura;
import test.fp.grados.tipos.departamento.ReflexDepartamento;

/**
 * Tests para la clase "ProfesorImpl"
 *
 */
public class TestProfesorImpl extends TestProfesor {
	
	@Override
	protected Profesor create(String dni, String nombre, String apellidos, LocalDate fechanacimiento, String email,
			Categoria categoria, Departamento departamento) {

		// Every professor in this class is built through this call, including those in setUp, in
		// comprobarConstructor and inside the exception closures.
		return ReflexFactoryProfesor.create(dni,nombre,apellidos, fechanacimiento, email,
				categoria, departamento);
	}
	
	
	@Before
	public void setUp() {
		// Runs before each test, so listaP and p are rebuilt fresh and changes one test makes to
		// them cannot reach the next.
		listaP = Lists.newArrayList();
		
		for (int i=1; i<=3;i++) {
			String nombre = DataFactoryProfesor.createNombreOK(i);
			String apellidos = DataFactoryProfesor.createApellidosOK(i);
			// Index i feeds every field, so listaP.get(k) holds the index k+1 professor;
			// departments here come from DataFactoryAsignatura rather than DataFactoryProfesor.
			Profesor profesor=create(DataFactoryProfesor.createDNIOK(i), nombre,apellidos,DataFactoryProfesor.createFechaNacimientoOK(i),
						DataFactoryProfesor.createEmailOK(i),DataFactoryProfesor.createCategoriaOK(i),DataFactoryAsignatura.createDepartamentoOK(i));
	
			listaP.add(profesor);
			
		}
		// p is the index-1 professor, which is why testToString builds its expected string from
		// index 1.
		p = listaP.get(0);

	}
	
	
	@Test
	public void testConstructor11() {
		String nombre = DataFactoryProfesor.createNombreOK(2);
		String apellidos = DataFactoryProfesor.createApellidosOK(2);
		// A null departamento exercises the branch where the getter must return null and the
		// side-effect check is skipped.
		comprobarConstructor(DataFactoryProfesor.createDNIOK(2),nombre,apellidos,DataFactoryProfesor.createFechaNacimientoOK(2),DataFactoryProfesor.createEmailOK(2),DataFactoryProfesor.createCategoriaOK(2),null);
	}
	
	@Test
	public void testConstructor12() {
		String nombre = DataFactoryProfesor.createNombreOK(2);
		String apellidos = DataFactoryProfesor.createApellidosOK(2);
		// Same index-2 data as testConstructor11 but with a department, so the department getter
		// is compared by equals and the side-effect check runs.
		comprobarConstructor(DataFactoryProfesor.createDNIOK(2),nombre,apellidos,DataFactoryProfesor.createFechaNacimientoOK(2),DataFactoryProfesor.createEmailOK(2),DataFactoryProfesor.createCategoriaOK(2),DataFactoryProfesor.createDepartamentoOK(2));
	}
	
	@Test
	public void testConstructor13() {
		String nombre = DataFactoryProfesor.createNombreOK(3);
		String apellidos = DataFactoryProfesor.createApellidosOK(3);
		comprobarConstructor(DataFactoryProfesor.createDNIOK(3),nombre,apellidos,DataFactoryProfesor.createFechaNacimientoOK(3),DataFactoryProfesor.createEmailOK(3),DataFactoryProfesor.createCategoriaOK(3),DataFactoryProfesor.createDepartamentoOK(3));
	}
	

	/**
	 * Comprueba si el constructor funciona correctamente
	 * 
	 * @param dni
	 * @param nombre
	 * @param apellidos
	 * @param fechaNacimiento
	 * @param email
	 * @param categoria
	 * @param departamento
	 */
	private void comprobarConstructor(String dni, String nombre, String apellidos, LocalDate fechaNacimiento,
			String email, Categoria categoria, Departamento departamento) {

		// The professor is built once and then only read through ReflexProfesor, so every
		// assertion below concerns its state right after construction.
		Profesor profesor = create(dni, nombre, apellidos, fechaNacimiento, email, categoria, departamento);

		// Valores esperados
		TreeSet<Object> tutoriasEsperadas = new TreeSet<>();

		// Valores obtenidos
		Assert.assertEquals(nombre,ReflexProfesor.getNombre(profesor));
		Assert.assertEquals(apellidos,ReflexProfesor.getApellidos(profesor));
		Assert.assertEquals(dni,ReflexProfesor.getDNI(profesor));
		Assert.assertEquals(fechaNacimiento,ReflexProfesor.getFechaNacimiento(profesor));
		Assert.assertEquals(email,ReflexProfesor.getEmail(profesor));
		Assert.assertEquals(categoria,ReflexProfesor.getCategoria(profesor));
		
		// Null and non-null departments are checked separately: a null argument must leave the
		// property null, otherwise it must equal the department passed in.
		if (departamento == null) Assert.assertNull(ReflexProfesor.getDepartamento(profesor));
		else Assert.assertEquals(departamento ,ReflexProfesor.getDepartamento(profesor));
				
		// tutorías vacías
		Assert.assertEquals(tutoriasEsperadas, ReflexProfesor.getTutorias(profesor));
		
		// asignaturas vacías
		Assert.assertEquals(Lists.newArrayList(), ReflexProfesor.getAsignaturas(profesor));
		// créditos vacíos
		Assert.assertEquals(Lists.newArrayList(), ReflexProfesor.getCreditos(profesor));

		// Constructing with a department must also register the new professor in that department's
		// profesores, checked with contains on the collection ReflexDepartamento returns.
		if (departamento != null) {
			Assert.assertTrue("Error en efecto lateral",
					ReflexDepartamento.getProfesores(departamento).contains(profesor));

		}
	}
	
	@Test
	public void testConstructorExcepcional11() {
		// The expected exception class is given by its fully qualified name; the closure below is
		// what must throw it.
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionPersonaNoValida",
				
				new ExceptionalClosure() {
					
			@Override
			public final Object execute(final Object input) throws Exception {
				String nombre = DataFactoryProfesor.createNombreOK(2);
				String apellidos = DataFactoryProfesor.createApellidosOK(2);
				// Only the DNI is invalid here; testConstructorExcepcional12 to 14 repeat the same
				// setup with createDNINOK variants 2, 3 and 4.
				String dni = DataFactoryProfesor.createDNINOK(1);
				LocalDate fechaNacimiento= DataFactoryProfesor.createFechaNacimientoOK(2);
				String email=DataFactoryProfesor.createEmailOK(2);
				Categoria categoria = DataFactoryProfesor.createCategoriaOK(2);
				// The closure's input argument is ignored, and the professor is returned only if
				// construction throws nothing.
				return create(dni, nombre, apellidos, 
						fechaNacimiento, email, categoria, null);
					
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional12() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionPersonaNoValida",
				
				new ExceptionalClosure() {
					
			@Override
			public final Object execute(final Object input) throws Exception {
				String nombre = DataFactoryProfesor.createNombreOK(2);
				String apellidos = DataFactoryProfesor.createApellidosOK(2);
				String dni = DataFactoryProfesor.createDNINOK(2);
				LocalDate fechaNacimiento= DataFactoryProfesor.createFechaNacimientoOK(2);
				String email=DataFactoryProfesor.createEmailOK(2);
				Categoria categoria = DataFactoryProfesor.createCategoriaOK(2);
				return create(dni, nombre, apellidos, 
						fechaNacimiento, email, categoria, null);
					
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional13() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionPersonaNoValida",
				
				new ExceptionalClosure() {
					
			@Override
			public final Object execute(final Object input) throws Exception {
				String nombre = DataFactoryProfesor.createNombreOK(2);
				String apellidos = DataFactoryProfesor.createApellidosOK(2);
				String dni = DataFactoryProfesor.createDNINOK(3);
				LocalDate fechaNacimiento= DataFactoryProfesor.createFechaNacimientoOK(2);
				String email=DataFactoryProfesor.createEmailOK(2);
				Categoria categoria = DataFactoryProfesor.createCategoriaOK(2);
				return create(dni, nombre, apellidos, 
						fechaNacimiento, email, categoria, null);
					
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional14() {
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionPersonaNoValida",
				
				new ExceptionalClosure() {
					
			@Override
			public final Object execute(final Object input) throws Exception {
				String nombre = DataFactoryProfesor.createNombreOK(2);
				String apellidos = DataFactoryProfesor.createApellidosOK(2);
				String dni = DataFactoryProfesor.createDNINOK(4);
				LocalDate fechaNacimiento= DataFactoryProfesor.createFechaNacimientoOK(2);
				String email=DataFactoryProfesor.createEmailOK(2);
				Categoria categoria = DataFactoryProfesor.createCategoriaOK(2);
				return create(dni, nombre, apellidos, 
						fechaNacimiento, email, categoria, null);
					
			}
		});
	}
	
	
	@Test
	public void testConstructorExcepcional15() {
		// Unlike the DNI cases, an invalid birth date must raise ExcepcionProfesorNoValido rather
		// than ExcepcionPersonaNoValida.
		Assertions.assertThrows("Constructor", "fp.grados.excepciones.ExcepcionProfesorNoValido",
				
				new ExceptionalClosure() {
					
			@Override
			public final Object execute(final Object input) throws Exception {
				String nombre = DataFactoryProfesor.createNombreOK(2);
				String apellidos = DataFactoryProfesor.createApellidosOK(2);
				String dni = DataFactoryProfesor.createDNIOK(2);
				// The birth date is the only invalid value; the DNI and every other field are
				// valid index-2 data.
				LocalDate fechaNacimiento= DataFactoryProfesor.createFechaNacimientoNOK(1);
				String email=DataFactoryProfesor.createEmailOK(2);
				Categoria categoria = DataFactoryProfesor.createCategoriaOK(2);
				return create(dni, nombre, apellidos, 
						fechaNacimiento, email, categoria, null);
					
			}
		});
	}
	
	@Test
	public void testToString() {
		// The actual and expected strings both pass through TestsUtils.normalizar before
		// comparing, so they are compared in the same normalised form.
		String normalizadoProfesor = TestsUtils.normalizar(p.toString());
		String nombre = DataFactoryProfesor.createNombreOK(1);
		String apellidos = DataFactoryProfesor.createApellidosOK(1);
		String dni = DataFactoryProfesor.createDNIOK(1);
		LocalDate fechaNacimiento= DataFactoryProfesor.createFechaNacimientoOK(1);
		Categoria categoria = DataFactoryProfesor.createCategoriaOK(1);

		
		// Expected layout is the DNI, a dash, apellidos, a comma, nombre, a dash, the birth date
		// as slash-separated two-digit day, two-digit month and four-digit year, then the
		// categoria in parentheses; email does not appear.
		String cadenaEsperada = dni + "-"+ apellidos +"," + nombre+ "-" + fechaNacimiento.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
		+"(" + categoria + ")";
		String esperado = TestsUtils.normalizar(cadenaEsperada);
		
		Assert.assertEquals(esperado, normalizadoProfesor);
	
	}
	
}
