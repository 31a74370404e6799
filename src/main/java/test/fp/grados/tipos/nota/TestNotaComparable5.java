/*
 * Supplies three notes for the inherited comparison checks; every fixture uses index 1 except
 * convocatoria, so the expected order rests only on convocatoria fixtures 1, 2 and 3 comparing in
 * that order.
 */
package test.fp.grados.tipos.nota;

import static test.fp.grados.tipos.nota.DataFactoryNota.*;
import static test.fp.grados.tipos.nota.ReflexFactoryNota.create;

import fp.grados.tipos.Nota;

import lsi.us.es.helpers.TestComparable;

public class TestNotaComparable5 extends TestComparable <Nota> {
	@Override
	public Nota createEqualsInstance() throws Exception{
		// Index 2 sits between the less instance (1) and the greater one (3).
		return create(createAsignaturaOK(1), createCursoAcademicoOK(1), createConvocatoriaOK(2), createValorOK(1), createMencionHonorOK(1));
	}

	@Override
	public Nota createLessInstance() throws Exception{
		return create(createAsignaturaOK(1), createCursoAcademicoOK(1), createConvocatoriaOK(1), createValorOK(1), createMencionHonorOK(1));
	}

	@Override
	public Nota createGreaterInstance() throws Exception {
		return create(createAsignaturaOK(1), createCursoAcademicoOK(1), createConvocatoriaOK(3), createValorOK(1), createMencionHonorOK(1));
	}
}
