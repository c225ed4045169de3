package unnamed

/**
 * Thrown by a response reader when the backend answered but turned the request down; [reason] is
 * the backend's message, if it gave one.
 */
class ResponseRejectedException(@JvmField val reason: String?) : RuntimeException(reason)
