/*
 * Supplies Comparable fixtures that share nombre createNombreOK(1) and take capacidad and planta
 * from index 1, 2 or 3. Because the name is the same in all three, the order must still separate
 * despachos that share a name.
 */
package test.fp.grados.tipos.despacho;

import fp.grados.tipos.Despacho;
import fp.grados.tipos.Espacio;

import lsi.us.es.helpers.TestComparable;

public class TestDespachoComparable3 extends TestComparable<Espacio>{

	public Despacho createEqualsInstance() throws Exception{
		return ReflexFactoryDespacho.create(
				DataFactoryDespacho.createNombreOK(1),
				DataFactoryDespacho.createCapacidadOK(2), 
				DataFactoryDespacho.createPlantaOK(2));
	}
	
	public Despacho createLessInstance() throws Exception{
		return ReflexFactoryDespacho.create(
				DataFactoryDespacho.createNombreOK(1),
				DataFactoryDespacho.createCapacidadOK(1), 
				DataFactoryDespacho.createPlantaOK(1));

	}
	
	public Despacho createGreaterInstance() throws Exception{
		return ReflexFactoryDespacho.create(
				DataFactoryDespacho.createNombreOK(1),
				DataFactoryDespacho.createCapacidadOK(3), 
				DataFactoryDespacho.createPlantaOK(3));
	}
	
}
