package unnamed;

/**
 * What the search for the box on the local network found: no network, no box, a box that is
 * offline, or a failure of a given kind.
 */
public interface DeviceStatus {
}
