package unnamed;

/**
 * One point of the acceleration screen's realtime charts: the time it was taken (on the
 * elapsedRealtime clock, null while none is), the route and local latencies in milliseconds and the
 * TCP and UDP rates. A value the sample did not carry stays null.
 */
public final class RealtimeSample {
    /** No sample taken yet. */
    public static final RealtimeSample EMPTY = new RealtimeSample(null, null, null, null, null);

    public final Long time;
    public final Integer routeLatency;
    public final Integer localLatency;
    public final Double tcpRate;
    public final Double udpRate;

    public RealtimeSample(Long time, Integer routeLatency, Integer localLatency, Double tcpRate, Double udpRate) {
        this.time = time;
        this.routeLatency = routeLatency;
        this.localLatency = localLatency;
        this.tcpRate = tcpRate;
        this.udpRate = udpRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealtimeSample)) {
            return false;
        }
        RealtimeSample that = (RealtimeSample) other;
        return Objects2.equal(this.time, that.time) && Objects2.equal(this.routeLatency, that.routeLatency)
                && Objects2.equal(this.localLatency, that.localLatency) && Objects2.equal(this.tcpRate, that.tcpRate)
                && Objects2.equal(this.udpRate, that.udpRate);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.time, this.routeLatency, this.localLatency, this.tcpRate, this.udpRate);
    }

    @Override
    public final String toString() {
        return "RealtimeSample(time=" + this.time + ", routeLatency=" + this.routeLatency + ", localLatency="
                + this.localLatency + ", tcpRate=" + this.tcpRate + ", udpRate=" + this.udpRate + ")";
    }
}
