package unnamed;

/** The version helpers' type; it adds nothing to them. */
public interface VersionMarker {
}
