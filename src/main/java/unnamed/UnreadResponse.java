package unnamed;

/** The notification service's unread count and the id of the latest message (none when absent). */
@qe6
public final class UnreadResponse {
    public static final UnreadResponseCompanion Companion = new UnreadResponseCompanion();
    public final int count;
    public final Long latestMessageId;

    /** seen has bit 0 set when count was read and bit 1 when latest_message_id was. */
    public UnreadResponse(int seen, int count, Long latestMessageId) {
        this.count = (seen & 1) == 0 ? 0 : count;
        this.latestMessageId = (seen & 2) == 0 ? null : latestMessageId;
    }
}
