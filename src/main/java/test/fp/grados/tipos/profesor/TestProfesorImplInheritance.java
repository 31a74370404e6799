/*
 * Describes the expected shape of ProfesorImpl for TestClassInheritanceDesign: the interface it
 * implements, the class it extends, counts of properties, constants, constructors, getters and
 * setters, comparability, and extra methods it must declare. testTiposAtributos separately
 * compares the multiset of the class's declared field types with an expected one.
 */
package test.fp.grados.tipos.profesor;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

import fp.grados.tipos.Categoria;
import fp.grados.tipos.Departamento;

import java.util.List;
import java.util.SortedSet;

import lsi.us.es.helpers.TestClassInheritanceDesign;
import lsi.us.es.helpers.types.DesignsFactory;
import lsi.us.es.helpers.types.InheritanceDesign;
import lsi.us.es.helpers.utils.Reflexion;

import org.junit.Test;

/**
 * Este test comprueba que la clase "ProfesorImpl" implementa correctamente la interfaz "Profesor"
 *
 */
public class TestProfesorImplInheritance extends TestClassInheritanceDesign {
	
	@Override
	protected InheritanceDesign create() {
		InheritanceDesign design = DesignsFactory.createHD();

		design.setNombreInterfaz("fp.grados.tipos.Profesor");
		design.setNombreClaseImplementacion("fp.grados.tipos.ProfesorImpl");

		design.setNumPropiedadesBasicas(5);
		design.setNumPropiedadesDerivadas(1);
		design.setNumConstantes(1);
		design.setNumConstructores(1);
		design.setNumGetters(6);
		design.setNumSetters(2);
		design.setComparable(true);
        design.setConstructorString(false);
		
		design.setClaseExtendida("fp.grados.tipos.PersonaImpl");
		// Methods added by name here are required beyond the counted getters and setters.
		design.addMetodo("setFechaNacimiento");
		design.addMetodo("toString");
		
		return design;
	}
	
	@Test
	public void testTiposAtributos() {
		String nombreClase="fp.grados.tipos.ProfesorImpl";
		assertTrue(Reflexion.existeTipo(nombreClase));
		
		// A multiset keeps duplicate counts, so List.class added twice means two List fields, one
		// for asignaturas and one for créditos.
		Multiset<Class<?>> esperado = HashMultiset.create();
		esperado.add(Categoria.class, 1);
		esperado.add(SortedSet.class, 1);
		esperado.add(Departamento.class, 1);
		esperado.add(List.class, 1); // Lista de asignaturas
        esperado.add(List.class, 1); // Lista de créditos asociada

        // Equality is exact, so an extra declared field or a missing one makes the test fail.
        assertTrue(Reflexion.tiposAtributosDeclarados(nombreClase).equals(esperado));

	}


}
