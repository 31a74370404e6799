/*
 * Abstract behaviour tests for Expediente, driven through ReflexExpediente, with a per-test
 * timeout taken from RunConfigurations. A subclass must fill e and listaE before each test. The
 * expected values assume e is empty and listaE.get(i) holds demo notes 1 to i. The tests cover the
 * note list, the mean, and adding notes, including one addition that must be refused.
 */
package test.fp.grados.tipos.expediente;

import com.google.common.collect.Lists;

import fp.grados.tipos.Expediente;
import fp.grados.tipos.Nota;

import java.util.List;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.types.RunConfigurations;
import lsi.us.es.helpers.utils.Assertions;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

import test.fp.grados.tipos.nota.DataFactoryNota;
import test.fp.grados.tipos.nota.ReflexFactoryNota;
import test.fp.grados.tipos.nota.ReflexNota;

public abstract class TestExpediente {
	/**
	 * Expected to hold no notes; testGetNotas1, testGetNotaMedia1 and testNuevaNota1 depend on
	 * that.
	 */
	protected Expediente e;
	/**
	 * Index i is expected to hold i demo notes, starting with demo 1.
	 */
	protected List<Expediente> listaE;

	/**
	 * Not called in this class; subclasses use it to build the fixtures.
	 */
	protected abstract Expediente create();
		
	@Rule
	public Timeout timeout = new Timeout(RunConfigurations.getTimeout());

	////////////////////////////////////////////////////
	///// Test sobre getNotas
	////////////////////////////////////////////////////
	
	@Test
	public void testGetNotas1() {
		List<Nota> notasEsperadas = Lists.newArrayList();
		verificaGetNotas(e, notasEsperadas);
	}

	@Test
	public void testGetNotas2() {

		// Variables auxiliares
		List<Nota> notasEsperadas = Lists.newArrayList();
		
		notasEsperadas.add(DataFactoryNota.createDemo(1));
		verificaGetNotas(listaE.get(1), notasEsperadas);
	}

	
	@Test
	public void testGetNotas3() {
		List<Nota> notasEsperadas = Lists.newArrayList();
		
		notasEsperadas.add(DataFactoryNota.createDemo(1));
		notasEsperadas.add(DataFactoryNota.createDemo(2));
		verificaGetNotas(listaE.get(2), notasEsperadas);
	}

	
	/**
	 * Passes only when getNotas returns the same notes in the same order, because List.equals
	 * compares size and each position.
	 */
	private static void verificaGetNotas(Expediente e, List<Nota> esperadas) {
		
		List<Nota> notas = ReflexExpediente.getNotas(e);

		Assert.assertEquals(esperadas, notas);
		// Comprobamos que no es la misma referencia
		Assert.assertFalse(esperadas == notas);
	}	
	
	////////////////////////////////////////////////////
	///// Test sobre getNotaMedia
	////////////////////////////////////////////////////

	@Test
	public void testGetNotaMedia1() {
		// An expediente with no notes must report a mean of 0.0 rather than fail on a zero count.
		Double notaMediaEsperada = 0.0d; 
		verificaGetNotaMedia(e, notaMediaEsperada);
	}

	
	@Test
	public void testGetNotaMedia2() {
		// The expected means here and below follow from the demo values in DataFactoryNota, so
		// changing that data changes them.
		Double notaMediaEsperada = 0.0d; 
		verificaGetNotaMedia(listaE.get(1), notaMediaEsperada);
	}

	
	@Test
	public void testGetNotaMedia3() {
		Double notaMediaEsperada = 5.0d; 
		verificaGetNotaMedia(listaE.get(2), notaMediaEsperada);
	}

		
	@Test
	public void testGetNotaMedia4() {
		Double notaMediaEsperada = 6.0d; 
		verificaGetNotaMedia(listaE.get(3), notaMediaEsperada);
	}

	
	@Test
	public void testGetNotaMedia5() {
		Double notaMediaEsperada = 7.0d; 
		verificaGetNotaMedia(listaE.get(4), notaMediaEsperada);
	}
	
	
	private static void verificaGetNotaMedia(Expediente e, Double esperado) {
		
		// Comprobamos que el valor retornado coincide con el valor esperado, teniendo en cuenta el error de las decimales.
		final Double COTA_ERROR = 0.0001d;
		Assert.assertEquals(esperado, ReflexExpediente.getNotaMedia(e), COTA_ERROR);
		
	}	
	
	
	////////////////////////////////////////////////////
	///// Test sobre nuevaNota
	////////////////////////////////////////////////////
	
	@Test
	public void testNuevaNota1() {
        // Demo 1 added to the empty expediente must be appended: the size goes from 0 to 1 and the
        // note sits at index 0. The size check needs getNotas to return a list that later
        // additions do not change.
        Nota nota = DataFactoryNota.createDemo(1);
        
        // Estado de partida
        List<Nota> notasAntes = ReflexExpediente.getNotas(e);

        // Calculamos
        verificaNuevaNota(e, nota);
        
        // Verificamos
        List<Nota> notasDespues = ReflexExpediente.getNotas(e);
        Assert.assertTrue(notasAntes.size() + 1 == notasDespues.size());
        Assert.assertFalse(notasAntes.contains(nota));
        Assert.assertTrue(notasDespues.get(notasAntes.size()).equals(nota));
	}
	
	
	@Test
	public void testNuevaNota2() {
		Expediente e = listaE.get(3);
		// listaE.get(3) holds demo notes 1 to 3. A convocatoria-3 note for subject and year case 2
		// must be appended, growing the count by one and landing at the old size index.
		Nota nota = ReflexFactoryNota.create(DataFactoryNota.createAsignaturaOK(2), DataFactoryNota.createCursoAcademicoOK(2), 
											 DataFactoryNota.createConvocatoriaOK(3), DataFactoryNota.createValorOK(3));

        List<Nota> notasAntes = ReflexExpediente.getNotas(e);

        // Calculamos
        verificaNuevaNota(e, nota);
        
        // Verificamos
        List<Nota> notasDespues = ReflexExpediente.getNotas(e);
        Assert.assertTrue(notasAntes.size() + 1 == notasDespues.size());
        Assert.assertTrue(notasDespues.contains(nota));
        Assert.assertTrue(notasDespues.get(notasAntes.size()).equals(nota));
	}	
	
	
	@Test
	public void testNuevaNota3() {
		Expediente e = listaE.get(3);
		// Same subject and year with convocatoria 2. The count must not change, and the stored
		// note equal to this one must then carry value createValorOK(3), so it replaces rather
		// than adds.
		Nota nota = ReflexFactoryNota.create(DataFactoryNota.createAsignaturaOK(2), DataFactoryNota.createCursoAcademicoOK(2), 
											 DataFactoryNota.createConvocatoriaOK(2), DataFactoryNota.createValorOK(3));

        List<Nota> notasAntes = ReflexExpediente.getNotas(e);

        // Calculamos
        verificaNuevaNota(e, nota);
        
        // Verificamos. El número de notas no varía.
        List<Nota> notasDespues = ReflexExpediente.getNotas(e);
        Assert.assertTrue(notasAntes.size() == notasDespues.size());
        Assert.assertTrue(notasDespues.contains(nota));
        final double COTA_ERROR = 0.001;
        double valorNota =  ReflexNota.getValor(notasDespues.get(notasDespues.indexOf(nota)));
        double valorNotaEsperado = DataFactoryNota.createValorOK(3);
        Assert.assertEquals(valorNota, valorNotaEsperado, COTA_ERROR);
	}
	
	
	/**
	 * Adds the note and asserts only that getNotas then contains it; callers add their own size
	 * and position checks.
	 */
	private static void verificaNuevaNota(Expediente e, Nota nueva) {
		
		// Calculamos
		ReflexExpediente.nuevaNota(e,nueva);
		
		// Verificamos
		List<Nota> notas = ReflexExpediente.getNotas(e);
		Assert.assertTrue(notas.contains(nueva));
	}

	
	////////////////////////////////////////////////////
	///// Test sobre nuevaNota con casos excepcionales.
	////////////////////////////////////////////////////
	
	@Test
	public void testNuevaNotaExcepcion1() {
		// The target from createExpediente(6) already holds convocatorias 2 and 1 for subject and
		// year case 2, so adding convocatoria 3 must be refused. testNuevaNota2 accepts the same
		// note on an expediente holding only demo notes.
		Assertions.assertThrows("nuevaNota", "fp.grados.excepciones.ExcepcionExpedienteOperacionNoPermitida", 
				DataFactoryExpediente.createExpediente(6), 
			new ExceptionalClosure() {
			public final Object execute(Object target) throws Exception {
				Nota nota = ReflexFactoryNota.create(DataFactoryNota.createAsignaturaOK(2), DataFactoryNota.createCursoAcademicoOK(2), 
		              						 		 DataFactoryNota.createConvocatoriaOK(3), DataFactoryNota.createValorOK(3));
				Expediente e = (Expediente) target;
				ReflexExpediente.nuevaNota(e, nota);
				return null;
			}
		});
	}

}
