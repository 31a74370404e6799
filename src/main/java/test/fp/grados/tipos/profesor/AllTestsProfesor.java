/*
 * Groups seven Profesor test classes into a single JUnit suite, so running this class runs all of
 * them together.
 */
package test.fp.grados.tipos.profesor;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
	TestProfesorImpl.class,
	TestProfesorEquals.class,
	TestProfesorComparable1.class,
	TestProfesorComparable2.class,
	TestProfesorComparable3.class,
	TestProfesorImplInheritance.class,
	TestProfesorInheritance.class,
})
public class AllTestsProfesor {

}
