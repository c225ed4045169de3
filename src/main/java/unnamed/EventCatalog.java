/*
 * Value type that pairs a server timestamp with a list of campaigns and builds equality, hashing
 * and text from both fields.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class EventCatalog {
    public final Instant serverTime;
    /**
     * This is a raw ArrayList, and equality compares it element by element, so its elements need a
     * meaningful equals.
     */
    public final ArrayList campaigns;

    public EventCatalog(Instant serverTime, ArrayList campaigns) {
        this.serverTime = serverTime;
        this.campaigns = campaigns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventCatalog)) {
            return false;
        }
        EventCatalog eventCatalog = (EventCatalog) other;
        return this.serverTime.equals(eventCatalog.serverTime) && this.campaigns.equals(eventCatalog.campaigns);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null; a null in either one makes equals and hashCode throw
        // NullPointerException.
        return this.serverTime.hashCode() * 31 + this.campaigns.hashCode();
    }

    @Override
    public final String toString() {
        return "EventCatalog(serverTime=" + this.serverTime + ", campaigns=" + this.campaigns + ')';
    }
}
