/*
 * Builds an Asignatura by naming the implementation class and calling its six-argument constructor
 * through Reflexion, after asserting that this constructor exists. The type array and the argument
 * array must keep the same order: name, code, credits, type, course, department. Null arguments
 * are passed through as they are.
 */
package test.fp.grados.tipos.asignatura;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Departamento;
import fp.grados.tipos.TipoAsignatura;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexFactoryAsignatura {

	public static Asignatura create(
			String nombre, 
			String codigo, 
			Double creditos, 
			TipoAsignatura tipo, 
			Integer curso, 
			Departamento d) {

		String className = 
				"fp.grados.tipos.AsignaturaImpl";
		Class[] types = new Class[] {
				String.class, 
				String.class, 
				Double.class, 
				TipoAsignatura.class, 
				Integer.class,
				Departamento.class};
		Assertions.assertHasConstructor(className,types);

		return (Asignatura) 
				Reflexion.creaInstancia(className,types,
				new Object[] {nombre, codigo, creditos, tipo, curso, d});
	}
}
