/*
 * List view over the collection stored under one key of a KeyedMultimap's backing map. The view
 * keeps the map entry in step as that collection empties and fills again. Each operation first
 * calls refresh, which can adopt a newer collection from the map when this view's own one is
 * empty, and then delegates. Adding to an empty collection writes it back into the map through
 * putIntoMap, and a removal that leaves it empty drops the key through removeKeyIfEmpty. Sublists
 * wrap a subList of the delegate and pass these updates and refreshes on to their root list,
 * checking that the root's delegate has not been replaced.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class KeyedMapList extends AbstractCollection implements List {
    public final Object key;
    public final KeyedMultimap rootMap;
    public final KeyedMultimap map;
    /**
     * For a root list this is the whole stored collection, which refresh may swap for the map's
     * current one. For a sublist it is a subList view.
     */
    public Collection delegate;
    public final KeyedMapList parentList;
    /**
     * The root's delegate at the moment the sublist was made; refresh compares against it by
     * identity.
     */
    public final Collection parentDelegate;

    public KeyedMapList(KeyedMultimap map, Object key, List delegate, KeyedMapList parentList) {
        this.rootMap = map;
        this.map = map;
        this.key = key;
        this.delegate = delegate;
        this.parentList = parentList;
        this.parentDelegate = parentList == null ? null : parentList.delegate;
    }

    /**
     * Sublists defer to the root, because only the root's delegate is the collection that belongs
     * in the map.
     */
    public final void putIntoMap() {
        KeyedMapList parentList = this.parentList;
        if (parentList != null) {
            parentList.putIntoMap();
            return;
        }
        BackingMap m = this.map.backingMap;
        Collection value = this.delegate;
        m.put(this.key, value);
    }

    public final boolean add(Object val) {
        boolean returnVal;
        refresh();
        // Taken before adding, so the map entry is written only when the list goes from empty to
        // non-empty.
        boolean wasEmpty = this.delegate.isEmpty();
        returnVal = this.delegate.add(val);
        if (returnVal && wasEmpty) {
            putIntoMap();
        }
        return returnVal;
    }

    public final void add(int index, Object val) {
        refresh();
        boolean wasEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(index, val);
        if (wasEmpty) {
            putIntoMap();
        }
    }

    public final boolean addAll(Collection objects) {
        boolean returnVal = false;
        if (objects.isEmpty()) {
            return returnVal;
        }
        // size() calls refresh, so the delegate is current before the bulk add even though addAll
        // does not call refresh itself.
        int oldSize = size();
        returnVal = this.delegate.addAll(objects);
        if (returnVal) {
            int newSize = this.delegate.size();
            if (oldSize == 0) {
                putIntoMap();
            }
        }
        return returnVal;
    }

    public final boolean addAll(int index, Collection objects) {
        boolean returnVal = false;
        if (objects.isEmpty()) {
            return returnVal;
        }
        int oldSize = size();
        returnVal = ((List) this.delegate).addAll(index, objects);
        if (returnVal) {
            int newSize = this.delegate.size();
            if (oldSize == 0) {
                putIntoMap();
            }
        }
        return returnVal;
    }

    public final void clear() {
        // size() refreshes first, and an already empty list leaves the map untouched.
        int oldSize = size();
        if (oldSize == 0) {
            return;
        }
        this.delegate.clear();
        removeKeyIfEmpty();
    }

    // Picks up a collection stored in the map after this view emptied, and checks sublists for outside changes.
    public final void refresh() {
        KeyedMapList parentList = this.parentList;
        if (parentList != null) {
            parentList.refresh();
            // An identity check: if the root has switched to a different collection, this
            // sublist's view is stale.
            if (parentList.delegate != this.parentDelegate) {
                Log2.concurrentModification();
            }
        } else if (this.delegate.isEmpty()) {
            Collection newDelegate = (Collection) this.map.backingMap.get(this.key);
            if (newDelegate != null) {
                this.delegate = newDelegate;
            }
        }
    }

    /**
     * Sublists defer to the root, whose emptiness decides. The key is removed directly from the
     * backing map.
     */
    public final void removeKeyIfEmpty() {
        KeyedMapList parentList = this.parentList;
        if (parentList != null) {
            parentList.removeKeyIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.map.backingMap.remove(this.key);
        }
    }

    public final boolean contains(Object target) {
        refresh();
        return this.delegate.contains(target);
    }

    public final boolean containsAll(Collection targets) {
        refresh();
        return this.delegate.containsAll(targets);
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        refresh();
        // Equality and hashing follow the delegate's List contract, so this view equals any list
        // with the same elements in the same order.
        return this.delegate.equals(other);
    }

    public final Object get(int index) {
        refresh();
        return ((List) this.delegate).get(index);
    }

    public final int hashCode() {
        refresh();
        return this.delegate.hashCode();
    }

    public final int indexOf(Object target) {
        refresh();
        return ((List) this.delegate).indexOf(target);
    }

    public final Iterator iterator() {
        refresh();
        return new KeyedListIterator(this);
    }

    public final int lastIndexOf(Object target) {
        refresh();
        return ((List) this.delegate).lastIndexOf(target);
    }

    public final ListIterator listIterator() {
        refresh();
        return new KeyedListListIterator(this);
    }

    public final ListIterator listIterator(int index) {
        refresh();
        return new KeyedListListIterator(this, index);
    }

    public final Object remove(int index) {
        refresh();
        Object returnVal = ((List) this.delegate).remove(index);
        // Always checked, because List.remove(int) either removes an element or throws.
        removeKeyIfEmpty();
        return returnVal;
    }

    public final boolean remove(Object target) {
        boolean returnVal;
        refresh();
        returnVal = this.delegate.remove(target);
        // Only a removal that actually happened can have emptied the list.
        if (returnVal) {
            removeKeyIfEmpty();
        }
        return returnVal;
    }

    public final boolean removeAll(Collection targets) {
        boolean returnVal = false;
        if (targets.isEmpty()) {
            return returnVal;
        }
        // size() refreshes before the bulk removal; an empty targets collection has already
        // returned false.
        int oldSize = size();
        returnVal = this.delegate.removeAll(targets);
        if (returnVal) {
            int newSize = this.delegate.size();
            removeKeyIfEmpty();
        }
        return returnVal;
    }

    public final boolean retainAll(Collection targets) {
        // There is no early exit here, so an empty argument clears the list and then drops the
        // key.
        int oldSize = size();
        boolean returnVal = this.delegate.retainAll(targets);
        if (returnVal) {
            int newSize = this.delegate.size();
            removeKeyIfEmpty();
        }
        return returnVal;
    }

    public final Object set(int index, Object val) {
        refresh();
        // set never changes the size, so the map entry needs no update.
        return ((List) this.delegate).set(index, val);
    }

    public final int size() {
        refresh();
        return this.delegate.size();
    }

    public final List subList(int start, int end) {
        refresh();
        List sublist = ((List) this.delegate).subList(start, end);
        // Nested sublists still point at the top list, so map updates and modification checks
        // always reach the root.
        KeyedMapList root = this.parentList == null ? this : this.parentList;
        // The subclass is chosen to match the delegate's sublist, so RandomAccess is kept when the
        // sublist has it.
        return sublist instanceof RandomAccess ? new RandomAccessKeyedMapList(this.rootMap, this.key, sublist, root) : new KeyedMapList(this.rootMap, this.key, sublist, root);
    }

    public final String toString() {
        refresh();
        return this.delegate.toString();
    }
}
