package unnamed;

/**
 * Where a command sent to a router over SSH failed. DeviceProbe.toErrorCode maps these by
 * declaration order, so the order is fixed.
 */
public enum FailureStage {
    AUTHENTICATION,
    HOST_KEY_CHANGED,
    REJECTED,
    NETWORK,
    INVALID_RESPONSE
}
