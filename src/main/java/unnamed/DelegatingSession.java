/*
 * Wraps another DisplayInfoProvider and forwards every call to it unchanged, returning the
 * delegate's results as they are. Six methods stay non-final and can be overridden by a subclass:
 * isEnabled, getCount, isReady, getName, asBase and getValue. All the others are final and always
 * go to the delegate. The delegate is fixed at construction and exposed as a public final field.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class DelegatingSession implements DisplayInfoProvider {
    /**
     * Set once in the constructor; every forwarded call reaches this object.
     */
    public final DisplayInfoProvider delegate;

    public DelegatingSession(DisplayInfoProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Set getTags() {
        return this.delegate.getTags();
    }

    @Override
    public boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public final void setListener(ListenerHolder listenerHolder) {
        this.delegate.setListener(listenerHolder);
    }

    @Override
    public final Set getKeys() {
        return this.delegate.getKeys();
    }

    @Override
    public final StateHolder getStateHolder() {
        return this.delegate.getStateHolder();
    }

    @Override
    public int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public String getName() {
        return this.delegate.getName();
    }

    @Override
    public final void installCallback(ConnectionManager connectionManager) {
        this.delegate.installCallback(connectionManager);
    }

    /**
     * Returns the delegate's base, not this wrapper, unless a subclass overrides it.
     */
    @Override
    public DisplayInfoProvider asBase() {
        return this.delegate.asBase();
    }

    @Override
    public final Rect getBounds() {
        return this.delegate.getBounds();
    }

    @Override
    public final int getId() {
        return this.delegate.getId();
    }

    @Override
    public final String getLabel() {
        return this.delegate.getLabel();
    }

    @Override
    public int getValue(int i) {
        return this.delegate.getValue(i);
    }

    @Override
    public final Object getState() {
        return this.delegate.getState();
    }

    /**
     * The executor and callback pass straight through, so any threading belongs to the delegate.
     */
    @Override
    public final void start(Executor executor, StartCallback callback) {
        this.delegate.start(executor, callback);
    }

    @Override
    public final OptionsHolder getOptions() {
        return this.delegate.getOptions();
    }

    @Override
    public final List getItems(int i) {
        return this.delegate.getItems(i);
    }

    @Override
    public final Set getFlags() {
        return this.delegate.getFlags();
    }
}
