/*
 * Groups the implementation, equality and design tests for Expediente into one JUnit suite.
 */
package test.fp.grados.tipos.expediente;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
	TestExpedienteImpl.class,				
	TestExpedienteEquals.class,
	TestExpedienteDesign.class
	})
public class AllTestsExpediente {
	// No code necessary
}
