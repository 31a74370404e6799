package test.fp.grados.tipos.becario;

import fp.grados.tipos.Beca;
import fp.grados.tipos.Becario;
import fp.grados.tipos.TipoBeca;

import java.time.LocalDate;
import java.util.List;

import lsi.us.es.helpers.types.RunConfigurations;

import org.junit.Rule;
import org.junit.rules.Timeout;

/**
 * Subclasses supply both constructors and fill the fixture: b holds becario 1 of
 * DataFactoryBecario and listaB the becarios 1 to 4 at indexes 0 to 3.
 */
public abstract class TestBecario {

	protected Becario b;
	protected List<Becario> listaB;

	protected abstract Becario create(String dni, String nombre, String apellidos, LocalDate fechanacimiento,
			String email, Beca beca, LocalDate fechacomienzo);

	protected abstract Becario create(String dni, String nombre, String apellidos, LocalDate fechanacimiento,
			String email, String codigo, Double cuantiatotal, Integer duracion, TipoBeca tipo, LocalDate fechacomienzo);

	@Rule
	public Timeout timeout = new Timeout(RunConfigurations.getTimeout());
}
