/*
 * Returns the shared Serializer8 instance as its k23 serializer.
 */
package unnamed;

public final class SerializerHolder8 {
    public final k23 serializer() {
        return Serializer8.INSTANCE;
    }
}
