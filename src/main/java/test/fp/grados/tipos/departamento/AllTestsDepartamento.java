/*
 * Groups the four department test classes into one JUnit suite, so running this empty class runs
 * all of them together.
 */
package test.fp.grados.tipos.departamento;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses( {TestDepartamentoImpl.class,
                      TestDepartamentoEquals.class,
                      TestDepartamentoComparable.class,
                      TestDepartamentoDesign.class
})
public class AllTestsDepartamento
{ /* Tests de las clases de la practica  */
}
