/*
 * Comparison fixtures that differ only in convocatoria: PRIMERA for less, SEGUNDA for equal and
 * TERCERA for greater, with everything else from index 1. The ordering is therefore expected to
 * rise with the convocatoria.
 */
package test.fp.grados.tipos.nota;

import fp.grados.tipos.Nota;

import lsi.us.es.helpers.TestComparable;

public class TestNotaComparable4 extends TestComparable<Nota> {

	@Override
	public Nota createEqualsInstance() throws Exception {
		return ReflexFactoryNota.create(DataFactoryNota.createAsignaturaOK(1), DataFactoryNota.createCursoAcademicoOK(1), 
				DataFactoryNota.createConvocatoriaOK(2), DataFactoryNota.createValorOK(1), DataFactoryNota.createMencionHonorOK(1));
	}

	@Override
	public Nota createLessInstance() throws Exception {
		return ReflexFactoryNota.create(DataFactoryNota.createAsignaturaOK(1), DataFactoryNota.createCursoAcademicoOK(1), 
				DataFactoryNota.createConvocatoriaOK(1), DataFactoryNota.createValorOK(1), DataFactoryNota.createMencionHonorOK(1));
	}

	@Override
	public Nota createGreaterInstance() throws Exception {
		return ReflexFactoryNota.create(DataFactoryNota.createAsignaturaOK(1), DataFactoryNota.createCursoAcademicoOK(1), 
				DataFactoryNota.createConvocatoriaOK(3), DataFactoryNota.createValorOK(1), DataFactoryNota.createMencionHonorOK(1));
	}

}
