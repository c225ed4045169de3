/*
 * Immutable pair of an integer index and a CacheBody value.
 */
package unnamed;

public final class IndexedValue2 {
    public final int index;
    public final CacheBody value;

    public IndexedValue2(int index, CacheBody value) {
        this.index = index;
        this.value = value;
    }
}
