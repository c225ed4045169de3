package unnamed;

/** The proxy a console is pointed at: this phone's address on the hotspot it shares. */
public final class ConsoleProxy {
    public final String address;

    public ConsoleProxy(String address) {
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConsoleProxy && address.equals(((ConsoleProxy) other).address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }

    @Override
    public String toString() {
        return "ConsoleProxy(address=" + address + ")";
    }
}
