/*
 * Returns the single ItemSerializer.INSTANCE as a TypeSerializer on every call.
 */
package unnamed;

public final class SerializerAccess {
    public final TypeSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
