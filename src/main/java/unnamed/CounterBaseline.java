/*
 * Immutable snapshot pairing an elapsed-realtime timestamp with TCP and UDP byte and packet
 * counts. Its equality, hash and text form all cover the five fields in declaration order.
 */
package unnamed;

public final class CounterBaseline {
    public final long elapsedRealtimeMillis;
    public final long tcpBytes;
    public final long udpBytes;
    public final long tcpPackets;
    public final long udpPackets;

    public CounterBaseline(long elapsedRealtimeMillis, long tcpBytes, long udpBytes, long tcpPackets, long udpPackets) {
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
        this.tcpBytes = tcpBytes;
        this.udpBytes = udpBytes;
        this.tcpPackets = tcpPackets;
        this.udpPackets = udpPackets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CounterBaseline)) {
            return false;
        }
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this.elapsedRealtimeMillis != ((CounterBaseline)other).elapsedRealtimeMillis) {
            return false;
        }
        if (this.tcpBytes != ((CounterBaseline)other).tcpBytes) {
            return false;
        }
        if (this.udpBytes != ((CounterBaseline)other).udpBytes) {
            return false;
        }
        if (this.tcpPackets != ((CounterBaseline)other).tcpPackets) {
            return false;
        }
        return this.udpPackets == ((CounterBaseline)other).udpPackets;
    }

    @Override
    public final int hashCode() {
        // The hash starts from elapsedRealtimeMillis times 31 and folds in the fields in the same
        // order equals compares them. The last field, udpPackets, is added without a further
        // multiply.
        int hash = Long.hashCode(this.elapsedRealtimeMillis) * 31;
        hash = ExceptionFactory.hashLong(this.tcpBytes, hash, 31);
        hash = ExceptionFactory.hashLong(this.udpBytes, hash, 31);
        hash = ExceptionFactory.hashLong(this.tcpPackets, hash, 31);
        return Long.hashCode(this.udpPackets) + hash;
    }

    @Override
    public final String toString() {
        // The first field and the labels around it go through HashUtil.newBuilder, and the other
        // fields are appended in order. The result reads like
        // CounterBaseline(elapsedRealtimeMillis=5, tcpBytes=0, udpBytes=0, tcpPackets=0,
        // udpPackets=0).
        return HashUtil.newBuilder(this.elapsedRealtimeMillis, "CounterBaseline(elapsedRealtimeMillis=", ", tcpBytes=").append(this.tcpBytes).append(", udpBytes=")
                .append(this.udpBytes).append(", tcpPackets=").append(this.tcpPackets).append(", udpPackets=").append(this.udpPackets).append(")").toString();
    }
}
