/*
 * A live Collection view over an array-backed map. Lookups, removals, size and copies go straight
 * to the map through indexOf, elementAt, removeAt and count, so changes made through either side
 * show in both. add and addAll always throw UnsupportedOperationException. Iteration is handed to
 * IndexedIterator2 with the map and selector 1.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class KeyCollection implements Collection {
    public final xw map;

    public KeyCollection(xw map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first element not found; an empty argument gives true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator2(this.map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        SimpleArrayMapBase map = this.map;
        int indexOf = map.indexOf(obj);
        if (indexOf >= 0) {
            map.removeAt(indexOf);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean removed;
        SimpleArrayMapBase map = this.map;
        int size = map.count;
        boolean changed = false;
        int index = 0;
        // removeAt shifts later entries down one slot, so index steps back and size shrinks. The
        // item now at the same index is checked next, and the loop ends at the new count. Example:
        // with 3 entries and index 1 removed, index 1 is checked again and size becomes 2.
        while (index < size) {
            if (collection.contains(map.elementAt(index))) {
                map.removeAt(index);
                index--;
                size--;
                removed = true;
            } else {
                removed = false;
            }
            index++;
            changed |= removed;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean removed;
        SimpleArrayMapBase map = this.map;
        int size = map.count;
        boolean changed = false;
        int index = 0;
        // The mirror of removeAll: entries the argument lacks are removed, with the same index and
        // size correction.
        while (index < size) {
            if (collection.contains(map.elementAt(index))) {
                removed = false;
            } else {
                map.removeAt(index);
                index--;
                size--;
                removed = true;
            }
            index++;
            changed |= removed;
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        SimpleArrayMapBase map = this.map;
        int size = map.count;
        // A too-small array is replaced by a new one of the same component type, exactly count
        // long. A longer array gets null just after the last element.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int index = 0; index < size; index++) {
            array[index] = map.elementAt(index);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        SimpleArrayMapBase map = this.map;
        int size = map.count;
        // Sized exactly to count, so an empty map gives a zero-length array.
        Object[] array = new Object[size];
        for (int index = 0; index < size; index++) {
            array[index] = map.elementAt(index);
        }
        return array;
    }
}
