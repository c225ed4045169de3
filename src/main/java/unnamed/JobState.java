package unnamed;

/**
 * The mobile game acceleration job as the screens see it: its status, the game it runs for (null
 * while none does) and the latest realtime sample of the route it runs on.
 */
public final class JobState {
    /** No job: idle, for no game, on no route. */
    public static final JobState DEFAULT = new JobState(JobStatus.IDLE, null, RealtimeSample.EMPTY);

    public final JobStatus status;
    public final String gameId;
    public final RealtimeSample entry;

    public JobState(JobStatus status, String gameId, RealtimeSample entry) {
        status.getClass();
        entry.getClass();
        this.status = status;
        this.gameId = gameId;
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobState)) {
            return false;
        }
        JobState that = (JobState) other;
        return this.status == that.status && Objects2.equal(this.gameId, that.gameId)
                && Objects2.equal(this.entry, that.entry);
    }

    @Override
    public final int hashCode() {
        int result = this.status.hashCode() * 31;
        result = (result + (this.gameId == null ? 0 : this.gameId.hashCode())) * 31;
        return result + this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "JobState(status=" + this.status + ", gameId=" + this.gameId + ", entry=" + this.entry + ")";
    }
}
