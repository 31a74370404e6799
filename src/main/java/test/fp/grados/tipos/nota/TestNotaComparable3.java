/*
 * Comparison fixtures that differ only in asignatura: indices 1, 2 and 3 give the less, equal and
 * greater instances. Curso, convocatoria, valor and mención all come from index 1, so the ordering
 * here depends on the asignatura alone.
 */
package test.fp.grados.tipos.nota;

import fp.grados.tipos.Nota;

import lsi.us.es.helpers.TestComparable;

public class TestNotaComparable3 extends TestComparable<Nota> {

	@Override
	public Nota createEqualsInstance() throws Exception {
		return ReflexFactoryNota.create(DataFactoryNota.createAsignaturaOK(2), DataFactoryNota.createCursoAcademicoOK(1), 
				DataFactoryNota.createConvocatoriaOK(1), DataFactoryNota.createValorOK(1), DataFactoryNota.createMencionHonorOK(1));
	}

	@Override
	public Nota createLessInstance() throws Exception {
		return ReflexFactoryNota.create(DataFactoryNota.createAsignaturaOK(1), DataFactoryNota.createCursoAcademicoOK(1), 
				DataFactoryNota.createConvocatoriaOK(1), DataFactoryNota.createValorOK(1), DataFactoryNota.createMencionHonorOK(1));
	}

	@Override
	public Nota createGreaterInstance() throws Exception {
		return ReflexFactoryNota.create(DataFactoryNota.createAsignaturaOK(3), DataFactoryNota.createCursoAcademicoOK(1), 
				DataFactoryNota.createConvocatoriaOK(1), DataFactoryNota.createValorOK(1), DataFactoryNota.createMencionHonorOK(1));
	}

}
