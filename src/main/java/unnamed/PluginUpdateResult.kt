package unnamed

/** The answer to a restart of the router plug-in (the router page's restart, StateMachineTask kind 28). */
sealed interface PluginUpdateResult

/** The plug-in was brought up to date. */
object PluginUpdated : PluginUpdateResult {
    override fun toString() = "PluginUpdated"
}

/** The restart was handed to the router; it runs there. */
object PluginRestartSubmitted : PluginUpdateResult {
    override fun toString() = "PluginRestartSubmitted"
}

/** The restart failed for [reason]. */
data class PluginUpdateFailure(@JvmField val reason: PluginUpdateError) : PluginUpdateResult

/** Why a plug-in restart failed. Order matters: StateMachineTask maps it by ordinal to the page's status. */
enum class PluginUpdateError {
    TARGET_UNAVAILABLE,
    LOCAL_COMMAND_REJECTED,
    NETWORK,
    INVALID_RESPONSE,
    PLUGIN_UPDATE_NOT_CONFIRMED,
}
