package unnamed;

/** An IPv4 address of this device, in dotted form. */
public final class HostAddress {
    public final String value;

    public HostAddress(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HostAddress && value.equals(((HostAddress) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "HostAddress(value=" + value + ")";
    }
}
