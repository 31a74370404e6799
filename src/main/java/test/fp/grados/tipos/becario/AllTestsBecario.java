/*
 * Groups the seven Becario test classes into one JUnit 4 suite, so running this class runs them
 * all in the listed order.
 */
package test.fp.grados.tipos.becario;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
	TestBecarioImpl.class, 
	TestBecarioEquals.class, 
	TestBecarioComparable1.class,
	TestBecarioComparable2.class,
	TestBecarioComparable3.class,
	TestBecarioImplInheritance.class, 
	TestBecarioInheritance.class
	})
public class AllTestsBecario {
}
