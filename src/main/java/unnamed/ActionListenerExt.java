/*
 * Adds no members of its own; it only extends ActionHandler.
 */
package unnamed;

public interface ActionListenerExt extends ActionHandler {
}
