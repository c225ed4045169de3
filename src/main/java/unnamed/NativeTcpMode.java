package unnamed;

/**
 * How the native transport carries TCP: TCP writes "tcp" into its config, TCPD "tcpd". The settings
 * store keeps the chosen mode by its name.
 */
public enum NativeTcpMode implements Marker3 {
    TCP,
    TCPD
}
