package unnamed;

/**
 * Base of the version-specific window stylers.
 */
public abstract class EdgeToEdgeBase implements EdgeMarker {
}
