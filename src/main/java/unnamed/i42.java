package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

/** The transport runtime's Clock read as the time since boot. */
public interface i42 extends Clock {
    long elapsedRealtimeMillis();

    @Override
    default long getTime() {
        return elapsedRealtimeMillis();
    }
}
