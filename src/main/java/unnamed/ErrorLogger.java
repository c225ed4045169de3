package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A lazily created value: the factory runs once, on the first getValue, and its result is kept.
 */
public final class ErrorLogger implements Lazy<Object> {
    private final Lazy<Object> delegate;

    public ErrorLogger(Function0<Object> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
