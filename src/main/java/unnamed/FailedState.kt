package unnamed

/** A session-bound request that failed, and why. */
data class FailedState(@JvmField val cause: FailureCause) : AuthResult
