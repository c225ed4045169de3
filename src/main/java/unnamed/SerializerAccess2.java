/*
 * Exposes the shared Serializers.a instance through a serializer() accessor.
 */
package unnamed;

public final class SerializerAccess2 {
    public final k23 serializer() {
        return Serializers.a;
    }
}
