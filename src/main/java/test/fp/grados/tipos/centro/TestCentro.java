package test.fp.grados.tipos.centro;

import fp.grados.tipos.Centro;

import java.util.List;

import lsi.us.es.helpers.types.RunConfigurations;

import org.junit.Rule;
import org.junit.rules.Timeout;

/**
 * Subclasses supply the constructor and fill the fixture: c holds centro 1 of DataFactoryCentro
 * (one planta, no sótanos) and listaC the centros 1 to 5 at indexes 0 to 4.
 */
public abstract class TestCentro {

	protected Centro c;
	protected List<Centro> listaC;

	protected abstract Centro create(String nombre, String direccion, Integer numplantas, Integer numsotanos);

	@Rule
	public Timeout timeout = new Timeout(RunConfigurations.getTimeout());
}
