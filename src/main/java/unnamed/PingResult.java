/*
 * An immutable snapshot of one network probe: four optional integer measurements, a loss
 * percentage, TCP and UDP byte and packet counts, and an optional route-check flag. Equality,
 * hashing and the text form each cover all ten fields in the same order as the constructor. Two
 * snapshots built from the same values therefore compare equal and hash alike.
 */
package unnamed;

public final class PingResult implements PingSnapshot {
    public final Integer landingLatencyMillis;
    public final Integer routerLatencyMillis;
    public final Integer takeoffLatencyMillis;
    public final Integer serverMemoryMegabytes;

    @Override
    public String toString()
    {
        return "Ping(landingLatencyMillis=" + this.landingLatencyMillis + ", routerLatencyMillis=" + this.routerLatencyMillis + ", takeoffLatencyMillis=" + this.takeoffLatencyMillis + ", serverMemoryMegabytes=" + this.serverMemoryMegabytes + ", udpLossPercent=" + this.udpLossPercent + ", tcpBytes=" + this.tcpBytes + ", udpBytes=" + this.udpBytes + ", tcpPackets=" + this.tcpPackets + ", udpPackets=" + this.udpPackets + ", routeProbeOk=" + this.routeProbeOk + ")";
    }

    @Override
    public int hashCode()
    {
        // Boxed fields that are null add 0, and each step multiplies by 31; any int overflow only
        // wraps the hash.
        int result = this.landingLatencyMillis == null ? 0 : this.landingLatencyMillis.hashCode();
        result = result * 31 + (this.routerLatencyMillis == null ? 0 : this.routerLatencyMillis.hashCode());
        result = result * 31 + (this.takeoffLatencyMillis == null ? 0 : this.takeoffLatencyMillis.hashCode());
        result = result * 31 + (this.serverMemoryMegabytes == null ? 0 : this.serverMemoryMegabytes.hashCode());
        // Double.hashCode hashes the raw bits, so 0.0 and -0.0 hash differently, just as
        // Double.compare in equals separates them.
        result = result * 31 + Double.hashCode(this.udpLossPercent);
        result = result * 31 + Long.hashCode(this.tcpBytes);
        result = result * 31 + Long.hashCode(this.udpBytes);
        result = result * 31 + Long.hashCode(this.tcpPackets);
        result = result * 31 + Long.hashCode(this.udpPackets);
        result = result * 31 + (this.routeProbeOk == null ? 0 : this.routeProbeOk.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof PingResult)) return false;
        PingResult rhs = (PingResult) other;
        // The four boxed measurements and the route flag may be null, and hashCode treats null as
        // 0.
        if (!ix2.b(this.landingLatencyMillis, rhs.landingLatencyMillis)) return false;
        if (!ix2.b(this.routerLatencyMillis, rhs.routerLatencyMillis)) return false;
        if (!ix2.b(this.takeoffLatencyMillis, rhs.takeoffLatencyMillis)) return false;
        if (!ix2.b(this.serverMemoryMegabytes, rhs.serverMemoryMegabytes)) return false;
        // Double.compare is used instead of ==, so NaN equals NaN and equals stays consistent with
        // the bit-based hash.
        if (Double.compare(this.udpLossPercent, rhs.udpLossPercent) != 0) return false;
        if (this.tcpBytes != rhs.tcpBytes) return false;
        if (this.udpBytes != rhs.udpBytes) return false;
        if (this.tcpPackets != rhs.tcpPackets) return false;
        if (this.udpPackets != rhs.udpPackets) return false;
        return ix2.b(this.routeProbeOk, rhs.routeProbeOk);
    }

    /**
     * These counters are declared after the methods but are assigned in the constructor like the
     * other fields.
     */
    public final long tcpBytes;
    public final long udpBytes;
    public final long tcpPackets;
    public final long udpPackets;
    /**
     * Stored as given; no range check is made here.
     */
    public final double udpLossPercent;
    public final Boolean routeProbeOk;

    /**
     * Parameters come in the same order that toString prints them and hashCode mixes them; nothing
     * is validated, and nulls are kept as given.
     */
    public PingResult(Integer landingLatencyMillis, Integer routerLatencyMillis,
                      Integer takeoffLatencyMillis, Integer serverMemoryMegabytes,
                      double udpLossPercent, long tcpBytes,
                      long udpBytes, long tcpPackets,
                      long udpPackets, Boolean routeProbeOk)
    {
        this.landingLatencyMillis = landingLatencyMillis;
        this.routerLatencyMillis = routerLatencyMillis;
        this.takeoffLatencyMillis = takeoffLatencyMillis;
        this.serverMemoryMegabytes = serverMemoryMegabytes;
        this.udpLossPercent = udpLossPercent;
        this.tcpBytes = tcpBytes;
        this.udpBytes = udpBytes;
        this.tcpPackets = tcpPackets;
        this.udpPackets = udpPackets;
        this.routeProbeOk = routeProbeOk;
    }
}
