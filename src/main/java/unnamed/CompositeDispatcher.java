/*
 * Forwards each event to every registered listener in insertion order; the list starts with one
 * ContextListener built from the constructor arguments.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeDispatcher implements EventReceiver {
    public final ArrayList listeners = new ArrayList();

    public CompositeDispatcher(Context context, ListenerConfig config) {
        this.listeners.add(new ContextListener(context, config));
    }

    @Override
    public final void onEvent(EventData event) {
        Iterator<EventReceiver> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onEvent(event);
        }
    }
}
