package unnamed;

/** The companion of RouterPluginRemovalEnvelope: its generated serializer. */
public final class RouterPluginRemovalEnvelopeCompanion {
    public final k23 serializer() {
        return RouterPluginRemovalEnvelopeSerializer.INSTANCE;
    }
}
