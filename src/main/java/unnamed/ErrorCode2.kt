package unnamed

/** Why a router plugin install stopped, in the order the install screen maps them to its reasons. */
enum class ErrorCode2 {
    TARGET_UNAVAILABLE,
    AUTHENTICATION,
    HOST_KEY_CHANGED,
    NETWORK,
    ROUTER_UNSUPPORTED,
    RESOURCE_UNAVAILABLE,
    RESOURCE_UNTRUSTED,
    UPLOAD_REJECTED,
    INSTALL_REJECTED,
    INVALID_RESPONSE,
}
