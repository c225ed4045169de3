package unnamed;

/** A dotted IPv4 address as written (value) and as its 32 bits (bits). */
public final class ParsedAddress {
    public final String value;
    public final Long bits;

    public ParsedAddress(String value, Long bits) {
        this.value = value;
        this.bits = bits;
    }
}
