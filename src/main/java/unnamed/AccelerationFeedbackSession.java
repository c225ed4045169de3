/*
 * Immutable value pairing a connection identifier with a start time in milliseconds, compared and
 * hashed on both fields, with the identifier kept out of its text form.
 */
package unnamed;

public final class AccelerationFeedbackSession {
    public final String connectionId;
    public final long startedAtMillis;

    public AccelerationFeedbackSession(String connectionId, long startedAtMillis) {
        this.connectionId = connectionId;
        this.startedAtMillis = startedAtMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AccelerationFeedbackSession)) return false;
        AccelerationFeedbackSession that = (AccelerationFeedbackSession) obj;
        return Objects2.areEqual(connectionId, that.connectionId) && startedAtMillis == that.startedAtMillis;
    }

    @Override
    public int hashCode() {
        return connectionId.hashCode() * 31 + Long.hashCode(startedAtMillis);
    }

    @Override
    public String toString() {
        // The connection identifier is masked in the text form, so logs show only the start time.
        return "AccelerationFeedbackSession(connectionId=<redacted>, startedAtMillis=" + startedAtMillis + ")";
    }
}
