/*
 * Returns the shared ModelSerializer instance from serializer and holds no state of its own.
 */
package unnamed;

public final class SerializerHolder6 {
    public final k23 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
