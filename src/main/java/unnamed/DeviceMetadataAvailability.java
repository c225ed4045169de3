package unnamed;

/**
 * Whether a router snapshot's device list already carries the names and visibility the user set.
 */
public enum DeviceMetadataAvailability {
    AVAILABLE,
    UNAVAILABLE
}
