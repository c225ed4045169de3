/*
 * Iterates by index over the keys or the values of an IndexedArrayMap, or over the elements of an
 * IndexedArraySet. next reads the source at cursor and advances until cursor reaches size. remove
 * deletes the element last returned and steps both cursor and size back by one, so iteration
 * resumes at the same index.
 */
package unnamed;

import java.util.Iterator;

/**
 * 索引遍历器
 */
public final class IndexedIterator2<E> implements Iterator<E>, IteratorMarker {
    public int cursor; // current position
    /**
     * source的类型：0表示IndexedArrayMap的key，1表示IndexedArrayMap的value，2表示IndexedArraySet
     */
    public int kind;
    public int size;
    public boolean canRemove;
    public Object source;

    public IndexedIterator2(int size) {
        // size is a snapshot taken here. The source changing by any route other than this
        // iterator's remove is not reflected in it.
        this.size = size;
    }

    public IndexedIterator2(IndexedArrayMap map, int index) {
        this(map.size);
        kind = index;
        source = map;
    }

    public IndexedIterator2(IndexedArraySet set) {
        this(set.size);
        kind = 2;
        source = set;
    }

    @Override
    public boolean hasNext() {
        return cursor < size;
    }

    @Override
    public E next() {
        if (hasNext()) {
            Object result;
            int index = cursor;
            switch (kind) {
                case 0:
                    result = ((IndexedArrayMap) source).keyAt(index);
                    break;

                case 1:
                    result = ((IndexedArrayMap) source).valueAt(index);
                    break;

                default:
                    // Kind 2, or any other kind value, reads the set's elements array directly by
                    // index.
                    result = ((IndexedArraySet) source).elements[index];
                    break;
            }
            cursor++;
            canRemove = true;
            return (E) result;
        }

        // When the iterator is exhausted, it calls Errors.throwNoSuchElement instead of reading
        // past size.
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        // canRemove allows one remove per next. After next returns index 2, cursor is 3; remove
        // drops cursor back to 2 and deletes index 2, so the following next reads index 2 again.
        if (canRemove) {
            cursor--;
            switch (kind) {
                // Kinds 0 and 1 both remove the whole map entry at that index, the key together
                // with its value.
                case 0:
                    ((IndexedArrayMap) source).removeAt(cursor);
                    break;

                case 1:
                    ((IndexedArrayMap) source).removeAt(cursor);
                    break;

                default:
                    ((IndexedArraySet) source).removeAt(cursor);
                    break;
            }
            size--;
            canRemove = false;
        } else {
            // Without a preceding next, nothing is removed and only an error message goes to
            // Log2.error.
            Log2.error("Call next() before removing an element.");
        }
    }
}
