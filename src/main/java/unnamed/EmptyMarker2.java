/*
 * Holds the single shared instance of a Marker subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyMarker2 extends Marker {
    public static final EmptyMarker2 INSTANCE = new EmptyMarker2();
}
