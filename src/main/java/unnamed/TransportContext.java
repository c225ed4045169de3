/*
 * Immutable key naming a transport backend, with optional extra bytes and a priority. It is
 * compared by the content of the bytes, not their reference, and printed with the bytes
 * Base64-encoded.
 */
package unnamed;

import android.util.Base64;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) obj;
            // Arrays.equals compares byte contents and treats two null arrays as equal, while
            // backendName and priority must be non-null here.
            if (this.backendName.equals(transportContext.backendName) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Content-based like Arrays.equals above, so contexts that are equal get equal hashes.
        int hashCode = Arrays.hashCode(this.extras);
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ hashCode) * 1000003) ^ this.priority.hashCode();
    }

    public final String toString() {
        byte[] bArr = this.extras;
        // Flag 2 is Base64.NO_WRAP, which keeps the output on one line; null extras print as an
        // empty string.
        String encoded = bArr == null ? "" : Base64.encodeToString(bArr, 2);
        return ExceptionFactory.appendAndClose(new StringBuilder("TransportContext(").append(this.backendName).append(", ").append(this.priority).append(", "), encoded, ")");
    }
}
