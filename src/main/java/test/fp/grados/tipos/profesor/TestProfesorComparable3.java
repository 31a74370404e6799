/*
 * Supplies three Profesor instances for the generic TestComparable checks on Persona. All share
 * seed 2 nombre, apellidos, birth date, email and categoría TITULAR, with no departamento. Only
 * the DNI varies: seed 2 for the equal instance, seed 1 for the less one and seed 3 for the
 * greater one.
 */
package test.fp.grados.tipos.profesor;

import fp.grados.tipos.Persona;
import fp.grados.tipos.Profesor;

import lsi.us.es.helpers.TestComparable;

public class TestProfesorComparable3 extends TestComparable<Persona> {

	@Override
	public Profesor createEqualsInstance() throws Exception {
		String nombre= DataFactoryProfesor.createNombreOK(2);
		String apellidos= DataFactoryProfesor.createApellidosOK(2);
		return ReflexFactoryProfesor.create(DataFactoryProfesor.createDNIOK(2),
				nombre, apellidos, DataFactoryProfesor.createFechaNacimientoOK(2),
				DataFactoryProfesor.createEmailOK(2),
				DataFactoryProfesor.createCategoriaOK(2),null);
	}

	@Override
	public Profesor createLessInstance() throws Exception {
		// Nombre and apellidos equal those of the equal instance, so only the DNI from seed 1 sets
		// it apart.
		String nombre= DataFactoryProfesor.createNombreOK(2);
		String apellidos= DataFactoryProfesor.createApellidosOK(2);
		return ReflexFactoryProfesor.create(DataFactoryProfesor.createDNIOK(1),
				nombre, apellidos, DataFactoryProfesor.createFechaNacimientoOK(2),
				DataFactoryProfesor.createEmailOK(2),
				DataFactoryProfesor.createCategoriaOK(2),null);
	}

	@Override
	public Profesor createGreaterInstance() throws Exception {
		// Same as the equal instance except for the DNI, taken from seed 3.
		String nombre= DataFactoryProfesor.createNombreOK(2);
		String apellidos= DataFactoryProfesor.createApellidosOK(2);
		return ReflexFactoryProfesor.create(DataFactoryProfesor.createDNIOK(3),
				nombre, apellidos, DataFactoryProfesor.createFechaNacimientoOK(2),
				DataFactoryProfesor.createEmailOK(2),
				DataFactoryProfesor.createCategoriaOK(2),null);
	}

}
