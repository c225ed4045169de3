/*
 * Read-only Collection over a long array whose elements are seen as ULongValue wrappers. Lookups
 * unwrap the wrapper and search the array, and iteration goes through ArrayIterator. Every mutator
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ULongArrayCollection implements Collection, MappedCollectionMarker {
    /**
     * The constructor keeps the given array as is, so later writes to that array show through this
     * collection.
     */
    public final long[] storage;

    public ULongArrayCollection(long[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Anything that is not a ULongValue is reported absent, even a Long with the same value.
        return (element instanceof ULongValue) && ArrayHelpers.contains(this.storage, ((ULongValue)element).value);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty argument returns true. Otherwise the loop stops at the first element that is
        // not a ULongValue or not in storage.
        if (!elements.isEmpty()) {
            for (Object element : elements) {
                if (element instanceof ULongValue && ArrayHelpers.contains(this.storage, ((ULongValue)element).value)) {
                    continue;
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ULongArrayCollection) {
            if (this.storage.equals(((ULongArrayCollection)other).storage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(5, this.storage);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // The size is always the array length.
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return EmittedSource.toArray(this, array);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the signed long form, so storage {1, -1} gives
        // ULongArray(storage=[1, -1]).
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return EmittedSource.toArray(this);
    }
}
