/*
 * Supplies three Persona instances for the TestComparable checks, built by ReflexFactoryPersona
 * from data id 2 and differing only in their surnames. The less instance uses the id 3 surnames
 * and the greater instance the id 1 surnames, which sort before and after the id 2 surnames as
 * strings. The equals instance repeats id 2 exactly.
 */
package test.fp.grados.tipos.persona;

import fp.grados.tipos.Persona;

import lsi.us.es.helpers.TestComparable;

public class TestPersonaComparable1 extends TestComparable<Persona> {

	@Override
	public Persona createEqualsInstance() throws Exception {
		String nombre = DataFactoryPersona.createNombreOK(2);
		String apellidos = DataFactoryPersona.createApellidosOK(2);
		return ReflexFactoryPersona.create(DataFactoryPersona.createDNIOK(2),nombre,apellidos,DataFactoryPersona.createFechaNacimientoOK(2),DataFactoryPersona.createEmailOK(2));
	}

	@Override
	public Persona createLessInstance() throws Exception {
		String nombre = DataFactoryPersona.createNombreOK(2);
		String apellidos = DataFactoryPersona.createApellidosOK(3);
		return ReflexFactoryPersona.create(DataFactoryPersona.createDNIOK(2),nombre,apellidos,DataFactoryPersona.createFechaNacimientoOK(2),DataFactoryPersona.createEmailOK(2));
	}

	@Override
	public Persona createGreaterInstance() throws Exception {
		String nombre = DataFactoryPersona.createNombreOK(2);
		String apellidos = DataFactoryPersona.createApellidosOK(1);
		return ReflexFactoryPersona.create(DataFactoryPersona.createDNIOK(2),nombre,apellidos,DataFactoryPersona.createFechaNacimientoOK(2),DataFactoryPersona.createEmailOK(2));
	}


	
}
