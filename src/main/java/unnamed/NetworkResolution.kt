package unnamed

/**
 * The network the router connector settles on among the phone's networks: the first preferred
 * usable Wi-Fi network (or the first usable one when none is preferred), or none at all.
 */
sealed interface NetworkResolution

data class ResolvedNetwork(
    @JvmField val capabilities: NetworkCapabilitiesInfo,
    @JvmField val link: ConsoleWifiConfiguration,
) : NetworkResolution

object NoNetwork : NetworkResolution {
    override fun toString() = "NoNetwork"
}
