package unnamed;

/**
 * Declares no members; it is used only as a Marker type.
 */
public final class PlaceholderMarkerImpl implements Marker {
}
