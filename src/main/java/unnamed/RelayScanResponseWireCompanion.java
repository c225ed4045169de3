package unnamed;

/** The companion of RelayScanResponseWire: its generated serializer. */
public final class RelayScanResponseWireCompanion {
    public final k23 serializer() {
        return RelayScanResponseWireSerializer.INSTANCE;
    }
}
