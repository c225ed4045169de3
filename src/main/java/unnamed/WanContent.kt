package unnamed

/** What the box's internet settings screen has: nothing read yet, or the settings loaded. */
sealed interface WanContent

object InitialWanContent : WanContent {
    override fun toString() = "Initial"
}

object LoadedWanContent : WanContent {
    override fun toString() = "Loaded"
}

/** A message the internet settings screen shows once. */
interface WanNotice

/** The box reported no internet settings to show. */
object WanNotConfigured : WanContent {
    override fun toString() = "NotConfigured"
}

/** Reading the box's internet settings failed for [error]. */
data class WanLoadFailed(@JvmField val error: DiscoveryError) : WanContent
