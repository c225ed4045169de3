package unnamed;

/**
 * What the return-home page knows of the router: not read yet, reading, no router network, no
 * plug-in on the router, ready with its snapshot, or failed with a reason.
 */
public interface DeviceUiStateHolder {
}
