// Stand-in for the lsi.us.es.helpers library, written for this bench from its callers.
package lsi.us.es.helpers.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Design rules checked on a type named by a string. A getter is a public non-static method named
 * get..., a setter one named set...; a method that overrides one of a superclass is not counted.
 */
public class DesignRules {

	public static boolean checkNumConstructores(String nombre, Integer numero) {
		int constructores = 0;
		for (Constructor<?> constructor : Reflexion.tipo(nombre).getDeclaredConstructors()) {
			if (!constructor.isSynthetic()) {
				constructores++;
			}
		}
		return constructores == numero;
	}

	public static boolean checkNumGetters(String nombre, Integer numero) {
		return getters(Reflexion.tipo(nombre)).size() == numero;
	}

	public static boolean checkNumSetters(String nombre, Integer numero) {
		return metodosPropios(Reflexion.tipo(nombre), "set").size() == numero;
	}

	/**
	 * At least numero non-static fields declared by the class itself.
	 */
	public static boolean checkNumAtributosDeclaradosFuzzy(String nombre, Integer numero) {
		return Reflexion.propiedadesBasicas(nombre).size() >= numero;
	}

	/**
	 * Parameterless getters with no field of that name in the class or a superclass.
	 */
	public static int numPropiedadesDerivadas(String nombre) {
		int derivadas = 0;
		for (Method getter : getters(Reflexion.tipo(nombre))) {
			if (getter.getParameterCount() == 0 && !tieneCampo(getter.getDeclaringClass(), getter.getName().substring(3))) {
				derivadas++;
			}
		}
		return derivadas;
	}

	public static boolean implementaInterfaz(String clase, String interfaz) {
		Class<?> tipoInterfaz = Reflexion.tipo(interfaz);
		return tipoInterfaz.isInterface() && tipoInterfaz.isAssignableFrom(Reflexion.tipo(clase));
	}

	public static boolean implementaComparable(String nombre) {
		return Comparable.class.isAssignableFrom(Reflexion.tipo(nombre));
	}

	public static boolean redefineEquals(String nombre) {
		return declara(Reflexion.tipo(nombre), "equals", Object.class);
	}

	public static boolean redefineHashCode(String nombre) {
		return declara(Reflexion.tipo(nombre), "hashCode");
	}

	public static boolean redefineToString(String nombre) {
		return declara(Reflexion.tipo(nombre), "toString");
	}

	/**
	 * superclase is the direct superclass of excepcion; it serves any class, not only exceptions.
	 */
	public static boolean extiendeExcepcion(String excepcion, String superclase) {
		Class<?> padre = Reflexion.tipo(excepcion).getSuperclass();
		return padre != null && padre.getName().equals(superclase);
	}

	static boolean declara(Class<?> clase, String nombre, Class<?>... parametros) {
		try {
			return !clase.getDeclaredMethod(nombre, parametros).isSynthetic();
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	private static List<Method> getters(Class<?> clase) {
		return metodosPropios(clase, "get");
	}

	private static List<Method> metodosPropios(Class<?> clase, String prefijo) {
		List<Method> metodos = new ArrayList<>();
		for (Method metodo : clase.getDeclaredMethods()) {
			int modificadores = metodo.getModifiers();
			if (!metodo.isSynthetic() && Modifier.isPublic(modificadores) && !Modifier.isStatic(modificadores)
					&& metodo.getName().startsWith(prefijo) && !redefineDeSuperclase(clase, metodo)) {
				metodos.add(metodo);
			}
		}
		return metodos;
	}

	private static boolean redefineDeSuperclase(Class<?> clase, Method metodo) {
		for (Class<?> padre = clase.getSuperclass(); padre != null; padre = padre.getSuperclass()) {
			if (declara(padre, metodo.getName(), metodo.getParameterTypes())) {
				return true;
			}
		}
		return false;
	}

	private static boolean tieneCampo(Class<?> clase, String propiedad) {
		for (Class<?> actual = clase; actual != null; actual = actual.getSuperclass()) {
			for (Field campo : actual.getDeclaredFields()) {
				if (campo.getName().equalsIgnoreCase(propiedad)) {
					return true;
				}
			}
		}
		return false;
	}
}
