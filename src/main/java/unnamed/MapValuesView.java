/*
 * Values collection that serves two kinds of map, picked by mode: 0 for a BackingMap and 1 for a
 * MultimapAsMap. In BackingMap mode, clear and size go straight to the map. Iteration uses the
 * map's delegate values when a delegate exists, and the inherited AbstractCollection logic handles
 * the rest. In MultimapAsMap mode, lookups, emptiness and size go to the map, and iteration reads
 * values from its entry set. Removals first try the inherited iterator-based route and fall back
 * to removing the keys of matching entries when that route throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesView extends AbstractCollection {
    /**
     * Set only by the constructors, to 0 or 1; each switch sends the other value to its default
     * branch.
     */
    public final int mode;
    public final AbstractMap map;

    public MapValuesView(MultimapAsMap multimapAsMap) {
        this.mode = 1;
        this.map = multimapAsMap;
    }

    public MapValuesView(BackingMap backingMap) {
        this.mode = 0;
        this.map = backingMap;
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                ((BackingMap) this.map).clear();
                break;
            default:
                ((MultimapAsMap) this.map).clear();
                break;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.mode) {
            case 1:
                return ((MultimapAsMap) this.map).containsValue(obj);
            default:
                // In BackingMap mode this falls back to AbstractCollection's linear scan over
                // iterator().
                return super.contains(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.mode) {
            case 1:
                return ((MultimapAsMap) this.map).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                BackingMap backingMap = (BackingMap) this.map;
                Map delegate = backingMap.delegateOrNull();
                if (delegate != null) {
                    // When the backing map has a delegate map, that map's values are iterated
                    // directly.
                    return delegate.values().iterator();
                }
                return new BackingMapIterator(backingMap, 2);
            default:
                Iterator entries = ((MultimapAsMap) this.map).entrySet().iterator();
                // Adapts iteration over the entry set so it yields each entry's value.
                return new EntryValueIterator(entries);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.mode) {
            case 1:
                MultimapAsMap multimapAsMap = (MultimapAsMap) this.map;
                boolean removed;
                try {
                    // AbstractCollection.remove removes through the iterator; the catch covers
                    // iterators that reject removal.
                    removed = super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    // Fall back to removing the key of the first entry holding this value.
                    removed = false;
                    Iterator it = multimapAsMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (ObjectEquality.equal(obj, entry.getValue())) {
                            // Removing by key drops that whole entry, and the loop stops after the
                            // first match, so at most one key goes per call.
                            multimapAsMap.remove(entry.getKey());
                            removed = true;
                            break;
                        }
                    }
                }
                return removed;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 1:
                MultimapAsMap multimapAsMap = (MultimapAsMap) this.map;
                boolean removedAll;
                try {
                    removedAll = super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Gathers the key of every entry whose value is in the collection, then
                    // removes those keys through the multimap's keys view.
                    HashSet hashSet = new HashSet();
                    Iterator it = multimapAsMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    removedAll = multimapAsMap.multimap.keys().removeAll(hashSet);
                }
                return removedAll;
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 1:
                MultimapAsMap multimapAsMap = (MultimapAsMap) this.map;
                boolean retainedAll;
                try {
                    retainedAll = super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Keys whose values appear in the collection are gathered, and every other key
                    // is removed through the multimap's keys view.
                    HashSet hashSet = new HashSet();
                    Iterator it = multimapAsMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    retainedAll = multimapAsMap.multimap.keys().retainAll(hashSet);
                }
                return retainedAll;
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                return ((BackingMap) this.map).size();
            default:
                // In this mode the size comes from the map's entries field rather than from
                // iterating.
                return ((MultimapAsMap) this.map).entries.size();
        }
    }
}
