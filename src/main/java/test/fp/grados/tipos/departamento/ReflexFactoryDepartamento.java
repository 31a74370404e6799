package test.fp.grados.tipos.departamento;

import fp.grados.tipos.Departamento;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

/**
 *  Crea reflexivamente las instancias de la clase DepartamentoImpl.
 *
 */
public class ReflexFactoryDepartamento {

	/**
	 * Crea reflexivamente departamento valido.
	 *
	 * @param nombre Nombre del departamento.
	 * @return departamento valido.
	 */
	public static Departamento create(String nombre) {
		// The implementation is named only as a string, so this test code never refers to
		// DepartamentoImpl at compile time.
		String nombreClase="fp.grados.tipos.DepartamentoImpl";
		Class<?>[] tiposParametros = {String.class};
		// The implementation must have a single-String constructor, and the design test also
		// requires it to be the only one.
		Assertions.assertHasConstructor(nombreClase,tiposParametros);
		Departamento departamento=(Departamento)Reflexion.creaInstancia(nombreClase, tiposParametros, new Object[] {nombre});
		return departamento;
	}
}
