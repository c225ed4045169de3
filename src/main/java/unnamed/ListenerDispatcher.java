/*
 * Dispatches listener callbacks in one of three modes fixed by the constructor. Mode 0 forwards
 * every callback to its own copy of a listener list. Mode 1 records each event in a ResultStore
 * while holding the store's lock. Mode 2 forwards only onEvent, wrapped per member, to the
 * listeners of each member of a weakly held group.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ListenerDispatcher extends NoOpListener {
    /**
     * mode is 0, 1 or 2 and decides what target holds: an ArrayList of listeners for 0, the
     * ResultStore for 1, or a WeakReference to the ListenerGroup for 2; every callback casts
     * target on that basis.
     */
    public final int mode;
    public final Object target;

    @Override
    public final void onEvent(int i, EventData eventData) {
        switch (this.mode) {
            case 0:
                // Listeners are called in list order; if one throws, the exception propagates and
                // the listeners after it miss the event.
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((NoOpListener) it.next()).onEvent(i, eventData);
                }
                return;
            case 1:
                ResultStore store = (ResultStore) this.target;
                // finished is read under the store's lock, so no event is stored once the store is
                // finished; an event whose key is already present replaces the earlier entry.
                synchronized (store.lock) {
                    if (!store.finished) {
                        store.results.put(eventData.getKey(), new StoredEvent(eventData));
                        store.notifyChanged();
                    }
                }
                return;
            default:
                // Once the group has been collected, get() returns null and the event is dropped
                // without error.
                ListenerGroup group = (ListenerGroup) ((WeakReference) this.target).get();
                if (group != null) {
                    for (GroupMember member : (HashSet<GroupMember>) group.members) {
                        MemberConfig config = member.config;
                        // Each listener of each member gets its own ForwardedEvent carrying the
                        // event, the member's tag and -1L; members come in HashSet iteration
                        // order, which is unspecified.
                        Iterator it2 = ((List) config.settings.listeners).iterator();
                        while (it2.hasNext()) {
                            ((NoOpListener) it2.next()).onEvent(i, new ForwardedEvent(eventData, config.settings.tag, -1L));
                        }
                    }
                }
                return;
        }
    }

    @Override
    public void onPrepare(int i) {
        switch (this.mode) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((NoOpListener) it.next()).onPrepare(i);
                }
                return;
            // Modes 1 and 2 react only to onEvent; the other four callbacks do nothing for them.
            default:
                return;
        }
    }

    @Override
    public void onUpdate(int i, UpdateInfo updateInfo) {
        switch (this.mode) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((NoOpListener) it.next()).onUpdate(i, updateInfo);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onRange(int i, int i2) {
        switch (this.mode) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((NoOpListener) it.next()).onRange(i, i2);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onRemove(int i) {
        switch (this.mode) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((NoOpListener) it.next()).onRemove(i);
                }
                return;
            default:
                return;
        }
    }

    /** Forwards to every listener of the list except placeholder ones. */
    public ListenerDispatcher(List list) {
        this.mode = 0;
        // Listeners are copied into a list owned by this dispatcher, keeping their order, so later
        // changes to the caller's list are not seen; an element that is not a NoOpListener fails
        // the cast with ClassCastException.
        this.target = new ArrayList();
        for (Object obj : list) {
            if (!(((NoOpListener) obj) instanceof PlaceholderListener)) {
                ((ArrayList) this.target).add(obj);
            }
        }
    }

    public ListenerDispatcher(ResultStore store) {
        this.mode = 1;
        this.target = store;
    }

    /** Holds the group weakly so that dispatching does not keep it alive. */
    public ListenerDispatcher(ListenerGroup group) {
        this.mode = 2;
        this.target = new WeakReference<>(group);
    }
}
