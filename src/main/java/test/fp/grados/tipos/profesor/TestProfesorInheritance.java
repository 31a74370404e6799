package test.fp.grados.tipos.profesor;

import lsi.us.es.helpers.TestInterfaceInheritanceDesign;
import lsi.us.es.helpers.types.DesignsFactory;
import lsi.us.es.helpers.types.InterfaceDesign;

/**
 * Clase de test para comprobar la correcta especificación de la interfaz Profesor
 *
 */
public class TestProfesorInheritance extends TestInterfaceInheritanceDesign
{
	
	@Override
	protected InterfaceDesign create()
	{
		InterfaceDesign design = DesignsFactory.createID();
		
		design.setNombreInterfaz("fp.grados.tipos.Profesor");
		
		// Profesor must extend both Persona and Comparable.
		design.addSupertipo("fp.grados.tipos.Persona");
		design.addSupertipo("java.lang.Comparable"); 
			
		return design;
	}
}
