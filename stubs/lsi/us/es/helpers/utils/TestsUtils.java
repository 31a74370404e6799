// Stand-in for the lsi.us.es.helpers library, written for this bench from its callers.
package lsi.us.es.helpers.utils;

public class TestsUtils {

	/**
	 * The text in lower case with all white space removed, so that two texts that differ only
	 * there compare equal.
	 */
	public static String normalizar(String texto) {
		return texto.toLowerCase().replaceAll("\\s+", "");
	}
}
