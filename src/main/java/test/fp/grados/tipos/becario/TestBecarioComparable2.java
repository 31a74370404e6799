/*
 * Supplies three Becario objects, typed as Persona, for the comparison checks inherited from
 * TestComparable. All three are built through ReflexFactoryBecario from DataFactoryBecario values
 * at index 2, except the name. The equal, lesser and greater instances take the name from index 2,
 * 1 and 3, so the ordering under test rests only on the nombre field.
 */
package test.fp.grados.tipos.becario;

import fp.grados.tipos.Becario;
import fp.grados.tipos.Persona;

import lsi.us.es.helpers.TestComparable;

public class TestBecarioComparable2 extends TestComparable<Persona>{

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
		// Only nombre moves to index 1 here; apellidos, DNI and every other argument stay at index
		// 2, so any ordering difference comes from the name alone.
		String nombre = DataFactoryBecario.createNombreOK(1);
		String apellidos = DataFactoryBecario.createApellidosOK(2);
		return ReflexFactoryBecario.create(DataFactoryBecario.createDNIOK(2),
				   nombre, apellidos,
				   DataFactoryBecario.createFechaNacimientoOK(2),
				   DataFactoryBecario.createEmailOK(2),
				   DataFactoryBecario.createBecaOK(2),
				   DataFactoryBecario.createFechaComienzoOK(2));
	}

	@Override
	public Becario createGreaterInstance() throws Exception {
		String nombre = DataFactoryBecario.createNombreOK(3);
		String apellidos = DataFactoryBecario.createApellidosOK(2);
		return ReflexFactoryBecario.create(DataFactoryBecario.createDNIOK(2),
				   nombre, apellidos,
				   DataFactoryBecario.createFechaNacimientoOK(2),
				   DataFactoryBecario.createEmailOK(2),
				   DataFactoryBecario.createBecaOK(2),
				   DataFactoryBecario.createFechaComienzoOK(2));
	}
	
	
	

}
