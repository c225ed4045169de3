package unnamed

/** A shell command sent to the router; [getName] is the script. */
typealias RouterCommand = ValidatedName

/** The wireless, network and firewall configuration, split by markers. */
object NetworkStateCommand : ValidatedName() {
    override fun getName(): String =
        "uci show wireless\nprintf '\\n__VENDOR_NETWORK__\\n'\nuci show network\nprintf '\\n__VENDOR_FIREWALL__\\n'\nuci show firewall"
}

/** The wireless configuration, where the relay station lives. */
object FirewallCommand : ValidatedName() {
    override fun getName(): String = "uci show wireless"
}

/** The wireless interfaces with their channels. */
object ScanCommand : ValidatedName() {
    override fun getName(): String = "iw dev"
}

/** A scan for networks on one interface; the name must match [ValidatedName.NAME_PATTERN]. */
class InterfaceScan(private val interfaceName: String) : ValidatedName() {
    init {
        require(NAME_PATTERN.matches(interfaceName)) { "Invalid interface name" }
    }

    override fun getName(): String = "iwinfo '$interfaceName' scan"
}

/**
 * Joins [network] as a station on the radio [spec] names and adds the station's network (wwan) to
 * the WAN zone. Holds its own copy of the password, wiped by [close].
 */
class WifiSession(private val network: CellInfo, password: CharArray, private val spec: NetworkSpec) : ValidatedName() {
    private val secret: CharArray = password.copyOf()
    private val encryption: String = when (network.security) {
        WifiSecurity.OPEN -> "none"
        WifiSecurity.WEP -> "wep"
        WifiSecurity.WPA_PERSONAL -> "psk"
        WifiSecurity.WPA2_PERSONAL -> "psk2"
        WifiSecurity.WPA3_PERSONAL -> "sae"
        WifiSecurity.WPA2_WPA3_PERSONAL -> "sae-mixed"
        WifiSecurity.UNSUPPORTED -> throw IllegalArgumentException("Unsupported security")
    }

    override fun getName(): String {
        val key = if (network.security == WifiSecurity.OPEN) {
            "uci -q delete wireless.wifinet666.key || true\n"
        } else {
            "uci set wireless.wifinet666.key=${quote(String(secret))}\n"
        }
        return "set -e\n" +
            "uci set wireless.wifinet666=wifi-iface\n" +
            "uci set wireless.wifinet666.device=${quote(spec.radio)}\n" +
            "uci set wireless.wifinet666.mode='sta'\n" +
            "uci set wireless.wifinet666.network='wwan'\n" +
            "uci set wireless.wifinet666.ssid=${quote(network.ssid)}\n" +
            "uci set wireless.wifinet666.encryption='$encryption'\n" +
            key +
            "uci set wireless.wifinet666.disabled='0'\n" +
            "uci set network.wwan=interface\n" +
            "uci set network.wwan.proto='dhcp'\n" +
            "uci set ${spec.networkKey}=${quote(spec.networks.joinToString(" "))}\n" +
            "uci commit wireless\nuci commit network\nuci commit firewall\n" +
            "(sleep 1; /etc/init.d/network restart) >/dev/null 2>&1 &\n" +
            "printf '__ROUTER_ACCEPTED__\\n'"
    }

    fun close() {
        secret.fill('\u0000')
    }

    private fun quote(value: String) = "'" + value.replace("'", "'\\''") + "'"
}
