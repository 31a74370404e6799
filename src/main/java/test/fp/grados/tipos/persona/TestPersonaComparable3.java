/*
 * Supplies three Persona instances for TestComparable that share all id 2 fields except the DNI.
 * The less instance uses DNI id 1 and the greater instance DNI id 3. These differ from DNI id 2
 * only in the eighth character, so string order is settled by that digit before the final letter
 * is reached.
 */
package test.fp.grados.tipos.persona;

import fp.grados.tipos.Persona;

import lsi.us.es.helpers.TestComparable;

public class TestPersonaComparable3 extends TestComparable<Persona> {

	@Override
	public Persona createEqualsInstance() throws Exception {
		String nombre = DataFactoryPersona.createNombreOK(2);
		String apellidos = DataFactoryPersona.createApellidosOK(2);
		return ReflexFactoryPersona.create(DataFactoryPersona.createDNIOK(2),nombre,apellidos,DataFactoryPersona.createFechaNacimientoOK(2),DataFactoryPersona.createEmailOK(2));
	}

	@Override
	public Persona createLessInstance() throws Exception {
		String nombre = DataFactoryPersona.createNombreOK(2);
		String apellidos = DataFactoryPersona.createApellidosOK(2);
		return ReflexFactoryPersona.create(DataFactoryPersona.createDNIOK(1),nombre,apellidos,DataFactoryPersona.createFechaNacimientoOK(2),DataFactoryPersona.createEmailOK(2));
	
	}

	@Override
	public Persona createGreaterInstance() throws Exception {
		String nombre = DataFactoryPersona.createNombreOK(2);
		String apellidos = DataFactoryPersona.createApellidosOK(2);
		return ReflexFactoryPersona.create(DataFactoryPersona.createDNIOK(3),nombre,apellidos,DataFactoryPersona.createFechaNacimientoOK(2),DataFactoryPersona.createEmailOK(2));
	}


	
}
