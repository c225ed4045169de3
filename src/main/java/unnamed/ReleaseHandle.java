/*
 * Gives back one reference to a DiskEntry on close, and removes the entry from the cache once it
 * is both evicted and unreferenced.
 */
package unnamed;

public final class ReleaseHandle implements AutoCloseable {
    public final DiskCacheTrimmer cache;

    public final DiskEntry entry;
    public boolean closed;

    public ReleaseHandle(DiskCacheTrimmer diskCacheTrimmer, DiskEntry diskEntry) {
        this.cache = diskCacheTrimmer;
        this.entry = diskEntry;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // The closed flag turns repeat calls into no-ops, so refCount drops only once per handle.
        if (!this.closed) {
            this.closed = true;
            DiskCacheTrimmer diskCacheTrimmer = this.cache;
            // The decrement and the eviction check happen together under the cache lock.
            synchronized (diskCacheTrimmer.lock) {
                DiskEntry diskEntry = this.entry;
                if (--diskEntry.refCount == 0 && diskEntry.evicted) {
                    diskCacheTrimmer.removeEntry(diskEntry);
                }
            }
        }
    }
}
