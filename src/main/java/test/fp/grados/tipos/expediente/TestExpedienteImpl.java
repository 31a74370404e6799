/*
 * Supplies ExpedienteImpl to the inherited tests and adds constructor and toString checks. setUp
 * builds five expedientes with addNotas cases 1 to 5, so listaE.get(i) holds demo notes 1 to i. It
 * then sets e to a fresh empty one. The inherited expected values rely on exactly this layout.
 */
package test.fp.grados.tipos.expediente;

import com.google.common.collect.Lists;

import fp.grados.tipos.Expediente;
import fp.grados.tipos.Nota;

import java.util.List;

import lsi.us.es.helpers.utils.TestsUtils;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import test.fp.grados.tipos.nota.DataFactoryNota;

public class TestExpedienteImpl extends TestExpediente {
	
	@Override
	protected Expediente create() {
		return ReflexFactoryExpediente.create();
	}

	@Before
	public void setUp() {
		listaE = Lists.newArrayList();
		// Each caso adds caso-1 notes, so the list covers 0 to 4 notes; for example, caso 3 at
		// index 2 holds demo 1 and 2.
		for (int caso = 1; caso <= 5; caso++) {
			Expediente expediente = create();
			DataFactoryExpediente.addNotas(expediente, caso);
			listaE.add(expediente);
		}
	
		e = create();
	}
	
	@Test
	public void testConstructor1() {
		// Variables auxiliares
		List<Nota> esperado = Lists.newArrayList();
		Expediente expediente = create();
        
        // Calculamos
        List<Nota> actual = ReflexExpediente.getNotas(expediente);
        
        // Verificamos
        Assert.assertEquals(esperado, actual);
        // Comprobamos que no es la misma referencia
        Assert.assertFalse (esperado == actual);
	}
	
	@Test
	public void testToString1() {
		List<Nota> esperado = Lists.newArrayList();
		verificaToString(e, esperado);
	}
	
	
	@Test
	public void testToString2() {
		Nota nota = DataFactoryNota.createDemo(1);
		
		List<Nota> esperado = Lists.newArrayList();
		esperado.add(nota);
		verificaToString(listaE.get(1), esperado);
	}
	
	@Test
	public void testToString3() {
		// Variables auxiliares
		Nota nota1 = DataFactoryNota.createDemo(1);
		Nota nota2 = DataFactoryNota.createDemo(2);
		 	
		// Calculamos lo esperado
		List<Nota> esperado = Lists.newArrayList(nota1, nota2);
		verificaToString(listaE.get(2), esperado);
	}

	@Test
	public void testToString4() {
		// Variables auxiliares
		Nota nota1 = DataFactoryNota.createDemo(1);
		Nota nota2 = DataFactoryNota.createDemo(2);
		Nota nota3 = DataFactoryNota.createDemo(3);
		 	
		// Calculamos lo esperado
		List<Nota> esperado = Lists.newArrayList(nota1, nota2, nota3);
		verificaToString(listaE.get(3), esperado);

	}

	
	/**
	 * Expects the expediente's toString to match List.toString of its notes after both pass
	 * through TestsUtils.normalizar. For two notes that is "[" + note1 + ", " + note2 + "]", and
	 * for none it is "[]".
	 */
	private static void verificaToString(Expediente e, List<Nota> notas) {
		// Calculamos
		String actual = TestsUtils.normalizar(e.toString());
	
		// Calculamos lo esperado
		String esperado = notas.toString();

		// Comprobamos
		Assert.assertEquals(TestsUtils.normalizar(esperado), actual);
	}	
}
