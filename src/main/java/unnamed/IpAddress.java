package unnamed;

/** A router's IPv4 address as its dotted text: four decimal parts of 0 to 255. */
public final class IpAddress {
    public final String text;

    public IpAddress(String text) {
        if (IpAddressParser.parseAddress(text) == null) {
            throw new IllegalArgumentException("Not an IPv4 address");
        }
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof IpAddress && text.equals(((IpAddress) other).text));
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "IpAddress(text=" + text + ")";
    }
}
