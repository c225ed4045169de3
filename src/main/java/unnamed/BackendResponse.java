/*
 * Immutable result of a backend call: an integer status, where 1, 2 and 3 print as OK,
 * TRANSIENT_ERROR and FATAL_ERROR, plus a wait before the next request. Equality and hashing cover
 * both fields.
 */
package unnamed;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // 0 stands for a missing status
        if (status == 0) {
            // Zero is rejected here, so no instance ever holds status 0.
            Checks.failNull("Null status");
            throw null;
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponse) {
            BackendResponse that = (BackendResponse) obj;
            return ExceptionFactory.sameValue(this.status, that.status) && this.nextRequestWaitMillis == that.nextRequestWaitMillis;
        }
        return false;
    }

    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= ExceptionFactory.valueHash(status);
        h *= 1000003;
        long value = this.nextRequestWaitMillis;
        // The long is folded to an int by XORing its high and low halves, as Long.hashCode does,
        // then mixed with the status hash.
        return (int) (value ^ (value >>> 32)) ^ h;
    }

    public String toString() {
        String statusName = status != 1 ? (status != 2 ? (status != 3 ? "null" : "FATAL_ERROR") : "TRANSIENT_ERROR") : "OK";
        StringBuilder builder = new StringBuilder("BackendResponse{status=").append(statusName).append(", nextRequestWaitMillis=");
        return TextBuilders.finish(nextRequestWaitMillis, "}", builder);
    }
}
