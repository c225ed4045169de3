/*
 * Empty abstract base that marks its subclasses as Dispatchable without adding behavior.
 */
package unnamed;

public abstract class AbstractDispatcher implements Dispatchable {}
