/*
 * Creates a Profesor without naming its implementing class in code. It looks up ProfesorImpl by
 * name in the package of Profesor, checks for a constructor with the seven listed parameter types,
 * then instantiates it.
 */
package test.fp.grados.tipos.profesor;

import fp.grados.tipos.Categoria;
import fp.grados.tipos.Departamento;
import fp.grados.tipos.Profesor;

import java.time.LocalDate;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexFactoryProfesor {

	public static Profesor create(String dni, String nombre, String apellidos, 
			LocalDate fechanacimiento, String email, Categoria categoria, Departamento departamento){
		
		Profesor res = null;
		Class<?>[] tiposParametros = {String.class, String.class, String.class, 
				LocalDate.class, String.class, Categoria.class, Departamento.class};
		// Resolves to fp.grados.tipos.ProfesorImpl. The constructor check runs before
		// instantiation, and the argument array must keep the same order as tiposParametros.
		String nombreClase = Profesor.class.getPackage().getName()+".ProfesorImpl";
		Assertions.assertHasConstructor(nombreClase,tiposParametros);
		res = (Profesor) Reflexion.creaInstancia(nombreClase, tiposParametros, 
				new Object[]{dni, nombre, apellidos, fechanacimiento, 
						email, categoria, departamento});
		return res;
	} 
}
