/*
 * Returns the list stored in a field of receiver at a raw memory offset, first writing a copy back
 * into that field when the stored list is not mutable.
 */
package unnamed;

public final class MutableLists {
    public static GrowableList mutableListAt(long offset, Object receiver) {
        Object result = UnsafeAccess.memory.getObject(offset, receiver);
        GrowableList list = (GrowableList) result;
        if (!((ModifiableArrayList) list).mutable) {
            int capacity = ((ModifiableArrayList) list).size;
            // The copy's capacity is 10 for an empty list and twice the size otherwise; for
            // example, 6 elements give 12.
            if (capacity == 0) {
                capacity = 10;
            }
            else {
                capacity *= 2;
            }
            list = ((ModifiableArrayList) list).copyWithCapacity(capacity);
            UnsafeAccess.putObject(receiver, offset, list);
        }
        return list;
    }
}
