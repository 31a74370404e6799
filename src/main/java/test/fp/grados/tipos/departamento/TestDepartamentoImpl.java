/*
 * Exercises the department implementation through reflective calls. setUp builds five departments
 * from factory names. The tests check that a new department holds its name with empty professor
 * and subject sets, and that toString reduces to the name.
 */
package test.fp.grados.tipos.departamento;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Departamento;
import fp.grados.tipos.Profesor;

import java.util.Set;

import lsi.us.es.helpers.utils.TestsUtils;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Tests de la clase DepartamentoImpl
 */
public class TestDepartamentoImpl extends TestDepartamento{
		
	/**
	 * Every department these tests build passes through here, so all of them come from the
	 * reflective factory.
	 */
	@Override
	protected Departamento create(String nombre){
		return ReflexFactoryDepartamento.create(nombre);
	}

	@Before
	public void setUp(){	
		listaD=Lists.newArrayList(); /* Lista con los departamentos para los tests */

		int indice;
		// Indexes 1 to 5 map to listaD positions 0 to 4, so listaD.get(1) holds the department
		// named createNombreOK(2).
		for(indice=1; indice<=5; indice++){
			Departamento d= create(DataFactoryDepartamento.createNombreOK(indice));
			listaD.add(d);
		}

		/* Departamento del que se realizan la mayoria de los test */
		d=listaD.get(0);
	}

	/**
	 * Test {@link DepartamentoImpl#DepartamentoImpl(String)}.
	 */
	@Test
	public void testConstructor1() {
		checkConstructor(DataFactoryDepartamento.createNombreOK(1));
	}

	/**
	 * Test {@link DepartamentoImpl#DepartamentoImpl(String)}
	 */
	@Test
	public void testConstructor2() {
		checkConstructor(DataFactoryDepartamento.createNombreOK(1));
	}

	private void checkConstructor(String nombre)
	{
		//Preparacion
		Departamento departamento= create(nombre);
		Set<Profesor> profesores=Sets.newHashSet();
		Set<Asignatura> asignaturas=Sets.newHashSet();

		//verificacion
		Assert.assertEquals(nombre, ReflexDepartamento.getNombre(departamento));
		// Set equality ignores the implementation class, so an empty set of any Set type matches
		// these empty HashSets.
		Assert.assertEquals(profesores, ReflexDepartamento.getProfesores(departamento));
		Assert.assertEquals(asignaturas, ReflexDepartamento.getAsignaturas(departamento));
	}

	/**
	 * Test {@link DepartamentoImpl#toString()}.
	 */
	@Test
	public void testToString1(){
		checkToString(d,
                      DataFactoryDepartamento.createNombreOK(1));
	}

	/**
	 * Test {@link DepartamentoImpl#toString()}.
	 */
	@Test
	public void testToString2(){
		checkToString(listaD.get(1),
                      DataFactoryDepartamento.createNombreOK(2));
	}

	/**
	 * Both sides go through TestsUtils.normalizar, so toString must equal the name itself once
	 * normalized, with nothing else added.
	 */
	private static void checkToString(Departamento d, String nombre)
	{
		//Preparacion
		String cadena = TestsUtils.normalizar(d.toString());

		//verificacion
		Assert.assertEquals(TestsUtils.normalizar(nombre),cadena);
	};
}
