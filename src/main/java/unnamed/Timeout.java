package unnamed;

/** okio's Timeout under the name the sinks hand back; NONE is okio's timeout that never fires. */
public final class Timeout {
    public static final Timeout NONE = new Timeout(okio.Timeout.NONE);

    public final okio.Timeout timeout;

    public Timeout(okio.Timeout timeout) {
        this.timeout = timeout;
    }
}
