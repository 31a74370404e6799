package test.fp.grados.tipos.centro;

import com.google.common.collect.Sets;

import fp.grados.tipos.Centro;
import fp.grados.tipos.Departamento;
import fp.grados.tipos.Despacho;
import fp.grados.tipos.Espacio;
import fp.grados.tipos.Profesor;

import java.util.List;
import java.util.Set;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.types.RunConfigurations;
import lsi.us.es.helpers.utils.Assertions;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

import test.fp.grados.tipos.departamento.DataFactoryDepartamento;
import test.fp.grados.tipos.despacho.DataFactoryDespacho;

/**
 * Subclasses supply the constructor and fill the fixture: c holds centro 1 of DataFactoryCentro
 * (one planta, no sótanos), with no espacios, and listaC the centros 1 to 5 at indexes 0 to 4;
 * centro i has i plantas and i - 1 sótanos.
 */
public abstract class TestCentro {

	protected Centro c;
	protected List<Centro> listaC;

	protected abstract Centro create(String nombre, String direccion, Integer numplantas, Integer numsotanos);

	@Rule
	public Timeout timeout = new Timeout(RunConfigurations.getTimeout());

	// --------------------- Espacios -----------------------------

	@Test
	public void testNuevoEspacio() {
		// Centro 3 has plantas -2 to 2: the lowest sótano and the top planta are both in.
		Centro centro = listaC.get(2);
		Set<Espacio> esperados = Sets.newHashSet(DataFactoryCentro.createEspacio(1, -2),
				DataFactoryCentro.createEspacio(2), DataFactoryCentro.createEspacio(3, 2));

		for (Espacio espacio : esperados) {
			ReflexCentro.nuevoEspacio(centro, espacio);
		}

		Assert.assertEquals(esperados, ReflexCentro.getEspacios(centro));
	}

	@Test
	public void testNuevoEspacioExcepcion() {
		// Below the lowest sótano, above the top planta, and on planta numeroPlantas.
		final Centro centro = listaC.get(2);
		for (int caso = 1; caso <= 3; caso++) {
			final Espacio espacio = DataFactoryCentro.createEspacioNOK(centro, caso);
			Assertions.assertThrows("nuevoEspacio", "fp.grados.excepciones.ExcepcionCentroNoValido", centro,
					new ExceptionalClosure<Object>() {
						public Object execute(Object input) throws Exception {
							ReflexCentro.nuevoEspacio((Centro) input, espacio);
							return null;
						}
					});
		}
	}

	@Test
	public void testEliminaEspacio() {
		DataFactoryCentro.inicializarEspaciosReflex(c, DataFactoryCentro.createEspacios(3));

		ReflexCentro.eliminaEspacio(c, DataFactoryCentro.createEspacio(2));

		Set<Espacio> esperados = DataFactoryCentro.createEspacios(3);
		esperados.remove(DataFactoryCentro.createEspacio(2));
		Assert.assertEquals(esperados, ReflexCentro.getEspacios(c));
	}

	@Test
	public void testGetConteosEspacios() {
		// Espacios 1 to 7 take the tipos of demos 2, 3, 4, 5, 1, 2 and 3.
		DataFactoryCentro.inicializarEspaciosReflex(c, DataFactoryCentro.createEspaciosAlternados(7));

		Assert.assertArrayEquals(new Integer[] { 1, 2, 2, 1, 1 }, ReflexCentro.getConteosEspacios(c));
	}

	@Test
	public void testGetEspacioMayorCapacidad() {
		Assert.assertNull(ReflexCentro.getEspacioMayorCapacidad(c));

		// Espacio 4 holds 200, the most of the four.
		DataFactoryCentro.inicializarEspaciosReflex(c, DataFactoryCentro.createEspacios(4));

		Assert.assertEquals(DataFactoryCentro.createEspacio(4), ReflexCentro.getEspacioMayorCapacidad(c));
	}

	// --------------------- Despachos y profesores -----------------------------

	@Test
	public void testGetDespachos() {
		Set<Espacio> espacios = DataFactoryCentro.createEspacios(2);
		espacios.addAll(DataFactoryCentro.createDespachos(2));
		DataFactoryCentro.inicializarEspaciosReflex(c, espacios);

		Assert.assertEquals(DataFactoryCentro.createDespachos(2), ReflexCentro.getDespachos(c));
	}

	@Test
	public void testGetProfesores() {
		// Despacho 2 holds profesor 1, despacho 3 profesores 1 to 3.
		Set<Espacio> espacios = DataFactoryCentro.createEspacios(1);
		espacios.addAll(DataFactoryCentro.createDespachos(3));
		DataFactoryCentro.inicializarEspaciosReflex(c, espacios);

		Assert.assertEquals(DataFactoryDespacho.createProfesoresOK(3), ReflexCentro.getProfesores(c));
	}

	@Test
	public void testDespachosYProfesoresDeUnDepartamento() {
		// Despacho 1 holds profesores 1 and 2 of departamento 1; despachos 2 and 3 hold profesores
		// with no departamento.
		Departamento departamento = DataFactoryDepartamento.createDemo(1);
		Set<Profesor> profesores = DataFactoryDepartamento.createProfesores(2, departamento);
		Set<Despacho> delDepartamento = DataFactoryCentro.createDespachos(1);
		DataFactoryDespacho.inicializarProfesoresDespachosReflex(delDepartamento, profesores);
		Set<Espacio> espacios = Sets.<Espacio>newHashSet(delDepartamento);
		espacios.addAll(DataFactoryCentro.createDespachos(3));
		DataFactoryCentro.inicializarEspaciosReflex(c, espacios);

		Assert.assertEquals(delDepartamento, ReflexCentro.getDespachos(c, departamento));
		Assert.assertEquals(profesores, ReflexCentro.getProfesores(c, departamento));
	}
}
