/*
 * Coroutine context element that carries one ContextDelegate under a single shared key. Lookup,
 * addition and removal by key go to AboutComposables helpers, and fold applies the operation once,
 * to the initial value and this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElementWrapper implements Element {
    public static final ElementKey KEY = new ElementKey();
    public final ContextDelegate delegate;

    public ContextElementWrapper(ContextDelegate contextDelegate) {
        // getClass rejects a null delegate with NullPointerException before it is stored.
        contextDelegate.getClass();
        this.delegate = contextDelegate;
    }

    @Override
    public final Object fold(BinaryOperation binaryOperation, Object initial) {
        return binaryOperation.invoke(initial, this);
    }

    @Override
    public final Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext getStackTrace(Key key) {
        return AboutComposables.findByKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return AboutComposables.combineWith(this, context);
    }

    @Override
    public final Element saveAllPolicies(Key key) {
        return AboutComposables.filterByKey(this, key);
    }
}
