/*
 * Applies the equality checks inherited from TestEquality to expedientes. Two separately built
 * one-note expedientes must be equal, and an expediente with two notes must differ from them.
 */
package test.fp.grados.tipos.expediente;

import fp.grados.tipos.Expediente;
import fp.grados.tipos.Nota;

import lsi.us.es.helpers.TestEquality;

import org.junit.Test;

import test.fp.grados.tipos.nota.DataFactoryNota;

public class TestExpedienteEquals extends TestEquality {
		
	public TestExpedienteEquals(String name) {
		super(name);
	}

	public Object createInstance() throws Exception {
		return DataFactoryExpediente.createExpediente(2);
	}

	public Object createEqualsInstance() throws Exception {
		return DataFactoryExpediente.createExpediente(2);
	}

	public Object createDistinctInstance() throws Exception {
		return DataFactoryExpediente.createExpediente(3);
	}
	
	/**
	 * e1 holds demo 1 and 2, while e2 starts empty and receives demo 3 then demo 2. The sizes
	 * match but the notes differ, so equals must return false.
	 */
	@Test
	public static void testDistintos1() {
		Expediente e1 = DataFactoryExpediente.createExpediente(3);
		Expediente e2 = DataFactoryExpediente.createExpediente(1);
		Nota nota = DataFactoryNota.createDemo(2);
		ReflexExpediente.nuevaNota(e2, DataFactoryNota.createDemo(3));
		ReflexExpediente.nuevaNota(e2, nota);
		
		Boolean iguales = e1.equals(e2);
		assertFalse(iguales);
	}	
	
}
