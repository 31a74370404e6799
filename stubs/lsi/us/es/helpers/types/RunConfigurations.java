// Stand-in for the lsi.us.es.helpers library, written for this bench from its callers.
package lsi.us.es.helpers.types;

public class RunConfigurations {

	/**
	 * Milliseconds each test may run, generous enough for a loaded machine.
	 */
	public static int getTimeout() {
		return 20000;
	}
}
