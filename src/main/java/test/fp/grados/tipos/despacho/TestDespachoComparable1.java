/*
 * Supplies three despachos to the shared Comparable checks, built with index 1, 2 or 3 for all of
 * nombre, capacidad and planta. The order must therefore put the index-1 despacho below index 2
 * and index 2 below index 3 when every field changes together.
 */
package test.fp.grados.tipos.despacho;

import fp.grados.tipos.Despacho;
import fp.grados.tipos.Espacio;

import lsi.us.es.helpers.TestComparable;

public class TestDespachoComparable1 extends TestComparable<Espacio>{

	public Despacho createEqualsInstance() throws Exception{
		return ReflexFactoryDespacho.create(
				DataFactoryDespacho.createNombreOK(2),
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
				DataFactoryDespacho.createNombreOK(3),
				DataFactoryDespacho.createCapacidadOK(3), 
				DataFactoryDespacho.createPlantaOK(3));
	}
	
}
