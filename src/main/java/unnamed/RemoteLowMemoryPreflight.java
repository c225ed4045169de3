/*
 * Serializable result of a low-memory preflight check: whether to prompt, the available memory in
 * KiB, and an optional ticket. Equality and hashing use all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteLowMemoryPreflight {
    public static final RemotePreflightCompanion Companion = new RemotePreflightCompanion();
    public final boolean prompt;
    public final Long availableKiB;
    public final String ticket;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteLowMemoryPreflight)) {
            return false;
        }
        RemoteLowMemoryPreflight remoteLowMemoryPreflight = (RemoteLowMemoryPreflight) obj;
        return this.prompt == remoteLowMemoryPreflight.prompt && Objects2.equal(this.availableKiB, remoteLowMemoryPreflight.availableKiB) && Objects2.equal(this.ticket, remoteLowMemoryPreflight.ticket);
    }

    public int hashCode() {
        int hashCode = Boolean.hashCode(this.prompt) * 31;
        Long kib = this.availableKiB;
        int ticketHash = 0;
        // Each nullable field adds 0 when null, and each step multiplies the running hash by 31.
        int hashCode2 = (hashCode + (kib == null ? 0 : kib.hashCode())) * 31;
        String ticketValue = this.ticket;
        if (ticketValue != null) {
            ticketHash = ticketValue.hashCode();
        }
        return hashCode2 + ticketHash;
    }

    public String toString() {
        return "RemoteLowMemoryPreflight(prompt=" + this.prompt + ", availableKiB=" + this.availableKiB + ", ticket=" + this.ticket + ")";
    }

    /**
     * Used by the serializer: bit 0 of i must be set because prompt is required, otherwise a
     * missing-field exception is thrown. Bits 1 and 2 mark availableKiB and ticket as present; an
     * absent field becomes null. Example: i = 5 keeps prompt and ticket and sets availableKiB to
     * null.
     */
    public RemoteLowMemoryPreflight(int i, boolean z, Long l, String str) {
        if (1 != (i & 1)) {
            PluginExceptions.throwMissingFieldException(i, 1, RemoteLowMemoryPreflightSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.prompt = z;
        if ((i & 2) == 0) {
            this.availableKiB = null;
        } else {
            this.availableKiB = l;
        }
        if ((i & 4) == 0) {
            this.ticket = null;
        } else {
            this.ticket = str;
        }
    }
}
