package unnamed;

/**
 * A deep link waiting to be opened: the screen it names and the id of the request, which is also
 * the time it came in. The id tells one request from the next, so a request is opened once and
 * consumed by its id.
 */
public final class ConnectionEvent {
    public final DeepLinkTarget type;
    public final long timestamp;

    public ConnectionEvent(DeepLinkTarget type, long timestamp) {
        this.type = type;
        this.timestamp = timestamp;
    }

    public Long getId() {
        return Long.valueOf(timestamp);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionEvent)) {
            return false;
        }
        ConnectionEvent event = (ConnectionEvent) other;
        return type == event.type && timestamp == event.timestamp;
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + Long.hashCode(timestamp);
    }

    @Override
    public String toString() {
        return "ConnectionEvent(type=" + type + ", timestamp=" + timestamp + ")";
    }
}
