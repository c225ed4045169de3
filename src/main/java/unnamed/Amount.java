package unnamed;

/**
 * A money amount in fen (hundredths of a yuan). An amount is never negative: prices, discounts,
 * savings and totals all pass through validate before they are kept.
 */
public final class Amount {

    public final long value;

    public Amount(long value) {
        this.value = value;
    }

    /** Throws IllegalArgumentException for a negative amount; zero is allowed. */
    public static final void validate(long value) {
        if (value < 0L) {
            throw new IllegalArgumentException("Amount must not be negative");
        }
    }

    public static final boolean sameAmount(long first, long second) {
        return first == second;
    }

    public static final String format(long value) {
        return "Amount(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Amount && ((Amount) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
