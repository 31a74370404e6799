/*
 * Supplies three Persona instances for TestComparable that share the id 2 surnames, DNI, birth
 * date and email, and differ only in first name. The less instance uses the id 1 name and the
 * greater instance the id 3 name, which sort before and after the id 2 name as strings. The id 2
 * and id 3 names first differ at their third letter.
 */
package test.fp.grados.tipos.persona;

import fp.grados.tipos.Persona;

import lsi.us.es.helpers.TestComparable;

public class TestPersonaComparable2 extends TestComparable<Persona> {

	@Override
	public Persona createEqualsInstance() throws Exception {
		String nombre = DataFactoryPersona.createNombreOK(2);
		String apellidos = DataFactoryPersona.createApellidosOK(2);
		return ReflexFactoryPersona.create(DataFactoryPersona.createDNIOK(2),nombre,apellidos,DataFactoryPersona.createFechaNacimientoOK(2),DataFactoryPersona.createEmailOK(2));
	}

	@Override
	public Persona createLessInstance() throws Exception {
		String nombre = DataFactoryPersona.createNombreOK(1);
		String apellidos = DataFactoryPersona.createApellidosOK(2);
		return ReflexFactoryPersona.create(DataFactoryPersona.createDNIOK(2),nombre,apellidos,DataFactoryPersona.createFechaNacimientoOK(2),DataFactoryPersona.createEmailOK(2));
	
	}

	@Override
	public Persona createGreaterInstance() throws Exception {
		String nombre = DataFactoryPersona.createNombreOK(3);
		String apellidos = DataFactoryPersona.createApellidosOK(2);
		return ReflexFactoryPersona.create(DataFactoryPersona.createDNIOK(2),nombre,apellidos,DataFactoryPersona.createFechaNacimientoOK(2),DataFactoryPersona.createEmailOK(2));
	}


	
}
