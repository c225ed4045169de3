/*
 * FrameTimeTracker whose close, start, elapsed and stop calls do nothing; one shared instance,
 * UNUSED, is kept with a fixed tag.
 */
package unnamed;

public final class NoOpTracer extends FrameTimeTracker {
    public static final NoOpTracer UNUSED = new NoOpTracer("unusedTag");

    @Override
    public final void close() {
    }

    @Override
    public final void start2() {
    }

    @Override
    public final void recordElapsed(long j) {
    }

    @Override
    public final void stop(long j) {
    }

    public NoOpTracer(String str) {
        super(str);
    }
}
