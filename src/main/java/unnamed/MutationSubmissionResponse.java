package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The box's answer to a submitted settings change: its status. */
@qe6
public final class MutationSubmissionResponse {
    public final String status;

    /** seen has bit 0 set when status was read; it is required. */
    public MutationSubmissionResponse(int seen, String status) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MutationSubmissionResponseWireSerializer.INSTANCE.getDescriptor());
        }
        this.status = status;
    }
}
