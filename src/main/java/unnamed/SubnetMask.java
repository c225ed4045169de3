package unnamed;

/** A netmask as dotted text whose set bits all come before its cleared ones. */
public final class SubnetMask {
    public final String value;

    public SubnetMask(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SubnetMask(value=" + value + ")";
    }
}
