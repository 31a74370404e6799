/*
 * Groups the four Grado test classes into one JUnit suite that runs them together.
 */
package test.fp.grados.tipos.grado;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
		TestGradoImpl.class,
		TestGradoEquals.class,
		TestGradoComparable.class,
		TestGradoDesign.class
	})

public class AllTestsGrado {
	
}
