/*
 * Returns the shared EntrySerializer instance as its serializer.
 */
package unnamed;

public final class SerializerProvider2 {
    public final ValueSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
