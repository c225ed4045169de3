package unnamed;

/** The companion of UnreadResponse: its generated serializer. */
public final class UnreadResponseCompanion {
    public final k23 serializer() {
        return UnreadWireSerializer.INSTANCE;
    }
}
