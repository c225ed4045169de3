/*
 * Hands out the single shared StoredLoginSerializer instance, typed as k23.
 */
package unnamed;

public final class StoredLoginCompanion {
    public final k23 serializer() {
        return StoredLoginSerializer.INSTANCE;
    }
}
