package unnamed;

/**
 * Health of the acceleration line as the native side reports it. UNKNOWN is declared first, so its
 * ordinal is 0 and it stands for "no report yet".
 */
public enum RouteHealthState {
    UNKNOWN,
    HEALTHY,
    UNHEALTHY
}
