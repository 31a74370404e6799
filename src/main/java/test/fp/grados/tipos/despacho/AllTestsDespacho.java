/*
 * Groups the Despacho test classes into one JUnit suite; add a class to the SuiteClasses list to
 * run it with the others.
 */
package test.fp.grados.tipos.despacho;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
	TestDespachoImpl.class,
	TestDespachoEquals.class,
	TestDespachoComparable1.class,
	TestDespachoComparable2.class,
	TestDespachoComparable3.class,
	TestDespachoImplInheritance.class,
	TestDespachoInheritance.class
})

public class AllTestsDespacho {

}
