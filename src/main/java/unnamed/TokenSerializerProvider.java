/*
 * Hands out the shared TokenSerializer instance from its single serializer method.
 */
package unnamed;

public final class TokenSerializerProvider {
    public final k23 serializer() {
        return TokenSerializer.INSTANCE;
    }
}
