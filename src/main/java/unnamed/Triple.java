/*
 * Immutable holder of three values of any type, nulls allowed, with value-based equality and
 * hashing.
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple that = (Triple) other;
        if (!Objects2.areEqual(this.first, that.first)) {
            return false;
        }
        if (!Objects2.areEqual(this.second, that.second)) {
            return false;
        }
        if (!Objects2.areEqual(this.third, that.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // The hash is first*961 + second*31 + third, with null counted as 0. For example, hashes
        // 1, 2 and 3 give 961 + 62 + 3 = 1026.
        int result = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int i = (result + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        return i + (obj3 != null ? obj3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as (a, b, c), with a null shown as "null" by string concatenation.
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
