/*
 * Hands out the shared BoxSerializer instance from its single serializer method.
 */
package unnamed;

public final class BoxSerializerProvider {
    public final k23 serializer() {
        return BoxSerializer.INSTANCE;
    }
}
