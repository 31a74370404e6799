/*
 * Bundles seven Alumno test classes into one JUnit suite so that they run together.
 */
package test.fp.grados.tipos.alumno;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
	TestAlumnoImpl.class,
	TestAlumnoEquals.class,
	TestAlumnoComparable1.class,
	TestAlumnoComparable2.class,
	TestAlumnoComparable3.class,
	TestAlumnoImplInheritance.class,
	TestAlumnoInheritance.class,
})
public class AllTestsAlumno {

}
