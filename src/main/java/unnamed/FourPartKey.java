/*
 * Immutable key made of four parts, compared part by part through Objects2.areEqual and hashed
 * with the usual multiply-by-31 fold. A null part hashes as 0.
 */
package unnamed;

public final class FourPartKey {
    public final KeyPart first;
    public final KeyPart second;
    public final KeyPart third;
    public final KeyPart fourth;

    public FourPartKey(KeyPart first, KeyPart second, KeyPart third, KeyPart fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        FourPartKey other;
        if (this != obj) {
            // A null or foreign object is unequal; each part is then checked in order, and the
            // first mismatch returns false.
            if (obj != null && obj instanceof FourPartKey) {
                other = (FourPartKey) obj;
                if (!Objects2.areEqual(this.first, other.first)) {
                    return false;
                }
                if (!Objects2.areEqual(this.second, other.second)) {
                    return false;
                }
                if (!Objects2.areEqual(this.third, other.third)) {
                    return false;
                }
                if (!Objects2.areEqual(this.fourth, other.fourth)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: part hashes 1, 2, 3, 4 give ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
        int i = (this.first != null ? this.first.hashCode() : 0) * 31;
        int i2 = (i + (this.second != null ? this.second.hashCode() : 0)) * 31;
        int i3 = (i2 + (this.third != null ? this.third.hashCode() : 0)) * 31;
        return i3 + (this.fourth != null ? this.fourth.hashCode() : 0);
    }
}
