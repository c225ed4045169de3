package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The listeners registered with one source. Copy-on-write, so the source can walk them while a
 * listener's removal handle runs on another thread.
 */
public final class ListenerRegistry {
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();

    public final void remove(Object listener) {
        listeners.remove(listener);
    }
}
