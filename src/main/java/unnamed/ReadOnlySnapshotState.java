/*
 * Read-only snapshot that counts references, exposes its read observer and rejects writes. It
 * starts with one reference; k adds one and l removes one, calling a() when none remain. u creates
 * a nested snapshot that merges the given observer with this one's.
 */
package unnamed;

public final class ReadOnlySnapshotState extends vk6 {
    public int refCount;
    public final hd2 readObserver;

    public ReadOnlySnapshotState(long id, zk6 invalid, hd2 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    // Closes this snapshot once: drops a reference and finishes under the global lock.
    @Override
    public final void c() {
        // Already closed: returning here keeps a repeat close from releasing a second reference.
        if (this.c) {
            return;
        }
        l();
        this.c = true;
        synchronized (bl6.c) {
            o();
        }
    }

    @Override
    public final hd2 e() {
        return this.readObserver;
    }

    @Override
    public final hd2 i() {
        return null;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final void m() {
    }

    @Override
    public final vk6 u(hd2 observer) {
        bl6.c(this);
        return new ko4(this.b, this.a, bl6.k(observer, this.readObserver, true), this);
    }

    @Override
    public final void k() {
        this.refCount++;
    }

    @Override
    public final void n(yn6 state) {
        pc6 global = bl6.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    // Releases one reference; the last release frees the snapshot.
    @Override
    public final void l() {
        // Example: after one k() the count is 2; two l() calls bring it to 0 and the second calls
        // a().
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            a();
        }
    }
}
