/*
 * Memoizing Provider wrapper: of() returns an existing ScopedProvider2 as-is and wraps anything
 * else. get uses double-checked locking on the volatile value field, with UNINITIALIZED as the
 * sentinel. The delegate is called once, its result cached and the delegate released.
 */
package unnamed;

public final class ScopedProvider2 implements Provider {
    public volatile Object value;
    public volatile Provider provider;

    public static Provider of(Provider delegate) {
        if (delegate instanceof ScopedProvider2) {

            return delegate;
        } else {

            ScopedProvider2 result = new ScopedProvider2();
            result.value = UNINITIALIZED;
            result.provider = delegate;
            return result;
        }
    }

    @Override
    public Object get() {
        Object result = this.value;
        Object sentinel = UNINITIALIZED;
        if (result == sentinel) {
            synchronized (this) {
                result = this.value;
                if (result == sentinel) {
                    // The lock is reentrant, so a delegate can call back into get on the same
                    // thread. A nested call that stored a different result throws; the same
                    // instance is accepted.
                    result = this.provider.get();
                    Object currentValue = this.value;
                    if (currentValue != sentinel && currentValue != result)
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentValue + " & " + result + ". This is likely due to a circular dependency.");
                    this.value = result;
                    // Later calls never reach the provider, since value no longer holds the
                    // sentinel.
                    this.provider = null;
                }
            }
        }
        return result;
    }

    public static final Object UNINITIALIZED = new Object();
}
