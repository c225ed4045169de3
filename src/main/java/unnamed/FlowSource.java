/*
 * Marker interface: a FlowSource is a SuspendBlock and adds no members of its own.
 */
package unnamed;

public interface FlowSource extends SuspendBlock {}
