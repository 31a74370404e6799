// Stand-in for the lsi.us.es.helpers library, written for this bench from its callers.
package lsi.us.es.helpers.types;

/**
 * A piece of code that is expected to throw; Assertions.assertThrows runs it on a target.
 */
public interface ExceptionalClosure<T> {

	Object execute(T input) throws Exception;
}
