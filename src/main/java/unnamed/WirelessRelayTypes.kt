package unnamed

/** The Wi-Fi band a radio or a network is on. */
enum class BandKind { TWO_GHZ, FIVE_GHZ }

/** A network the router found in a scan: the strongest signal seen for its SSID on one band. */
data class CellInfo(@JvmField val ssid: String, @JvmField val rssi: Int, @JvmField val band: BandKind, @JvmField val security: WifiSecurity)

/** The upstream network the router should join as a wireless relay, with its password. */
class WifiRequest(val network: CellInfo, password: CharArray) {
    /** A copy of its own, so the caller may wipe the password it typed at once. */
    val password: CharArray = password.copyOf()
}

/**
 * Where the relay goes on this router: the radio for the network's band, the firewall zone's
 * network option, and the networks that zone has to cover.
 */
data class NetworkSpec(val radio: String, val networkKey: String, val networks: List<String>)

/** Whether the relay station is on, and the SSID it joins while it is. */
data class WirelessState(val enabled: Boolean, val ssid: String?)
