/*
 * Walks one backing source, choosing its behavior from the kind code fixed at construction: an
 * IndexedSource, an Object array, a descriptor's element names, or a primitive array whose items
 * come back wrapped as UnsignedByte, UnsignedInt, UnsignedLong or UnsignedShort. The index is the
 * only mutable state; hasNext and next both read it, and next moves it. Running past the end is
 * handled per kind: kind 0 hands off to Errors.throwNoSuchElement, kind 1 undoes its increment,
 * and kinds 3 to 6 log the index. Kinds 1 and 3 to 6 then return null. remove refuses every kind.
 */
package unnamed;

import java.util.Iterator;

public class ArrayIterator implements Iterator, RestorableIterator {

    // 0: indexed source, 1: object array, 2: descriptor element names in reverse,
    // 3-6: byte, int, long and short arrays returned as unsigned values
    public final int kind;

    /**
     * Each branch casts this to the type its kind expects, so a source that does not match the
     * kind fails with ClassCastException on first use.
     */
    public final Object source;

    /**
     * Kinds 0, 1 and 3 to 6 count up from the default 0; kind 2 starts at elementCount and counts
     * down to 0.
     */
    public int index;

    /**
     * Iterates the descriptor's elementNames from first to last, even though index runs downward.
     */
    public ArrayIterator(DescriptorBase mlkitSerialDescriptor) {
        this.kind = 2;
        this.source = mlkitSerialDescriptor;
        // Trace with elementCount 3: index 3 reads name 0, index 2 reads name 1, index 1 reads
        // name 2, and hasNext turns false at 0.
        this.index = mlkitSerialDescriptor.elementCount;
    }

    @Override
    public final boolean hasNext() {
        int i = this.kind;
        Object obj = this.source;
        boolean z = false;
        switch (i) {
            case 0:
                if (this.index < ((IndexedSource) obj).size()) {
                    z = true;
                }
                return z;
            case 1:
                if (this.index < ((Object[]) obj).length) {
                    z = true;
                }
                return z;
            case 2:
                if (this.index > 0) {
                    z = true;
                }
                return z;
            case 3:
                if (this.index < ((byte[]) obj).length) {
                    z = true;
                }
                return z;
            case 4:
                if (this.index < ((int[]) obj).length) {
                    z = true;
                }
                return z;
            case 5:
                if (this.index < ((long[]) obj).length) {
                    z = true;
                }
                return z;
            // Any kind outside 0 to 5 lands here and treats the source as a short array.
            default:
                if (this.index < ((short[]) obj).length) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                if (hasNext()) {
                    IndexedSource indexedSourceMapSize = (IndexedSource) this.source;
                    int i = this.index;
                    this.index = i + 1;
                    obj = indexedSourceMapSize.get(i);
                } else {
                    // With the IndexedSource exhausted, index is left unchanged.
                    Errors.throwNoSuchElement();
                }
                return obj;
            case 1:
                try {
                    Object[] objArr = (Object[]) this.source;
                    int i2 = this.index;
                    this.index = i2 + 1;
                    obj = objArr[i2];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Restores the index to the array length, so repeated calls past the end keep
                    // failing the same way instead of drifting upward.
                    this.index--;
                    Logger2.error(e.getMessage());
                }
                return obj;
            case 2: {
                SerializerDescriptorImpl mlkitSerialDescriptor = (DescriptorBase) this.source;
                // Converts the falling index into a rising array position: elementCount minus
                // index.
                int elementCount = mlkitSerialDescriptor.elementCount - this.index;
                this.index--;
                return mlkitSerialDescriptor.elementNames[elementCount];
            }
            case 3: {
                int i3 = this.index;
                byte[] bArr = (byte[]) this.source;
                // Unlike kind 1, the bound is checked before any increment, so index never passes
                // the length.
                if (i3 < bArr.length) {
                    this.index = i3 + 1;
                    byte b = bArr[i3];
                    obj = new UnsignedByte(b);
                } else {
                    Logger2.error(String.valueOf(i3));
                }
                return obj;
            }
            case 4: {
                int i4 = this.index;
                int[] arr = (int[]) this.source;
                if (i4 < arr.length) {
                    this.index = i4 + 1;
                    int i5 = arr[i4];
                    obj = new UnsignedInt(i5);
                } else {
                    Logger2.error(String.valueOf(i4));
                }
                return obj;
            }
            case 5: {
                int i6 = this.index;
                long[] arr2 = (long[]) this.source;
                if (i6 < arr2.length) {
                    this.index = i6 + 1;
                    long uLong = arr2[i6];
                    obj = new UnsignedLong(uLong);
                } else {
                    Logger2.error(String.valueOf(i6));
                }
                return obj;
            }
            default: {
                int i7 = this.index;
                short[] arr3 = (short[]) this.source;
                if (i7 < arr3.length) {
                    this.index = i7 + 1;
                    short uShort = arr3[i7];
                    obj = new UnsignedShort(uShort);
                } else {
                    Logger2.error(String.valueOf(i7));
                }
                return obj;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Every kind is read-only, so all seven branches reject removal alike.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ArrayIterator(Object[] array) {
        this.kind = 1;
        // A null array fails here with NullPointerException before it is stored.
        array.getClass();
        this.source = array;
    }

    /**
     * Nothing is validated; kind and source must agree, and index starts at 0.
     */
    public ArrayIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
