package unnamed;

/** The companion of BoxAccelerationServerWire; nothing is asked of it. */
public final class ServerWireCompanion {
}
