/*
 * Supplies three subjects, all without a department, to the TestComparable base, taken from
 * fixtures 2, 3 and 4 for the less, equal and greater roles. Name, code, credits and course each
 * rise from fixture 2 to 3 to 4, with codes going 2260004, 2260039, 2260040. The expected order
 * therefore holds whichever single one of these fields compareTo sorts by.
 */
package test.fp.grados.tipos.asignatura;

import static test.fp.grados.tipos.asignatura.DataFactoryAsignatura.createCodigoOK;
import static test.fp.grados.tipos.asignatura.DataFactoryAsignatura.createCreditosOK;
import static test.fp.grados.tipos.asignatura.DataFactoryAsignatura.createCursoOK;
import static test.fp.grados.tipos.asignatura.DataFactoryAsignatura.createNombreOK;
import static test.fp.grados.tipos.asignatura.DataFactoryAsignatura.createTipoAsignaturaOK;

import fp.grados.tipos.Asignatura;

import lsi.us.es.helpers.TestComparable;

public class TestAsignaturaComparable extends TestComparable<Asignatura> {

	@Override
	public Asignatura createEqualsInstance() throws Exception {
		return ReflexFactoryAsignatura.create
				(createNombreOK(3), createCodigoOK(3), createCreditosOK(3), createTipoAsignaturaOK(3), createCursoOK(3),null );
	}

	@Override
	public Asignatura createLessInstance() throws Exception {
		return ReflexFactoryAsignatura.create
				(createNombreOK(2), createCodigoOK(2), createCreditosOK(2), createTipoAsignaturaOK(2), createCursoOK(2), null);
	}

	@Override
	public Asignatura createGreaterInstance() throws Exception {
		return ReflexFactoryAsignatura.create
				(createNombreOK(4), createCodigoOK(4), createCreditosOK(4), createTipoAsignaturaOK(4), createCursoOK(4), null);
	}

}
