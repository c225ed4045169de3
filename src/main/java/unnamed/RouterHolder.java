package unnamed;

/**
 * The router connect client as it is held where it is passed on untyped; its user casts it back to
 * DeviceRouterClient.
 */
public interface RouterHolder {
}
