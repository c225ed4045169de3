package unnamed

/**
 * The web browser page's state: the target it opens, the proxy its pages go through and that
 * proxy's local port, whether the page's data is still loading, and the message of a failure.
 */
data class BrowserState(
    @JvmField val target: WebAccelerationTarget?,
    @JvmField val proxyConfig: ProxyConfig?,
    @JvmField val proxyPort: Int?,
    @JvmField val loading: Boolean,
    @JvmField val errorMessage: String?,
)
