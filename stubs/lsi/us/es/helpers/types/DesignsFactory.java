// Stand-in for the lsi.us.es.helpers library, written for this bench from its callers.
package lsi.us.es.helpers.types;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class DesignsFactory {

	public static InterfaceDesign createID() {
		return new InterfaceDesign();
	}

	public static InheritanceDesign createHD() {
		return new InheritanceDesign();
	}

	/**
	 * Reads a classpath resource with one exception per line:
	 * fully.qualified.Name;numberOfConstructors;fully.qualified.DirectSuperclass. Blank lines are
	 * skipped. A missing or empty resource is an error.
	 */
	public static Iterable<ExceptionDesign> edFromFile(String recurso) {
		List<ExceptionDesign> disenos = new ArrayList<>();
		InputStream in = DesignsFactory.class.getResourceAsStream(recurso);
		if (in == null) {
			throw new IllegalArgumentException("No existe el recurso " + recurso);
		}
		try (BufferedReader lector = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String linea;
			while ((linea = lector.readLine()) != null) {
				linea = linea.trim();
				if (linea.isEmpty()) {
					continue;
				}
				String[] partes = linea.split(";");
				if (partes.length != 3) {
					throw new IllegalArgumentException("Línea mal formada en " + recurso + ": " + linea);
				}
				disenos.add(new ExceptionDesign(partes[0].trim(), Integer.valueOf(partes[1].trim()), partes[2].trim()));
			}
		} catch (IOException e) {
			throw new IllegalStateException("No se pudo leer " + recurso, e);
		}
		if (disenos.isEmpty()) {
			throw new IllegalArgumentException("El recurso " + recurso + " no describe ninguna excepción");
		}
		return disenos;
	}
}
