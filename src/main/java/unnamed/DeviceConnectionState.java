package unnamed;

/**
 * Whether traffic from the console (the Switch) has been seen. UNKNOWN (ordinal 0) means nothing
 * has been reported yet, DISCONNECTED that no traffic was seen, CONNECTED that it was.
 */
public enum DeviceConnectionState {
    UNKNOWN,
    DISCONNECTED,
    CONNECTED
}
