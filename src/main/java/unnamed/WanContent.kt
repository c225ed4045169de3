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
