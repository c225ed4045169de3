package unnamed;

import java.net.Inet4Address;

/** A private IPv4 network of an interface: its address, prefix length and broadcast address. */
public final class Ipv4Range {
    public final Inet4Address address;
    public final short prefixLength;
    public final Inet4Address broadcast;

    public Ipv4Range(Inet4Address address, short prefixLength, Inet4Address broadcast) {
        this.address = address;
        this.prefixLength = prefixLength;
        this.broadcast = broadcast;
    }
}
