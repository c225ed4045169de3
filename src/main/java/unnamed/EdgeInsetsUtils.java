package unnamed;

public abstract class EdgeInsetsUtils {
    /**
     * The first slot is always 0. The third takes minHeight only when mask bit 4 is set, otherwise
     * 0.
     */
    public static long createMaskedInset(int mask, long other) {
        return EdgeInsetsPacker.pack(0, ArrayUtil.maxWidth(other), (mask & 4) != 0 ? ArrayUtil.minHeight(other) : 0, ArrayUtil.maxHeight(other));
    }

    /**
     * Finds key among entries sharing hash; hashes must be sorted ascending. Returns -1 when
     * empty, and 0 if the array shrinks mid-search.
     */
    public static final int findIndexOf(HashedValues hashedValues, Object key, int hash) {
        int size = hashedValues.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = IntSearch.binarySearch(size, hash, hashedValues.hashes);
        } catch (IndexOutOfBoundsException e) {
            Log2.reportConcurrentModification();
            return 0;
        }
        if (index < 0 || Objects2.areEqual(key, hashedValues.values[index])) {
            return index;
        }
        int after;
        // Equal hashes can repeat, so the scan runs forward and then backward from the binary
        // search hit.
        for (after = index + 1; after < size && hashedValues.hashes[after] == hash; after++) {
            if (Objects2.areEqual(key, hashedValues.values[after])) {
                return after;
            }
        }
        for (int before = index - 1; before >= 0 && hashedValues.hashes[before] == hash; before--) {
            if (Objects2.areEqual(key, hashedValues.values[before])) {
                return before;
            }
        }
        // Not found: encode the insertion point after the run of equal hashes
        return ~after;
    }

    public static final long rotateEdges(long packed) {
        return EdgeInsetsPacker.pack(ArrayUtil.minWidth(packed), ArrayUtil.maxWidth(packed), ArrayUtil.minHeight(packed), ArrayUtil.maxHeight(packed));
    }

    public static long swapForOrientation(long packed, h53 orientation) {
        // Horizontal keeps the width pair first. Otherwise the width and height pairs swap places.
        return EdgeInsetsPacker.pack(orientation == h53.Horizontal ? ArrayUtil.minWidth(packed) : ArrayUtil.minHeight(packed), orientation == h53.Horizontal ? ArrayUtil.maxWidth(packed) : ArrayUtil.maxHeight(packed), orientation == h53.Horizontal ? ArrayUtil.minHeight(packed) : ArrayUtil.minWidth(packed), orientation == h53.Horizontal ? ArrayUtil.maxHeight(packed) : ArrayUtil.maxWidth(packed));
    }
}
