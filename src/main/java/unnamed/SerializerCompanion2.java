/*
 * Companion accessor that always returns the RequestSerializer singleton.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final ClassSerializer serializer() {
        return RequestSerializer.INSTANCE;
    }
}
