/*
 * Measures the child, feeds its packed size and the constraints to loader, and pushes any changed
 * state into stateHolder before laying out at the child's size. The loader runs on every pass
 * where measure.Z() is false; when Z() is true it runs only on the first such pass, because
 * needsRemeasure then stays set until J0() clears it.
 */
package unnamed;

public final class ReloadingMeasurePolicy extends bh4 implements k43 {

    public qe stateHolder;
    public vd2 loader;
    public fw4 prefetch;
    public boolean needsRemeasure = false;

    @Override
    public final void J0() {
        this.needsRemeasure = false;
    }

    @Override
    public final o44 b(p44 measure, i44 measurable, long constraints) {
        x55 placeable = measurable.u(constraints);
        if (!measure.Z() || !needsRemeasure) {
            // width in the high 32 bits, height in the low 32 bits
            long u = ((long) placeable.a << 32) | (placeable.b & 0xffffffffL);
            iz4 pair = (iz4) loader.invoke(new mw2(u), new n51(constraints));

            qe transitionAnimation = stateHolder;
            q34 newState = (q34) pair.a;
            Object prefetchKey = pair.b;
            // When f() on e.b returns true, the new progress is applied and g() runs, with j(null)
            // always called afterward through finally; when it returns false, h() receives the key
            // instead.
            if (!ix2.b(transitionAnimation.d(), newState)) {
                transitionAnimation.m.setValue(newState);
                bl4 mutex = transitionAnimation.e.b;
                boolean b = mutex.f();
                if (b) {
                    try {
                        ne slider = transitionAnimation.n;
                        float progress = transitionAnimation.d().d(prefetchKey);
                        if (!Float.isNaN(progress)) {
                            ne.a(slider, progress);
                            transitionAnimation.h(null);
                        }
                        transitionAnimation.g(prefetchKey);
                    }
                    finally {
                        mutex.j(null);
                    }
                }

                if (!b) {
                    transitionAnimation.h(prefetchKey);
                }
            }
        }
        needsRemeasure = measure.Z() || needsRemeasure;
        var n = placeable.a;
        var m = placeable.b;
        CallbackBuilder block = new CallbackBuilder(measure, this, placeable, 10);
        return measure.I(n, m, pz1.a, block);
    }
}
