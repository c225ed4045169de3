package unnamed;

/**
 * The web acceleration runtime's status as its transport service reports it: the state, the key
 * of the session it runs (the process name), its endpoint, the local proxy port while it runs and
 * the failure when it failed. Bit 8 of mask leaves the port out, bit 16 the failure.
 */
public final class RuntimeType {
    public static final RuntimeType IDLE = new RuntimeType(ServiceState2.IDLE, null, null, null, null, 24);
    public static final RuntimeType DEFAULT = IDLE;

    public final ServiceState2 state;
    public final String key;
    public final String endpoint;
    public final Integer port;
    public final ProcessErrorCode failure;

    public RuntimeType(ServiceState2 state, String key, String endpoint, Integer port, ProcessErrorCode failure, int mask) {
        this.state = state;
        this.key = key;
        this.endpoint = endpoint;
        this.port = (mask & 8) != 0 ? null : port;
        this.failure = (mask & 16) != 0 ? null : failure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuntimeType)) {
            return false;
        }
        RuntimeType that = (RuntimeType) other;
        return state == that.state && Objects2.areEqual(key, that.key) && Objects2.areEqual(endpoint, that.endpoint)
                && Objects2.areEqual(port, that.port) && failure == that.failure;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(state, key, endpoint, port, failure);
    }
}
