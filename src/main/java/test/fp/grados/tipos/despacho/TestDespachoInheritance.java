/*
 * Requires, through TestInterfaceInheritanceDesign, that the Despacho interface lists both Espacio
 * and java.lang.Comparable among its supertypes.
 */
package test.fp.grados.tipos.despacho;

import lsi.us.es.helpers.TestInterfaceInheritanceDesign;
import lsi.us.es.helpers.types.DesignsFactory;
import lsi.us.es.helpers.types.InterfaceDesign;

public class TestDespachoInheritance extends TestInterfaceInheritanceDesign {

  @Override
  protected InterfaceDesign create() {
    InterfaceDesign design;
    design = DesignsFactory.createID();
    design.setNombreInterfaz("fp.grados.tipos.Despacho");
    design.addSupertipo("fp.grados.tipos.Espacio");
    design.addSupertipo("java.lang.Comparable");
    return design;
  }

}
