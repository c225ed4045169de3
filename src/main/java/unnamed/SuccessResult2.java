/*
 * Result variant that wraps one success value, with equality, hashing and text all taken from that
 * value.
 */
package unnamed;

public final class SuccessResult2 implements Result {

    public final Object value;

    public SuccessResult2(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult2)) {
            return false;
        }

        SuccessResult2 obj = (SuccessResult2) other;
        // value must be non-null, because equals and hashCode call it directly.
        return this.value.equals(obj.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
