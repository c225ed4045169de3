/*
 * Array-backed List in which every overridden mutator first checks the mutable flag and throws
 * UnsupportedOperationException when it is false; reads work either way. Elements occupy array[0,
 * size), and the array may be longer. A full array grows to size * 3 / 2 + 1 slots on insert or
 * append, and removals shift later elements down. Each change bumps modCount so AbstractList
 * iterators can detect concurrent modification. copyWithCapacity returns a mutable copy, so even
 * EMPTY can produce a writable list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ModifiableArrayList extends AbstractList implements RandomAccess, Ownable {
    /**
     * Shared empty list created immutable, so any mutator called on it throws.
     */
    public static final ModifiableArrayList EMPTY;
    public boolean mutable;
    public Object[] array;
    public int size;

    static {
        EMPTY = new ModifiableArrayList(0, new Object[0], false);
    }

    public ModifiableArrayList(int size, Object[] array, boolean mutable) {
        super();
        this.mutable = mutable;
        this.array = array;
        this.size = size;
    }

    /**
     * Valid indexes run from 0 to size - 1, whatever the array length. A bad index is passed to
     * IndexErrors.report together with the size and a message built from the index.
     */
    public final void checkIndex(int index) {
        if(index < 0 || index >= this.size) {
            StringBuilder builder = FormatUtil.concat(index, "Index:", ", Size:");
            IndexErrors.report(this.size, builder);
        }
    }

    @Override  // java.util.AbstractList
    public final void add(int index, Object element) {
        this.checkMutable();
        // index == size is allowed and appends at the end.
        if(index >= 0 && index <= this.size) {
            int len = this.array.length;
            // When there is spare room, the tail shifts up one slot to open the gap.
            if(this.size < len) {
                System.arraycopy(this.array, index, this.array, index + 1, this.size - index);
            }
            else {
                // grow by half when full
                Object[] newArr = new Object[this.size * 3 / 2 + 1];
                // The head and tail are copied around the gap into the new array. Example: a full
                // list of 4 grows to length 7, elements before index stay put, and the rest move
                // one slot higher.
                System.arraycopy(this.array, 0, newArr, 0, index);
                System.arraycopy(this.array, index, newArr, index + 1, this.size - index);
                this.array = newArr;
            }

            this.array[index] = element;
            ++this.size;
            ++this.modCount;
            return;
        }

        StringBuilder builder = FormatUtil.concat(index, "Index:", ", Size:");
        IndexErrors.report(this.size, builder);
    }

    @Override  // java.util.AbstractCollection
    public final boolean addAll(Collection collection) {
        this.checkMutable();
        // super.addAll adds each element through add(Object), so every element passes the same
        // checks.
        return super.addAll(collection);
    }

    public final void checkMutable() {
        if(!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Copies into an array of length size, keeps this.size elements, and marks the copy mutable.
     * Example: 3 elements with size 8 gives a list of 3 with room for 8. A size below the element
     * count goes to Logger2.reportFailure and returns null.
     */
    public final ModifiableArrayList copyWithCapacity(int size) {
        if(size >= this.size) {
            return new ModifiableArrayList(this.size, Arrays.copyOf(this.array, size), true);
        }

        Logger2.reportFailure();
        return null;
    }

    @Override  // java.util.AbstractList
    public final void clear() {
        this.checkMutable();
        super.clear();
    }

    @Override  // java.util.AbstractList
    public final boolean equals(Object that) {
        if(that == this) {
            return true;
        }

        if(!(that instanceof List)) {
            return false;
        }

        // Lists without RandomAccess fall back to AbstractList's iterator comparison; the indexed
        // loop below serves the rest.
        if(!(that instanceof RandomAccess)) {
            return super.equals(that);
        }

        List list = (List)that;
        int size = this.size();
        if(size != list.size()) {
            return false;
        }

        for(int i = 0; i < size; ++i) {
            if(!this.get(i).equals(list.get(i))) {
                return false;
            }
        }

        return true;
    }

    @Override  // java.util.List
    public final Object get(int index) {
        this.checkIndex(index);
        return this.array[index];
    }

    @Override  // java.util.AbstractList
    public final int hashCode() {
        int sz = this.size();
        int h = 1;
        for(int i = 0; i < sz; ++i) {
            // Uses the same 31-based formula as the List contract, so an equal list of another
            // type gets the same hash.
            h = h * 0x1F + this.get(i).hashCode();
        }

        return h;
    }

    @Override  // java.util.AbstractList
    public final Object remove(int index) {
        this.checkMutable();
        this.checkIndex(index);
        Object old = this.array[index];
        // Removing the last element needs no shift.
        if(index < this.size - 1) {
            int numMoved = this.size - index - 1;
            System.arraycopy(this.array, index + 1, this.array, index, numMoved);
        }

        --this.size;
        ++this.modCount;
        return old;
    }

    @Override  // java.util.AbstractCollection
    public final boolean removeAll(Collection collection) {
        this.checkMutable();
        return super.removeAll(collection);
    }

    @Override  // java.util.AbstractCollection
    public final boolean retainAll(Collection collection) {
        this.checkMutable();
        return super.retainAll(collection);
    }

    @Override  // java.util.List
    public final Object set(int index, Object element) {
        this.checkMutable();
        this.checkIndex(index);
        Object tmp = this.array[index];
        this.array[index] = element;
        ++this.modCount;
        return tmp;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override  // java.util.List
    public final boolean addAll(int index, Collection collection) {
        this.checkMutable();
        return super.addAll(index, collection);
    }

    @Override  // java.util.AbstractCollection
    public final boolean remove(Object o) {
        this.checkMutable();
        // indexOf, inherited from AbstractList, scans with get; a miss returns false and leaves
        // the list unchanged.
        int index = this.indexOf(o);
        if(index == -1) {
            return false;
        }

        this.remove(index);
        return true;
    }

    @Override  // java.util.AbstractList
    public final boolean add(Object object) {
        this.checkMutable();
        int count = this.size;
        Object[] current = this.array;
        if(count == current.length) {
            // Growth examples: length 0 becomes 1, and 4 becomes 7.
            Object[] grown = Arrays.copyOf(current, count * 3 / 2 + 1);
            this.array = grown;
            grown[this.size] = object;
        }
        else {
            this.array[this.size] = object;
        }

        ++this.size;
        ++this.modCount;
        return true;
    }
}
