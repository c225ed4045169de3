/*
 * Exposes SimpleArrayMapBase storage through java.util.Map, with entry, key and value views
 * created on first request and cached for reuse, plus bulk helpers over key collections.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayBackedMap extends SimpleArrayMapBase implements Map
{
    public EntrySet entries;
    public KeySet keys;
    public ValueCollection values;
    
    @Override
    public final Set entrySet() {
        EntrySet entrySet = this.entries;
        if (entrySet == null) {
            entrySet = new EntrySet(0, this);
            this.entries = entrySet;
        }
        return entrySet;
    }
    
    /**
     * Returns true for an empty collection and stops at the first key that is not present.
     */
    public final boolean containsAllKeys(final Collection collection) {
        for (final Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Returns true when the size changed, that is when at least one key was present; absent and
     * repeated keys change nothing.
     */
    public final boolean removeAllKeys(final Collection collection) {
        final int size = this.size;
        for (final Object key : collection) {
            super.remove(key);
        }
        return size != this.size;
    }
    
    @Override
    public final Set keySet() {
        KeySet keys = this.keys;
        if (keys == null) {
            keys = new KeySet(this);
            this.keys = keys;
        }
        return keys;
    }
    
    @Override
    public final void putAll(final Map map) {
        final int size = this.size;
        final int size2 = map.size();
        final int size3 = this.size;
        final int[] hashes = this.hashes;
        // Grows to fit both maps as if no keys overlap, with two slots per entry in array for key
        // and value. Example: size 4 plus 3 incoming gives hashes length 7 and array length 14.
        if (hashes.length < size2 + size) {
            this.hashes = Arrays.copyOf(hashes, size2 + size);
            this.array = Arrays.copyOf(this.array, (size2 + size) * 2);
        }
        // A size change since the start is reported as concurrent modification.
        if (this.size != size3) {
            Errors.reportConcurrentModification();
        }
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
        }
    }
    
    @Override
    public final Collection values() {
        ValueCollection values = this.values;
        if (values == null) {
            values = new ValueCollection(this);
            this.values = values;
        }
        return values;
    }
    
    public ArrayBackedMap(final int capacity) {
        super(capacity);
    }
}
