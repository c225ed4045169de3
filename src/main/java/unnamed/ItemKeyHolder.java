/*
 * A uo8 subclass holding one pj5, returned by b(); equals and hashCode delegate to that key, so
 * holders with equal keys count as equal in hash-based collections.
 */
package unnamed;

public final class ItemKeyHolder extends uo8 {

    public final pj5 key;

    public ItemKeyHolder(pj5 bounds) {
        this.key = bounds;
    }

    @Override
    public final pj5 b() {
        return this.key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemKeyHolder)) {
            return false;
        }
        ItemKeyHolder other = (ItemKeyHolder) obj;
        return this.key.equals(other.key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
