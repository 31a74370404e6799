// Stand-in for the lsi.us.es.helpers library, written for this bench from its callers.
package lsi.us.es.helpers.types;

import java.util.ArrayList;
import java.util.List;

/**
 * What an interface must look like: its name and the types it extends.
 */
public class InterfaceDesign {

	private String nombreInterfaz;
	private final List<String> supertipos = new ArrayList<>();

	public String getNombreInterfaz() {
		return nombreInterfaz;
	}

	public void setNombreInterfaz(String nombreInterfaz) {
		this.nombreInterfaz = nombreInterfaz;
	}

	public List<String> getSupertipos() {
		return supertipos;
	}

	public void addSupertipo(String supertipo) {
		supertipos.add(supertipo);
	}

	public String toString() {
		return nombreInterfaz;
	}
}
