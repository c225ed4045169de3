package unnamed;

/** Reads an address field of the box's internet settings. */
public final class ParamParser {
    private ParamParser() {
    }

    /** The text with its 32-bit value, or null unless it is a dotted IPv4 address. */
    public static ParsedAddress parseParam(String text) {
        Long bits = IpAddressParser.parseAddress(text);
        return bits == null ? null : new ParsedAddress(text, bits);
    }
}
