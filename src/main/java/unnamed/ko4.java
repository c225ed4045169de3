/*
 * Read-only snapshot nested in a parent vk6, sharing the given id and invalid set. The constructor
 * calls k on the parent. c runs once, guarded by the c flag: it calls a if the parent's g differs
 * from this id, calls l on the parent, then o under the bl6.c lock. Every write through n throws
 * IllegalStateException.
 */
package unnamed;

public final class ko4 extends vk6 {
    public final vk6 f;
    public final hd2 e;

    public ko4(final long id, final zk6 invalid, final hd2 readObserver, final vk6 parentSnapshot) {
        super(id, invalid);
        this.e = readObserver;
        this.f = parentSnapshot;
        parentSnapshot.k();
    }

    @Override
    public final void c() {
        if (this.c) {
            return;
        }
        final vk6 parentSnapshot = this.f;
        if (this.b != parentSnapshot.g()) {
            this.a();
        }
        parentSnapshot.l();
        this.c = true;
        synchronized (bl6.c) {
            this.o();
        }
    }

    @Override
    public final void k() {
        se8.c();
        throw null;
    }

    @Override
    public final hd2 e() {
        return this.e;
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
    public final vk6 u(final hd2 callback) {
        // The copy keeps the id, invalid set and parent, merges callback with the current read
        // observer via bl6.k, and calls k on the parent again.
        return new ko4(this.b, this.a, bl6.k(callback, this.e, true), this.f);
    }

    @Override
    public final void l() {
        se8.c();
        throw null;
    }

    @Override
    public final void n(final yn6 state) {
        final pc6 a = bl6.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
