/*
 * Supplies three Profesor instances for the generic TestComparable checks on Persona. All are
 * built through the reflective factory from seed 2 data, with categoría TITULAR and no
 * departamento. Only apellidos vary: seed 2 for the equal instance, seed 3 for the one returned as
 * less and seed 1 for the one returned as greater.
 */
package test.fp.grados.tipos.profesor;

import fp.grados.tipos.Persona;
import fp.grados.tipos.Profesor;

import lsi.us.es.helpers.TestComparable;

public class TestProfesorComparable1 extends TestComparable<Persona> {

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
		String nombre= DataFactoryProfesor.createNombreOK(2);
		String apellidos= DataFactoryProfesor.createApellidosOK(3);
		return ReflexFactoryProfesor.create(DataFactoryProfesor.createDNIOK(2),
				nombre, apellidos, 
				DataFactoryProfesor.createFechaNacimientoOK(2),
				DataFactoryProfesor.createEmailOK(2),
				DataFactoryProfesor.createCategoriaOK(2),null);
	}

	@Override
	public Profesor createGreaterInstance() throws Exception {
		String nombre= DataFactoryProfesor.createNombreOK(2);
		String apellidos= DataFactoryProfesor.createApellidosOK(1);
		return ReflexFactoryProfesor.create(DataFactoryProfesor.createDNIOK(2),
				nombre, apellidos, 
				DataFactoryProfesor.createFechaNacimientoOK(2),
				DataFactoryProfesor.createEmailOK(2),
				DataFactoryProfesor.createCategoriaOK(2),null);
	}

}
