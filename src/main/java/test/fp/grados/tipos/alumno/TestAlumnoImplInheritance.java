package test.fp.grados.tipos.alumno;

import lsi.us.es.helpers.TestClassInheritanceDesign;
import lsi.us.es.helpers.types.DesignsFactory;
import lsi.us.es.helpers.types.InheritanceDesign;
import lsi.us.es.helpers.utils.DesignRules;

import org.junit.Test;

public class TestAlumnoImplInheritance extends TestClassInheritanceDesign {
	
	@Override
	protected InheritanceDesign create() {
		InheritanceDesign hd = DesignsFactory.createHD();
		
		hd.setNombreInterfaz("fp.grados.tipos.Alumno");
		// AlumnoImpl must implement Alumno and extend PersonaImpl, adding two basic properties and
		// one derived property with three getters and no setters.
		hd.setNombreClaseImplementacion("fp.grados.tipos.AlumnoImpl");
		
		// número esperado de propiedades básicas
		hd.setNumPropiedadesBasicas(2);
		// número esperado de propiedades derivadas
		hd.setNumPropiedadesDerivadas(1);
		
		// número esperado de constantes
		hd.setNumConstantes(0);
		
		// número esperado de constructores
		hd.setNumConstructores(1);
		
		// número esperado de getters
		hd.setNumGetters(3);
		hd.setNumSetters(0);
		
		hd.setComparable(true);
		hd.setConstructorString(false);
		hd.setClaseExtendida("fp.grados.tipos.PersonaImpl");
		
		// setEmail and toString must also be present in AlumnoImpl.
		hd.addMetodo("setEmail");
		hd.addMetodo("toString");
		
		return hd;
	}
	
	@Test
	public void testNumAtributos() {
		// Seven attributes for the type in all, but only two declared in AlumnoImpl itself; the
		// declared count goes through the fuzzy check.
		Integer numAtributosEsperados = 7;
		String nombreClase = "fp.grados.tipos.AlumnoImpl";
		assertExisteTipo(nombreClase, numAtributosEsperados);

		// número de atributos declarados en la propia clase
		Integer numAtributosDeclarados = 2;
		
		assertTrue(
			"Design. Test " + numAtributosEsperados + "<" + nombreClase + ">: No tiene el número correcto de atributos", 
			DesignRules.checkNumAtributosDeclaradosFuzzy(nombreClase, numAtributosDeclarados)
		);
	}
	
}
