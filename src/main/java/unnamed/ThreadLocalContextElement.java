/*
 * Coroutine context element that binds a value to a thread local under a key built from that
 * thread local. swapValue installs the value and returns the previous one, which a caller can
 * restore with setValue.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalContextElement implements ContextElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalContextElement(ContextValue value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    /**
     * Removing this element's key leaves an empty context; any other key leaves the element
     * unchanged.
     */
    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        if (this.key.equals(key)) {
            return EmptyContext.INSTANCE;
        }
        return this;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return AboutComposables.combineWith(this, context);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    public final void setValue(Object newValue) {
        this.threadLocal.set(newValue);
    }

    /**
     * A single element, so the operation runs once with the initial value and this element.
     */
    @Override
    public final Object fold(BinaryOperation operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /**
     * Returns what the thread local held before, so it can be put back after the coroutine's code
     * runs on this thread.
     */
    public final Object swapValue() {
        final ThreadLocal threadLocal = this.threadLocal;
        final Object value = threadLocal.get();
        threadLocal.set(this.value);
        return value;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
