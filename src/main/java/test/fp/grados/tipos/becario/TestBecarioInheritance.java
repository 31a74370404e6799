/*
 * Describes the expected shape of the Becario interface for TestInterfaceInheritanceDesign: its
 * name plus three supertypes, Alumno, Persona and java.lang.Comparable, registered on a design
 * obtained from DesignsFactory.
 */
package test.fp.grados.tipos.becario;

import lsi.us.es.helpers.TestInterfaceInheritanceDesign;
import lsi.us.es.helpers.types.DesignsFactory;
import lsi.us.es.helpers.types.InterfaceDesign;

public class TestBecarioInheritance extends TestInterfaceInheritanceDesign{

	@Override
	protected InterfaceDesign create() {
		InterfaceDesign design = null;
		design = DesignsFactory.createID();
		design.setNombreInterfaz("fp.grados.tipos.Becario");
		design.addSupertipo("fp.grados.tipos.Alumno");
		design.addSupertipo("fp.grados.tipos.Persona");
		design.addSupertipo("java.lang.Comparable");
		
		return design;
	}
}
