package unnamed;

/** The companion of TokenWire: its generated serializer. */
public final class TokenWireCompanion {
    public final k23 serializer() {
        return TokenWireSerializer.INSTANCE;
    }
}
