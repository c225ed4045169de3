package unnamed;

/**
 * How the console reaches the phone: through the phone's own hotspot, or through a Wi-Fi network
 * both are connected to.
 */
public enum NetworkType {
    HOTSPOT,
    WIFI
}
