package unnamed

/**
 * The box's internet settings as read through the local proxy: loaded with the configuration the box
 * reported, missing until the box is discovered, or failed for [WanConfigFailed.error].
 */
sealed interface WanConfigResult

data class WanConfigLoaded(@JvmField val config: WanConfiguration) : WanConfigResult

object WanConfigMissing : WanConfigResult {
    override fun toString() = "WanConfigMissing"
}

data class WanConfigFailed(@JvmField val error: DiscoveryError) : WanConfigResult
