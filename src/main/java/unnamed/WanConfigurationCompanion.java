/*
 * Returns the shared MutationSubmissionResponseWireSerializer instance as the serializer.
 */
package unnamed;

public final class WanConfigurationCompanion {
    public k23 serializer() {
        return MutationSubmissionResponseWireSerializer.INSTANCE;
    }
}
