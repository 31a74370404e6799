package test.fp.grados.tipos.alumno;

import fp.grados.tipos.Alumno;

import java.time.LocalDate;
import java.util.List;

import lsi.us.es.helpers.types.RunConfigurations;

import org.junit.Rule;
import org.junit.rules.Timeout;

/**
 * Subclasses supply the constructor and fill the fixture: a holds alumno 1 of DataFactoryAlumno and
 * listaA the alumnos 1 to 3 at indexes 0 to 2.
 */
public abstract class TestAlumno {

	protected Alumno a;
	protected List<Alumno> listaA;

	protected abstract Alumno create(String dni, String nombre, String apellidos, LocalDate fechanacimiento, String email);

	@Rule
	public Timeout timeout = new Timeout(RunConfigurations.getTimeout());
}
