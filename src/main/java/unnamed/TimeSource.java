package unnamed;

import android.os.SystemClock;

/** The clock the native telemetry is timed by: milliseconds since boot, as a function of no argument. */
public final class TimeSource implements ZeroArgFunction {
    public static final TimeSource DEFAULT = new TimeSource();

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtime();
    }
}
