package unnamed;

/** The companion of InitialPasswordSetupData: its generated serializer. */
public final class InitialPasswordSetupDataCompanion {
    public final k23 serializer() {
        return InitialPasswordSetupDataSerializer.INSTANCE;
    }
}
