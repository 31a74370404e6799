/*
 * Comparison fixtures that differ only in curso académico, with every other field from index 1.
 * The less instance has 1999, the equal one 2000 and the greater one 2014, so the ordering is
 * expected to rise with the year.
 */
package test.fp.grados.tipos.nota;

import fp.grados.tipos.Nota;

import lsi.us.es.helpers.TestComparable;

public class TestNotaComparable2 extends TestComparable<Nota> {

	@Override
	public Nota createEqualsInstance() throws Exception {
		return ReflexFactoryNota.create(DataFactoryNota.createAsignaturaOK(1), DataFactoryNota.createCursoAcademicoOK(2), 
				DataFactoryNota.createConvocatoriaOK(1), DataFactoryNota.createValorOK(1), DataFactoryNota.createMencionHonorOK(1));
	}

	@Override
	public Nota createLessInstance() throws Exception {
		return ReflexFactoryNota.create(DataFactoryNota.createAsignaturaOK(1), DataFactoryNota.createCursoAcademicoOK(3), 
				DataFactoryNota.createConvocatoriaOK(1), DataFactoryNota.createValorOK(1), DataFactoryNota.createMencionHonorOK(1));
	}

	@Override
	public Nota createGreaterInstance() throws Exception {
		return ReflexFactoryNota.create(DataFactoryNota.createAsignaturaOK(1), DataFactoryNota.createCursoAcademicoOK(1), 
				DataFactoryNota.createConvocatoriaOK(1), DataFactoryNota.createValorOK(1), DataFactoryNota.createMencionHonorOK(1));
	}

}
