/*
 * Hands out the shared ThemeSerializer instance from its single serializer method.
 */
package unnamed;

public final class ThemeSerializerProvider {
    public final k23 serializer() {
        return ThemeSerializer.INSTANCE;
    }
}
