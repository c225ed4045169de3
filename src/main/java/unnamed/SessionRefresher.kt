package unnamed

/** Renews a session when asked: [refresh] renews it when due, or at once when [force]d. */
interface SessionRefresher {
    fun refresh(force: Boolean = false)
}
