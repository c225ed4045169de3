package unnamed;

/** Why the web acceleration runtime failed, as the transport service's error codes 1 to 5 name it. */
public enum ProcessErrorCode {
    PORT_ALLOCATION_FAILED,
    NATIVE_PROCESS_START_FAILED,
    NATIVE_PROCESS_EXITED,
    LOCAL_PROXY_NOT_READY,
    PROTOCOL_ERROR
}
