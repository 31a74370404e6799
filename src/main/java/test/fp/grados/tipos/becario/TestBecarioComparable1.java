package test.fp.grados.tipos.becario;

import fp.grados.tipos.Becario;
import fp.grados.tipos.Persona;

import lsi.us.es.helpers.TestComparable;

/**
 * Everything but the apellidos is the data of index 2. "Buendia Buenavista" (index 3) orders before
 * "Castro Marin" (index 2), which orders before "Marichalar Goicoechea" (index 1).
 */
public class TestBecarioComparable1 extends TestComparable<Persona>{

	@Override
	public Becario createEqualsInstance() throws Exception {
		return create(DataFactoryBecario.createApellidosOK(2));
	}

	@Override
	public Becario createLessInstance() throws Exception {
		return create(DataFactoryBecario.createApellidosOK(3));
	}

	@Override
	public Becario createGreaterInstance() throws Exception {
		return create(DataFactoryBecario.createApellidosOK(1));
	}

	private static Becario create(String apellidos) {
		return ReflexFactoryBecario.create(DataFactoryBecario.createDNIOK(2),
				DataFactoryBecario.createNombreOK(2), apellidos,
				DataFactoryBecario.createFechaNacimientoOK(2),
				DataFactoryBecario.createEmailOK(2),
				DataFactoryBecario.createBecaOK(2),
				DataFactoryBecario.createFechaComienzoOK(2));
	}
}
