package unnamed

/** Why a box firmware install did not happen. */
enum class InstallError {
    SECURE_API_UNAVAILABLE,
    AUTHORIZATION,
    NO_LOCAL_NETWORK,
    NOT_FOUND,
    NETWORK,
    INVALID_RESPONSE,
    REJECTED,
    NOTHING_PREPARED,
    AUTHENTICATION,
    COMPATIBILITY_UNAVAILABLE,
}
