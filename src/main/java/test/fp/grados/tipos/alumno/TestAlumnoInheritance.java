/*
 * Builds the interface-design descriptor for the inheritance checks, which requires
 * fp.grados.tipos.Alumno to have both Persona and Comparable as supertypes.
 */
package test.fp.grados.tipos.alumno;

import lsi.us.es.helpers.TestInterfaceInheritanceDesign;
import lsi.us.es.helpers.types.DesignsFactory;
import lsi.us.es.helpers.types.InterfaceDesign;

public class TestAlumnoInheritance extends TestInterfaceInheritanceDesign {

	@Override
	protected InterfaceDesign create() {
		InterfaceDesign id = DesignsFactory.createID();
		
		id.setNombreInterfaz("fp.grados.tipos.Alumno");
		id.addSupertipo("fp.grados.tipos.Persona");
		id.addSupertipo("java.lang.Comparable");
		
		return id;
	}
	
}
