package unnamed;

/**
 * Reasons the local proxy could not run. ordinal() follows declaration order.
 */
public enum ProxyError
{
    PORT_ALLOCATION_FAILED,
    CONFIG_ENCODING_FAILED,
    PROCESS_START_FAILED,
    PROCESS_EXITED,
    LOCAL_PROXY_NOT_READY
}
