// Stand-in for the lsi.us.es.helpers library, written for this bench from its callers.
package lsi.us.es.helpers.utils;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reflective look-ups by class name. Every count is taken over the members the class itself
 * declares, leaving synthetic members out.
 */
public class Reflexion {

	public static boolean existeTipo(String nombre) {
		try {
			Class.forName(nombre);
			return true;
		} catch (ClassNotFoundException | LinkageError e) {
			return false;
		}
	}

	public static Class<?> tipo(String nombre) {
		try {
			return Class.forName(nombre);
		} catch (ClassNotFoundException e) {
			throw new AssertionError("El tipo " + nombre + " no existe");
		}
	}

	/**
	 * All the fields the class declares.
	 */
	public static List<Field> declaredFields(String nombre) {
		List<Field> campos = new ArrayList<>();
		for (Field campo : tipo(nombre).getDeclaredFields()) {
			if (!campo.isSynthetic()) {
				campos.add(campo);
			}
		}
		return campos;
	}

	/**
	 * The non-static fields the class declares.
	 */
	public static List<Field> propiedadesBasicas(String nombre) {
		List<Field> campos = new ArrayList<>();
		for (Field campo : declaredFields(nombre)) {
			if (!Modifier.isStatic(campo.getModifiers())) {
				campos.add(campo);
			}
		}
		return campos;
	}

	/**
	 * The static final fields the class declares.
	 */
	public static List<Field> constantes(String nombre) {
		List<Field> campos = new ArrayList<>();
		for (Field campo : declaredFields(nombre)) {
			int modificadores = campo.getModifiers();
			if (Modifier.isStatic(modificadores) && Modifier.isFinal(modificadores)) {
				campos.add(campo);
			}
		}
		return campos;
	}

	/**
	 * The erased types of the non-static fields the class declares, with their multiplicity.
	 */
	public static Multiset<Class<?>> tiposAtributos(String nombre) {
		Multiset<Class<?>> tipos = HashMultiset.create();
		for (Field campo : propiedadesBasicas(nombre)) {
			tipos.add(campo.getType());
		}
		return tipos;
	}

	public static Multiset<Class<?>> tiposAtributosDeclarados(String nombre) {
		return tiposAtributos(nombre);
	}

	public static boolean tieneConstructorCadena(String nombre) {
		return tieneConstructor(nombre, String.class);
	}

	public static boolean tieneConstructorDefecto(String nombre) {
		return tieneConstructor(nombre);
	}

	private static boolean tieneConstructor(String nombre, Class<?>... tipos) {
		try {
			tipo(nombre).getDeclaredConstructor(tipos);
			return true;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	/**
	 * Calls the public constructor with exactly these parameter types. An exception thrown by the
	 * constructor itself is rethrown as it is.
	 */
	public static Object creaInstancia(String nombre, Class<?>[] tipos, Object... argumentos) {
		Constructor<?> constructor;
		try {
			constructor = tipo(nombre).getConstructor(tipos);
		} catch (NoSuchMethodException e) {
			throw new AssertionError(nombre + " no tiene un constructor público " + Arrays.toString(tipos));
		}
		try {
			return constructor.newInstance(argumentos);
		} catch (InvocationTargetException e) {
			throw Reflexion.<RuntimeException>relanza(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new AssertionError("No se pudo crear una instancia de " + nombre + ": " + e);
		}
	}

	/**
	 * Calls the public method with this name and exactly these parameter types on objeto. An
	 * exception thrown by the method itself is rethrown as it is.
	 */
	public static Object invocaMetodo(Object objeto, String nombre, Class<?>[] tipos, Object... argumentos) {
		Method metodo;
		try {
			metodo = objeto.getClass().getMethod(nombre, tipos);
		} catch (NoSuchMethodException e) {
			throw new AssertionError(objeto.getClass().getName() + " no tiene un método público " + nombre
					+ Arrays.toString(tipos));
		}
		try {
			return metodo.invoke(objeto, argumentos);
		} catch (InvocationTargetException e) {
			throw Reflexion.<RuntimeException>relanza(e.getCause());
		} catch (IllegalAccessException e) {
			throw new AssertionError("No se pudo invocar " + nombre + ": " + e);
		}
	}

	/**
	 * Sets valor on the one field of objeto's class or its superclasses declared as
	 * tipo&lt;argumentos&gt;, bypassing its access modifiers.
	 */
	public static void asignarValorAtributoPrivadoDeTipo(Object objeto, Object valor, Class<?> tipo,
			Class<?>[] argumentos) {
		for (Class<?> clase = objeto.getClass(); clase != null; clase = clase.getSuperclass()) {
			for (Field campo : clase.getDeclaredFields()) {
				Type generico = campo.getGenericType();
				if (campo.getType().equals(tipo) && generico instanceof ParameterizedType
						&& Arrays.equals(((ParameterizedType) generico).getActualTypeArguments(), argumentos)) {
					campo.setAccessible(true);
					try {
						campo.set(objeto, valor);
					} catch (IllegalAccessException e) {
						throw new AssertionError("No se pudo asignar " + campo + ": " + e);
					}
					return;
				}
			}
		}
		throw new AssertionError(objeto.getClass().getName() + " no tiene un atributo de tipo " + tipo.getName()
				+ Arrays.toString(argumentos));
	}

	@SuppressWarnings("unchecked")
	private static <E extends Throwable> E relanza(Throwable causa) throws E {
		throw (E) causa;
	}
}
