/*
 * Wraps an optional ScreenFlash and defers its clear until completePendingScreenFlashClear runs. A
 * private lock serialises that work, and awaitLock lets a caller wait for any clear in progress to
 * finish.
 */
package unnamed;

public final class ScreenFlashWrapper
implements ScreenFlash {
    /**
     * Read and reset only under lock within this class.
     */
    public boolean pendingClear;
    public final ScreenFlash screenFlash;
    public final Object lock;

    public ScreenFlashWrapper(ScreenFlash screenFlash) {
        this.screenFlash = screenFlash;
        this.lock = new Object();
    }

    /**
     * Clears the delegate only when a clear is pending, and logs when the delegate is null or
     * nothing is pending. The flag is reset to false in every case.
     */
    public final void completePendingScreenFlashClear() {
        synchronized (this.lock) {
            if (this.pendingClear) {
                ScreenFlash screenFlash = this.screenFlash;
                if (screenFlash != null) {
                    screenFlash.clear();
                } else {
                    DebugLogger.error("ScreenFlashWrapper", "completePendingScreenFlashClear: screenFlash is null!");
                }
            } else {
                DebugLogger.debug("ScreenFlashWrapper", "completePendingScreenFlashClear: none pending!");
            }
            this.pendingClear = false;
        }
    }

    public final void awaitLock() {
        // Only waits until no other thread holds the lock.
        synchronized (this.lock) {}
    }

    @Override
    public final void clear() {
        // A direct clear performs the pending-clear step instead of calling the delegate
        // unconditionally.
        this.completePendingScreenFlashClear();
    }
}
