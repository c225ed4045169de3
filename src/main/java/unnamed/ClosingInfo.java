/*
 * Records why and when something closed: a reason, an optional error code and an optional
 * exception, stamped with SystemClock.elapsedRealtimeNanos at construction. equals, hashCode and
 * toString cover all four fields, so two instances built from the same arguments at different
 * instants are not equal.
 */
package unnamed;

import android.os.SystemClock;

public final class ClosingInfo {
    public final CloseReason reason;
    public final long closingTimestamp;
    public final CameraErrorCode errorCode;
    public final Throwable exception;

    public ClosingInfo(CloseReason reason, CameraErrorCode errorCode, Exception exception, int mask) {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // bits 4 and 8 of the mask drop the error code and the exception
        CameraErrorCode code = (mask & 4) != 0 ? null : errorCode;
        // Example: mask 12 sets both bits and stores neither value; mask 4 keeps the exception but
        // drops the code.
        Exception cause = (mask & 8) != 0 ? null : exception;
        this.reason = reason;
        this.closingTimestamp = elapsedRealtimeNanos;
        this.errorCode = code;
        this.exception = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ClosingInfo)) {
            return false;
        }

        // Reasons are compared by reference, not with equals.
        if(this.reason != ((ClosingInfo) other).reason) {
            return false;
        }

        if(this.closingTimestamp != ((ClosingInfo) other).closingTimestamp) {
            return false;
        }

        if(!Objects2.areEqual(this.errorCode, ((ClosingInfo) other).errorCode)) {
            return false;
        }

        if(!Objects2.areEqual(this.exception, ((ClosingInfo) other).exception)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31: the reason, the timestamp via
        // ExceptionFactory.mixHash, the error code's value (0 when absent), then the exception's
        // hash (0 when absent).
        int hash = this.reason.hashCode() * 0x1F;
        int withTimestamp = ExceptionFactory.mixHash(this.closingTimestamp, hash, 0x1F);
        int codeHash;
        if(this.errorCode == null) {
            codeHash = 0;
        } else {
            codeHash = Integer.hashCode(this.errorCode.value);
        }

        int withCode = (withTimestamp + codeHash) * 0x1F;
        int exceptionHash = 0;
        if(this.exception != null) {
            exceptionHash = this.exception.hashCode();
        }

        return withCode + exceptionHash;
    }

    @Override
    public final String toString() {
        // The timestamp goes through DurationFormatter rather than being printed as raw
        // nanoseconds.
        return "ClosingInfo(reason=" + this.reason + ", closingTimestamp=" + DurationFormatter.format(this.closingTimestamp) + ", errorCode=" + this.errorCode + ", exception=" + this.exception + ')';
    }
}
