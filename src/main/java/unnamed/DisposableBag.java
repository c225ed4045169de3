/*
 * Holds a lock, an insertion-ordered map and set, and a volatile disposed flag. closeUnchecked
 * closes an AutoCloseable, does nothing for null, and rethrows any close failure wrapped in a
 * RuntimeException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class DisposableBag {

    public final LockHolder lock = new LockHolder(22);
    public final LinkedHashMap registry = new LinkedHashMap<>();
    public final LinkedHashSet items = new LinkedHashSet<>();

    /**
     * Volatile, so a write on one thread is seen by readers on other threads without taking the
     * lock.
     */
    public volatile boolean disposed;

    public static void closeUnchecked(AutoCloseable c) {
        if (c == null) return;
        try {
            CommonUtils.closeResource(c);
        } catch (Exception e) {
            // The original exception is kept as the cause.
            throw new RuntimeException(e);
        }
    }
}
