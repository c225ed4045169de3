package unnamed;

/**
 * deadlineNanos uses the System.nanoTime scale and is ignored while unbounded is true.
 */
public final class Deadline {
    public long deadlineNanos;
    public boolean unbounded;

    // Nanoseconds left until the deadline, never negative; unbounded deadlines never expire.
    public final long remainingNanos() {
        if (unbounded) {
            return Long.MAX_VALUE;
        }
        return Math.max(0L, deadlineNanos - System.nanoTime());
    }
}
