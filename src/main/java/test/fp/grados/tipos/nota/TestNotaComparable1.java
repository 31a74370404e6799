/*
 * Comparison fixtures for Nota in which every field differs: the less, equal and greater instances
 * come from indices 3, 2 and 1. Their cursos rise through 1999, 2000 and 2014, while convocatoria
 * and valor fall, so the expected order agrees with the academic year.
 */
package test.fp.grados.tipos.nota;

import fp.grados.tipos.Nota;

import lsi.us.es.helpers.TestComparable;

public class TestNotaComparable1 extends TestComparable<Nota> {

	@Override
	public Nota createEqualsInstance() throws Exception {
		return ReflexFactoryNota.create(DataFactoryNota.createAsignaturaOK(2), DataFactoryNota.createCursoAcademicoOK(2), 
				DataFactoryNota.createConvocatoriaOK(2), DataFactoryNota.createValorOK(2), DataFactoryNota.createMencionHonorOK(2));
	}

	@Override
	public Nota createLessInstance() throws Exception {
		// Index 3 carries curso 1999, the earliest of the three.
		return ReflexFactoryNota.create(DataFactoryNota.createAsignaturaOK(3), DataFactoryNota.createCursoAcademicoOK(3), 
				DataFactoryNota.createConvocatoriaOK(3), DataFactoryNota.createValorOK(3), DataFactoryNota.createMencionHonorOK(3));
	}

	@Override
	public Nota createGreaterInstance() throws Exception {
		return ReflexFactoryNota.create(DataFactoryNota.createAsignaturaOK(1), DataFactoryNota.createCursoAcademicoOK(1), 
				DataFactoryNota.createConvocatoriaOK(1), DataFactoryNota.createValorOK(1), DataFactoryNota.createMencionHonorOK(1));
	}

}
