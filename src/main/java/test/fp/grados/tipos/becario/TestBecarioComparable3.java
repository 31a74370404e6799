/*
 * Supplies three Becario objects, typed as Persona, for the checks in TestComparable. nombre,
 * apellidos and every other argument stay at index 2, and only the DNI varies: index 2 for the
 * equal instance, 1 for the lesser and 3 for the greater. The ordering under test is therefore
 * driven by the DNI with names held equal.
 */
package test.fp.grados.tipos.becario;

import fp.grados.tipos.Becario;
import fp.grados.tipos.Persona;

import lsi.us.es.helpers.TestComparable;

public class TestBecarioComparable3 extends TestComparable<Persona>{

	@Override
	public Becario createEqualsInstance() throws Exception {
		String nombre = DataFactoryBecario.createNombreOK(2);
		String apellidos = DataFactoryBecario.createApellidosOK(2);
		return ReflexFactoryBecario.create(DataFactoryBecario.createDNIOK(2),
										   nombre, apellidos,
										   DataFactoryBecario.createFechaNacimientoOK(2),
										   DataFactoryBecario.createEmailOK(2),
										   DataFactoryBecario.createBecaOK(2),
										   DataFactoryBecario.createFechaComienzoOK(2));
	}

	@Override
	public Becario createLessInstance() throws Exception {
		String nombre = DataFactoryBecario.createNombreOK(2);
		String apellidos = DataFactoryBecario.createApellidosOK(2);
		// The DNI is the single argument taken from index 1, whereas TestBecarioComparable2 fixes
		// the DNI and moves the name.
		return ReflexFactoryBecario.create(DataFactoryBecario.createDNIOK(1),
				   nombre, apellidos,
				   DataFactoryBecario.createFechaNacimientoOK(2),
				   DataFactoryBecario.createEmailOK(2),
				   DataFactoryBecario.createBecaOK(2),
				   DataFactoryBecario.createFechaComienzoOK(2));
	}

	@Override
	public Becario createGreaterInstance() throws Exception {
		String nombre = DataFactoryBecario.createNombreOK(2);
		String apellidos = DataFactoryBecario.createApellidosOK(2);
		return ReflexFactoryBecario.create(DataFactoryBecario.createDNIOK(3),
				   nombre, apellidos,
				   DataFactoryBecario.createFechaNacimientoOK(2),
				   DataFactoryBecario.createEmailOK(2),
				   DataFactoryBecario.createBecaOK(2),
				   DataFactoryBecario.createFechaComienzoOK(2));
	}
	
	
	

}
