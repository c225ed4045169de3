package unnamed;

/**
 * A measurement of a running line: latencies, traffic and the route probe (PingResult).
 */
public interface PingSnapshot {
}
