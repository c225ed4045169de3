/*
 * Acts as a dispose handler for one item. On dispose it reads the keys of the currently selected
 * entries. If the item is no longer among them, it removes the item from the known set and
 * notifies registered request callbacks with it, unless the item is excluded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class DisposeCallbacks implements Disposable {

    public final Object item;

    public final Set knownItems;

    public final Set excludedItems;

    public final StateHolder selectedItems;

    public final StateHolder listeners;

    public DisposeCallbacks(Object item, Set set, Set set2, StateHolder stateHolder, StateHolder stateHolder2) {
        this.item = item;
        this.knownItems = set;
        this.excludedItems = set2;
        this.selectedItems = stateHolder;
        this.listeners = stateHolder2;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        // Keys are collected by index for random-access lists and by iterator otherwise; both
        // paths give the same key list.
        List list = (List) this.selectedItems.getValue();
        ArrayList keys;
        if (list instanceof RandomAccess) {
            keys = new ArrayList(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                keys.add(((Entry) list.get(i)).key);
            }
        } else {
            keys = new ArrayList(ArrayListFactory.sizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                keys.add(((Entry) it.next()).key);
            }
        }
        // The order of the checks matters. knownItems.remove runs only when the item is not among
        // the selected keys, and a failed remove (item already absent) stops any notification.
        Object obj = this.item;
        // Listeners are notified, last first, only when the item was actually dropped and is not excluded.
        if (!keys.contains(obj) && this.knownItems.remove(obj) && !this.excludedItems.contains(obj)) {
            List listenerList = (List) this.listeners.getValue();
            if (listenerList instanceof RandomAccess) {
                for (int i = listenerList.size() - 1; i >= 0; i--) {
                    ((BaseRequest) listenerList.get(i)).callback.invoke(obj);
                }
            } else {
                Iterator it2 = ListUtils.reversed(listenerList).iterator();
                while (it2.hasNext()) {
                    ((BaseRequest) it2.next()).callback.invoke(obj);
                }
            }
        }
    }
}
