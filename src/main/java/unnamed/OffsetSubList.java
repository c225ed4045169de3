/*
 * Exposes a window of size elements, starting offset places into another n28, by translating each
 * index and delegating to that list and its backing array.
 */
package unnamed;

// A view of a range of another list.
public final class OffsetSubList extends n28 {
    public final n28 original;
    public final transient int offset;
    public final transient int size;

    public OffsetSubList(n28 original, int offset, int size) {
        this.original = original;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int b() {
        // Gives the end position in the shared array; for example, if the original starts at 2,
        // offset is 3 and size is 4, c() returns 5 and this returns 9.
        return this.original.c() + this.offset + this.size;
    }

    @Override
    public final int c() {
        return this.original.c() + this.offset;
    }

    @Override
    public final Object[] e() {
        // Returns the original's array itself, so reads through this view see the same elements.
        return this.original.e();
    }

    @Override
    public final n28 subList(int fromIndex, int toIndex) {
        kg8.f(fromIndex, toIndex, this.size);
        // Shifts both bounds by offset and asks the original for the range, so a nested view
        // points at the original rather than at this one; with offset 3, subList(1, 3) becomes
        // original.subList(4, 6).
        return this.original.subList(this.offset + fromIndex, this.offset + toIndex);
    }

    @Override
    public final Object get(int index) {
        kg8.e(index, this.size);
        // With offset 3, get(0) reads original.get(3).
        return this.original.get(this.offset + index);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
