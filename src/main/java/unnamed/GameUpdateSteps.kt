package unnamed

/** The update checks the installed game, its install permission and free space. */
object Preparing : GameStatus {
    override fun toString() = "Preparing"
}

/** The update waits for the user to allow installs from this app in the system settings. */
object OpenUnknownSources : GameStatus {
    override fun toString() = "OpenUnknownSources"
}

/** The downloaded package is being unpacked and its APKs checked. */
object Unpacking : GameStatus {
    override fun toString() = "Unpacking"
}

/** The system installed the update; the reinstalled game's version and signature are checked. */
object Verifying : GameStatus {
    override fun toString() = "Verifying"
}

/** The update stopped: [message] says why. */
data class UpdateFailed(@JvmField val message: String) : GameStatus
