/*
 * Forwards every ml7 query to whichever ml7 the delegate currently holds.
 */
package unnamed;

public final class LazyDelegatingHolder implements ml7 {
    public final xz4 delegate;

    public LazyDelegatingHolder(ml7 initial) {
        // The initial value is wrapped by sv2.f. Each method calls getValue at call time instead
        // of keeping the initial object, so it always uses the delegate's current value.
        this.delegate = sv2.f(initial);
    }

    @Override
    public final int a(fq1 density) {
        return ((ml7) this.delegate.getValue()).a(density);
    }

    @Override
    public final int b(fq1 density, c43 layoutDirection) {
        return ((ml7) this.delegate.getValue()).b(density, layoutDirection);
    }

    @Override
    public final int c(fq1 density) {
        return ((ml7) this.delegate.getValue()).c(density);
    }

    @Override
    public final int d(fq1 density, c43 layoutDirection) {
        return ((ml7) this.delegate.getValue()).d(density, layoutDirection);
    }
}
