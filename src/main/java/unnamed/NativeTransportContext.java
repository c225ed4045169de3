package unnamed;

import java.util.List;

/**
 * What the native config takes from the device rather than the request: the relay cache path, the
 * console addresses seen on the hotspot, the app's version and the device id.
 */
public final class NativeTransportContext {
    public final String cachePath;
    public final List<String> consoleAddresses;
    public final String version;
    public final String deviceId;

    public NativeTransportContext(String cachePath, List<String> consoleAddresses, String version, String deviceId) {
        this.cachePath = cachePath;
        this.consoleAddresses = consoleAddresses;
        this.version = version;
        this.deviceId = deviceId;
    }
}
