package unnamed;

import com.google.android.datatransport.runtime.time.WallTimeClock;

/** The transport runtime's wall-time clock (System.currentTimeMillis). */
public class mk8 extends WallTimeClock {
}
