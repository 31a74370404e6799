/*
 * Abstract JUnit checks for any Becario implementation, built through either of two constructors
 * and driven via ReflexBecario with data from DataFactoryBecario. The tests check that the end
 * date is the start date plus the beca's duración in months, and that changing the start moves the
 * end too. They also check that a start date of today is refused. Each test runs under the
 * configured timeout.
 */
package test.fp.grados.tipos.becario;

import fp.grados.tipos.Beca;
import fp.grados.tipos.Becario;
import fp.grados.tipos.TipoBeca;

import java.time.LocalDate;
import java.util.List;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.types.RunConfigurations;
import lsi.us.es.helpers.utils.Assertions;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

/**
 * Subclasses supply both constructors and fill the fixture: b holds becario 1 of
 * DataFactoryBecario and listaB the becarios 1 to 4 at indexes 0 to 3.
 */
public abstract class TestBecario {

	protected Becario b;
	protected List<Becario> listaB;

	/**
	 * One constructor takes a ready Beca; the other takes the beca's código, cuantía total,
	 * duración and tipo.
	 */
	protected abstract Becario create(String dni, String nombre, String apellidos, LocalDate fechanacimiento,
			String email, Beca beca, LocalDate fechacomienzo);

	protected abstract Becario create(String dni, String nombre, String apellidos, LocalDate fechanacimiento,
			String email, String codigo, Double cuantiatotal, Integer duracion, TipoBeca tipo, LocalDate fechacomienzo);

	@Rule
	public Timeout timeout = new Timeout(RunConfigurations.getTimeout());

	@Test
	public void testGetFechaFin() {
		// Becario 4 has a beca of three months.
		Assert.assertEquals(DataFactoryBecario.createFechaFinOK(4), ReflexBecario.getFechaFin(listaB.get(3)));
	}

	@Test
	public void testSetFechaComienzo() {
		LocalDate fecha = DataFactoryBecario.createFechaComienzoOK(3);

		ReflexBecario.setFechaComienzo(b, fecha);

		Assert.assertEquals(fecha, ReflexBecario.getFechaComienzo(b));
		// b is becario 1, so its end must be the new start plus beca 1's duración in months.
		Assert.assertEquals(fecha.plusMonths(DataFactoryBecario.createDuracionOK(1)), ReflexBecario.getFechaFin(b));
	}

	@Test
	public void testSetFechaComienzoExcepcion() {
		// Today is too early: a beca starts after today.
		Assertions.assertThrows("setFechaComienzo", "fp.grados.excepciones.ExcepcionBecarioNoValido", b,
				new ExceptionalClosure<Object>() {
					public Object execute(Object input) throws Exception {
						ReflexBecario.setFechaComienzo((Becario) input, DataFactoryBecario.createFechaComienzoNOK(1));
						return null;
					}
				});
	}
}
