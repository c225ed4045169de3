package unnamed

/** Where a mobile game's update stands (GameUpdateUiState.status). */
sealed interface GameStatus

/** No update started yet. */
object Idle : GameStatus {
    override fun toString() = "Idle"
}

/** The update waits for its download to begin. */
object Queued : GameStatus {
    override fun toString() = "Queued"
}

/** The update's package is being downloaded: [downloaded] of [total] bytes so far. */
data class Downloading(@JvmField val downloaded: Long, @JvmField val total: Long) : GameStatus

/** The downloaded package is being installed. */
object Installing : GameStatus {
    override fun toString() = "Installing"
}

/** The update is installed. */
object Completed : GameStatus {
    override fun toString() = "Completed"
}
