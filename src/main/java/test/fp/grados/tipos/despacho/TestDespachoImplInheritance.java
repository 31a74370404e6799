/*
 * Declares the required structure of DespachoImpl for TestClassInheritanceDesign. It must
 * implement Despacho and extend EspacioImpl, with one basic property, three constructors, one
 * getter, one setter, Comparable support, and declarations of setTipo and toString.
 */
package test.fp.grados.tipos.despacho;

import lsi.us.es.helpers.TestClassInheritanceDesign;
import lsi.us.es.helpers.types.DesignsFactory;
import lsi.us.es.helpers.types.InheritanceDesign;

public class TestDespachoImplInheritance extends TestClassInheritanceDesign {

  @Override
  protected InheritanceDesign create() {
    InheritanceDesign design;
    design = DesignsFactory.createHD();
    design.setNombreInterfaz("fp.grados.tipos.Despacho");
    design.setNombreClaseImplementacion("fp.grados.tipos.DespachoImpl");
    // Counts cover only members declared in DespachoImpl itself; the properties it inherits from
    // EspacioImpl are not included in these numbers.
    design.setNumPropiedadesBasicas(1);
    design.setNumPropiedadesDerivadas(0);
    design.setNumConstantes(0);
    design.setNumConstructores(3);
    design.setNumGetters(1);
    design.setNumSetters(1);
    design.setComparable(true);
    design.setConstructorString(false);
    design.setClaseExtendida("fp.grados.tipos.EspacioImpl");
    design.addMetodo("setTipo");
    design.addMetodo("toString");
    return design;
  }

}
