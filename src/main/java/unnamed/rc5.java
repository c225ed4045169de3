/*
 * Wraps channel f: sending, receiving, iteration and closing are delegated to f, while
 * cancellation and completion of this object close or cancel f.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class rc5 extends o0 implements vq0, wd6 {
    public final sd0 f;

    public rc5(u81 coroutineContext, sd0 channel) {
        super(coroutineContext, true);
        this.f = channel;
    }

    @Override
    public final Object b(t71 t, Object o) {
        return this.f.b(t, o);
    }

    @Override
    public final boolean c(Throwable th) {
        return this.f.l(th, false);
    }

    @Override
    public final Object d(Object obj) {
        return this.f.d(obj);
    }

    @Override
    public final md0 iterator() {
        return new md0(this.f);
    }

    @Override
    public final void j(CancellationException cancellationException) {
        // Cancelling an instance that is already cancelled does nothing; a null cause is replaced
        // by a dz2 built from v() and this.
        if (!isCancelled()) {
            t(cancellationException == null ? new dz2(v(), null, this) : cancellationException);
        }
    }

    @Override
    public final Object k() {
        return this.f.k();
    }

    @Override
    public final Object m(ju6 continuation) {
        return sd0.K(this.f, continuation);
    }

    @Override
    public final Object o(tv0 continuation) {
        return sd0.L(this.f, continuation);
    }

    @Override
    public final void q0(Throwable th, boolean z) {
        // The failure is passed to l70.f with e only when f.l returns false and z is false.
        if (!this.f.l(th, false) && !z) {
            l70.f(this.e, th);
        }
    }

    @Override
    public final void r0(Object obj) {
        // Completion calls c(null) on f and ignores the value.
        this.f.c(null);
    }

    @Override
    public final void t(Throwable th) {
        // Because of this cast, t accepts only a CancellationException or null; any other
        // Throwable raises ClassCastException before f is touched.
        CancellationException cancellationException = (CancellationException) th;
        this.f.l(cancellationException, true);
        p(cancellationException);
    }
}
