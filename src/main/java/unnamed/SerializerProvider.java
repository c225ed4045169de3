package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the shared EntrySerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
