/*
 * Gathers duration samples in microseconds, keeping a count and the smallest and largest value,
 * and starts over every 500 samples or after a gap of one second since the previous sample. start2
 * stamps a start time and close records the time since then as one sample, so close is only
 * meaningful after start2.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class FrameTimeTracker implements Closeable {
    public static final HashMap timers = new HashMap();
    public int count;
    public long lastTime;
    public long maxDuration;
    public long minDuration;
    public long startTime;

    public FrameTimeTracker(String name) {
        // Sentinels that the first sample always replaces through min and max.
        this.minDuration = Integer.MAX_VALUE;
        this.maxDuration = Integer.MIN_VALUE;
    }

    @Override
    public void close() {
        long start = this.startTime;
        // Zero means start2 has not stamped a time, or a reset has cleared it.
        if (start != 0) {
            recordElapsed(start);
        } else {
            l22.q("Did you forget to call start()?");
        }
    }

    public void start2() {
        this.startTime = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    // Durations are in microseconds; statistics start over after a pause of a second or more.
    public void addSample(long duration) {
        long now = SystemClock.elapsedRealtimeNanos() / 1000;
        // Example: previous sample at 5,000,000 and now 6,200,000 gives a gap of 1,200,000, so the
        // stats reset before this sample is counted.
        if (this.lastTime != 0 && now - this.lastTime >= 1000000) {
            this.count = 0;
            this.startTime = 0L;
            this.minDuration = Integer.MAX_VALUE;
            this.maxDuration = Integer.MIN_VALUE;
        }
        this.lastTime = now;
        this.count++;
        this.minDuration = Math.min(this.minDuration, duration);
        this.maxDuration = Math.max(this.maxDuration, duration);
        if (this.count % 50 == 0) {
            Locale locale = Locale.US;
            mk8.t();
        }
        if (this.count % 500 == 0) {
            this.count = 0;
            this.startTime = 0L;
            this.minDuration = Integer.MAX_VALUE;
            this.maxDuration = Integer.MIN_VALUE;
        }
    }

    public void recordElapsed(long start) {
        addSample((SystemClock.elapsedRealtimeNanos() / 1000) - start);
    }
}
