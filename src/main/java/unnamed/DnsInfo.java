package unnamed;

/**
 * A checked address (host or URL) as text; two are equal when their text is equal.
 */
public final class DnsInfo {

    public final String value;

    public DnsInfo(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DnsInfo && this.value.equals(((DnsInfo) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
