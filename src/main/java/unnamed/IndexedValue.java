/*
 * Immutable pair of an int index and any value, with equality and hashing based on both parts.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) o;
        if (this.index != indexedValue.index) {
            return false;
        }
        // The index is compared first, and the value comparison is handed to ix2.b only when the
        // indices match.
        if (!ix2.b(this.value, indexedValue.value)) {
            return false;
        }
        return true;
    }

    /**
     * Example: index 2 with a null value hashes to 2 * 31 + 0 = 62.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return result + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
