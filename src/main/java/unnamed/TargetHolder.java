package unnamed;

/** A banner that opens a web page: value is the page's address. */
public final class TargetHolder implements PromotionTarget {
    public final String value;

    public TargetHolder(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TargetHolder && this.value.equals(((TargetHolder) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "TargetHolder(value=" + this.value + ")";
    }
}
