/*
 * Supplies three Profesor instances for the generic TestComparable checks on Persona. All are
 * built from seed 2 data with categoría TITULAR and no departamento. Only nombre varies: seed 2
 * for the equal instance, seed 1 for the less one and seed 3 for the greater one, while apellidos
 * and DNI stay at seed 2.
 */
package test.fp.grados.tipos.profesor;

import fp.grados.tipos.Persona;
import fp.grados.tipos.Profesor;

import lsi.us.es.helpers.TestComparable;

public class TestProfesorComparable2 extends TestComparable<Persona> {

	@Override
	public Profesor createEqualsInstance() throws Exception {
		String nombre= DataFactoryProfesor.createNombreOK(2);
		String apellidos= DataFactoryProfesor.createApellidosOK(2);
		return ReflexFactoryProfesor.create(DataFactoryProfesor.createDNIOK(2),
				nombre, apellidos, 
				DataFactoryProfesor.createFechaNacimientoOK(2), 
				DataFactoryProfesor.createEmailOK(2),
				DataFactoryProfesor.createCategoriaOK(2),null);
	}

	@Override
	public Profesor createLessInstance() throws Exception {
		// Only nombre changes, to seed 1; apellidos stay at seed 2, the same as in the equal
		// instance.
		String nombre= DataFactoryProfesor.createNombreOK(1);
		String apellidos= DataFactoryProfesor.createApellidosOK(2);
		return ReflexFactoryProfesor.create(DataFactoryProfesor.createDNIOK(2),
				nombre, apellidos, 
				DataFactoryProfesor.createFechaNacimientoOK(2),
				DataFactoryProfesor.createEmailOK(2),
				DataFactoryProfesor.createCategoriaOK(2),null);
	}

	@Override
	public Profesor createGreaterInstance() throws Exception {
		// Only nombre changes, to seed 3; every other field matches the equal instance.
		String nombre= DataFactoryProfesor.createNombreOK(3);
		String apellidos= DataFactoryProfesor.createApellidosOK(2);
		return ReflexFactoryProfesor.create(DataFactoryProfesor.createDNIOK(2),
				nombre, apellidos, 
				DataFactoryProfesor.createFechaNacimientoOK(2),
				DataFactoryProfesor.createEmailOK(2),
				DataFactoryProfesor.createCategoriaOK(2),null);
	}

}
