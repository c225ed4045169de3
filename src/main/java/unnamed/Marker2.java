/*
 * Marker interface that extends Density2 and adds no members.
 */
package unnamed;

public interface Marker2
extends Density2 {
}
