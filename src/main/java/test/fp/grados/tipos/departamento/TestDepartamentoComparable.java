/*
 * Supplies the three departments that the inherited compareTo checks need: one below a reference
 * instance, one equal to it and one above it. Each is built reflexively from a factory name.
 */
package test.fp.grados.tipos.departamento;

import fp.grados.tipos.Departamento;

import lsi.us.es.helpers.TestComparable;

/** Comprobacion de la redefinicion del metodo compareTo. */
public class TestDepartamentoComparable extends TestComparable<Departamento>{
	
	@Override
	public Departamento createEqualsInstance() throws Exception {
		Departamento departamento;
		String nombre = DataFactoryDepartamento.createNombreOK(2);
		departamento= ReflexFactoryDepartamento.create(nombre);
		return departamento;
	}

	@Override
	public Departamento createLessInstance() throws Exception {
		Departamento departamento;
		// Indexes 1, 2 and 3 give names starting Anatomia, Bioquimica and Ciencias, which sort
		// alphabetically in the less, equal, greater order used here.
		String nombre= DataFactoryDepartamento.createNombreOK(1);
		departamento=ReflexFactoryDepartamento.create(nombre);
		return departamento;
	}

	@Override
	public Departamento createGreaterInstance() throws Exception {
		Departamento departamento;
		String nombre= DataFactoryDepartamento.createNombreOK(3);
		departamento= ReflexFactoryDepartamento.create(nombre);
		return departamento;
	}

}
