package unnamed;

import java.io.Closeable;

/**
 * Implementations are closed by the lifecycle once it reaches ON_DESTROY.
 */
public interface LifecycleCloseable extends Closeable, LifecycleObserver, ModuleApi {
    @Override
    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    void close();
}
