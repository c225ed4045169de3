package unnamed

/** A snapshot of the current session for holders outside the repository. */
class SessionHandle(
    val token: String,
    val updateToken: suspend (String) -> Boolean,
    val clear: suspend () -> Unit,
    val currentAccessToken: () -> String,
    val isCurrent: () -> Boolean
)
