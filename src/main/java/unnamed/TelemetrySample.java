package unnamed;

/**
 * One point of the console line's charts: the sample time and the three latencies and four traffic
 * rates read from the telemetry at that time. A value the telemetry did not carry stays null.
 */
public final class TelemetrySample {
    public final long timestamp;
    public final Integer landingLatencyMillis;
    public final Integer routerLatencyMillis;
    public final Integer takeoffLatencyMillis;
    public final Double tcpKilobytesPerSecond;
    public final Double udpKilobytesPerSecond;
    public final Double tcpPacketsPerSecond;
    public final Double udpPacketsPerSecond;

    public TelemetrySample(long timestamp, Integer landingLatencyMillis, Integer routerLatencyMillis,
            Integer takeoffLatencyMillis, Double tcpKilobytesPerSecond, Double udpKilobytesPerSecond,
            Double tcpPacketsPerSecond, Double udpPacketsPerSecond) {
        this.timestamp = timestamp;
        this.landingLatencyMillis = landingLatencyMillis;
        this.routerLatencyMillis = routerLatencyMillis;
        this.takeoffLatencyMillis = takeoffLatencyMillis;
        this.tcpKilobytesPerSecond = tcpKilobytesPerSecond;
        this.udpKilobytesPerSecond = udpKilobytesPerSecond;
        this.tcpPacketsPerSecond = tcpPacketsPerSecond;
        this.udpPacketsPerSecond = udpPacketsPerSecond;
    }
}
