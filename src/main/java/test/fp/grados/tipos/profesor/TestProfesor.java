package test.fp.grados.tipos.profesor;

import fp.grados.tipos.Categoria;
import fp.grados.tipos.Departamento;
import fp.grados.tipos.Profesor;

import java.time.LocalDate;
import java.util.List;

import lsi.us.es.helpers.types.RunConfigurations;

import org.junit.Rule;
import org.junit.rules.Timeout;

/**
 * Subclasses supply the constructor and fill the fixture: p holds profesor 1 of
 * DataFactoryProfesor and listaP the profesores 1 to 3 at indexes 0 to 2.
 */
public abstract class TestProfesor {

	protected Profesor p;
	protected List<Profesor> listaP;

	protected abstract Profesor create(String dni, String nombre, String apellidos, LocalDate fechanacimiento,
			String email, Categoria categoria, Departamento departamento);

	@Rule
	public Timeout timeout = new Timeout(RunConfigurations.getTimeout());
}
