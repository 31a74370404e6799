package test.fp.grados.tipos.departamento;

import fp.grados.tipos.Departamento;

import java.util.List;

import lsi.us.es.helpers.types.RunConfigurations;

import org.junit.Rule;
import org.junit.rules.Timeout;

/**
 * Subclasses supply the constructor and fill the fixture: d holds departamento 1 of
 * DataFactoryDepartamento and listaD the departamentos 1 to 5 at indexes 0 to 4.
 */
public abstract class TestDepartamento {

	protected Departamento d;
	protected List<Departamento> listaD;

	protected abstract Departamento create(String nombre);

	@Rule
	public Timeout timeout = new Timeout(RunConfigurations.getTimeout());
}
