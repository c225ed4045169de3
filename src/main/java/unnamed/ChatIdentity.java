package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The claims of a customer-support sign-in token: subject, purpose and expiry (epoch seconds). */
@qe6
public final class ChatIdentity {
    public final String sub;
    public final String purpose;
    public final long exp;

    /** seen has bit i set for each element i that was read; a required element missing throws. */
    public ChatIdentity(int seen, String sub, String purpose, long exp) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SupportClaimsSerializer.INSTANCE.getDescriptor());
        }
        this.sub = sub;
        this.purpose = purpose;
        this.exp = exp;
    }
}
