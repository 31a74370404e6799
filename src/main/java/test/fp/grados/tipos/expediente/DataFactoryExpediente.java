/*
 * Builds Expediente test data by creating an empty ExpedienteImpl reflectively and adding demo
 * notes from DataFactoryNota. One extra case adds repeated notes for the same subject and year.
 */
package test.fp.grados.tipos.expediente;

import fp.grados.tipos.Expediente;
import fp.grados.tipos.Nota;

import test.fp.grados.tipos.nota.DataFactoryNota;
import test.fp.grados.tipos.nota.ReflexFactoryNota;

public class DataFactoryExpediente {
	
	/**
	 * Adds demo notes 1 to cantCasos-1, which is cantCasos-1 notes in total. With cantCasos 3 it
	 * adds demo 1 then demo 2, and with 0 or 1 it adds none.
	 */
	public static void addNotas(Expediente e, int cantCasos) {
		for (int caso = 1; caso < cantCasos; caso++) {
			Nota nota = DataFactoryNota.createDemo(caso);
			ReflexExpediente.nuevaNota(e, nota);
		}
	}


	public static Expediente createExpediente(int caso) {
		Expediente expediente = null;
		switch (caso) {
		// Expediente sin notas.
		case 0: {
			expediente = ReflexFactoryExpediente.create();
			break;
		}
		// Expediente con 0, 1,..., 4 notas.
		case 1: case 2: case 3: case 4: case 5: {
			expediente = ReflexFactoryExpediente.create();
			addNotas(expediente, caso);
			break;
		}
		// Expediente con una nota de demo y dos notas más de la misma asignatura y curso.
		case 6: {
			expediente = ReflexFactoryExpediente.create();
			addNotas(expediente, 2);
			// The convocatoria-2 note is added before the convocatoria-1 note, so the stored order
			// is the reverse of the convocatoria order.
			Nota notaSegundaConvocatoria = ReflexFactoryNota.create(DataFactoryNota.createAsignaturaOK(2), DataFactoryNota.createCursoAcademicoOK(2), 
					DataFactoryNota.createConvocatoriaOK(2), DataFactoryNota.createValorOK(3));
			Nota notaPrimeraConvocatoria = ReflexFactoryNota.create(DataFactoryNota.createAsignaturaOK(2), DataFactoryNota.createCursoAcademicoOK(2), 
					DataFactoryNota.createConvocatoriaOK(1), DataFactoryNota.createValorOK(4));
			ReflexExpediente.nuevaNota(expediente, notaSegundaConvocatoria);
			ReflexExpediente.nuevaNota(expediente, notaPrimeraConvocatoria);
			break;		
		}
		// Any caso outside 0 to 6 leaves expediente null, and null is returned.
		default: 
			break;
		}

		return expediente;
	}
}
