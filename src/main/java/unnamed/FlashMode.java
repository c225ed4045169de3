/*
 * Wraps one int as an immutable value: equals and hashCode both depend only on that int, so two
 * FlashMode objects holding the same value are equal and hash alike, and toString embeds it.
 */
package unnamed;

/**
 * 闪光模式
 */
public final class FlashMode {
    public final int value;

    static {
        ArrayListFactory.fromArray(new FlashMode[]{new FlashMode(0), new FlashMode(1), new FlashMode(2)});
    }

    public FlashMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FlashMode) {
            int otherValue = ((FlashMode) other).value;
            return this.value == otherValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashUtil.format("FlashMode(value=", this.value, ')');
    }
}
