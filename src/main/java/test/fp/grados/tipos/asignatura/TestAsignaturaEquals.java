/*
 * Supplies subjects to the TestEquality base. All three share fixture 2's name, and none has a
 * department.
 */
package test.fp.grados.tipos.asignatura;

import lsi.us.es.helpers.TestEquality;

public class TestAsignaturaEquals extends TestEquality {

	public TestAsignaturaEquals(java.lang.String name){
		super(name);
	}

	@Override
	public Object createInstance() throws Exception {
		return ReflexFactoryAsignatura.create
				(DataFactoryAsignatura.createNombreOK(2), DataFactoryAsignatura.createCodigoOK(2), DataFactoryAsignatura.createCreditosOK(2), 
						DataFactoryAsignatura.createTipoAsignaturaOK(2), DataFactoryAsignatura.createCursoOK(2), null);
	}

	/**
	 * Shares fixture 2's name and code but takes credits, type and course from fixture 1 (4.5,
	 * ANUAL, 1 instead of 6.0, PRIMER_CUATRIMESTRE, 2). For it to equal createInstance's subject,
	 * equals must ignore those three fields.
	 */
	@Override
	public Object createEqualsInstance() throws Exception {
		return ReflexFactoryAsignatura.create
				(DataFactoryAsignatura.createNombreOK(2), DataFactoryAsignatura.createCodigoOK(2), DataFactoryAsignatura.createCreditosOK(1),
				DataFactoryAsignatura.createTipoAsignaturaOK(1), DataFactoryAsignatura.createCursoOK(1), null);
	}

	/**
	 * Changes only the code, to fixture 3's, so the code alone must make the two subjects unequal.
	 */
	@Override
	public Object createDistinctInstance() throws Exception {
		return ReflexFactoryAsignatura.create
				(DataFactoryAsignatura.createNombreOK(2), DataFactoryAsignatura.createCodigoOK(3), DataFactoryAsignatura.createCreditosOK(2),
				DataFactoryAsignatura.createTipoAsignaturaOK(2), DataFactoryAsignatura.createCursoOK(2), null);
	}

}
