/*
 * Hands out the single shared StaticWanMutationSerializer instance, typed as k23.
 */
package unnamed;

public final class StaticWanMutationCompanion {
    public final k23 serializer() {
        return StaticWanMutationSerializer.INSTANCE;
    }
}
