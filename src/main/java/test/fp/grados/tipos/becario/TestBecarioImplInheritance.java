package test.fp.grados.tipos.becario;

import lsi.us.es.helpers.TestClassInheritanceDesign;
import lsi.us.es.helpers.types.DesignsFactory;
import lsi.us.es.helpers.types.InheritanceDesign;

public class TestBecarioImplInheritance extends TestClassInheritanceDesign{

	@Override
	protected InheritanceDesign create() {
		// BecarioImpl must extend AlumnoImpl with exactly two basic properties, one derived
		// property, two constructors, three getters and one setter. Adding or removing a member
		// breaks these counts.
		InheritanceDesign design = DesignsFactory.createHD();
		
		design.setNombreInterfaz("fp.grados.tipos.Becario");
		design.setNombreClaseImplementacion("fp.grados.tipos.BecarioImpl");
		design.setNumPropiedadesBasicas(2);
		design.setNumPropiedadesDerivadas(1);
		design.setNumConstantes(0);
		design.setNumConstructores(2);
		design.setNumGetters(3);
		design.setNumSetters(1);
		design.setComparable(true);
		design.setConstructorString(false);
		design.setClaseExtendida("fp.grados.tipos.AlumnoImpl");
		design.addMetodo("setEmail");
		design.addMetodo("toString");
		
		return design;
	}

}
