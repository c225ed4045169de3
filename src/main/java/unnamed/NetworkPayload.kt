package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The JSON document the box sends after "200 " in answer to its status request: its model name,
 * name and serial, the relay switch and internet flag (read leniently as JSON values), the console
 * lines, the WAN and Wi-Fi settings, and the firmware images. Every field but the model may be
 * missing.
 */
@Serializable
data class NetworkPayload(
    @JvmField val model: String,
    @JvmField val toggle: JsonElement? = null,
    @JvmField val deviceName: String? = null,
    @JvmField val internetAccess: JsonElement? = null,
    @JvmField val serial: String = "",
    @JvmField val consoles: List<String>? = null,
    @JvmField val connectionType: String? = null,
    @JvmField val pppoeUser: String? = null,
    @JvmField val pppoePassword: String? = null,
    @JvmField val staticIp: String? = null,
    @JvmField val staticMask: String? = null,
    @JvmField val staticGateway: String? = null,
    @JvmField val staticDns: String? = null,
    @JvmField val networkName: String? = null,
    @JvmField val networkPassword: String? = null,
    @JvmField val target: String? = null,
    @JvmField val primaryImage: String? = null,
    @JvmField val fallbackImage: String? = null,
    @JvmField val apiVersion: Int? = null,
    @JvmField val password: String? = null,
    @JvmField val bssid: String = "",
    @JvmField val hostName: String? = null,
    @JvmField val name: String? = null,
    @JvmField val text: String = "",
    @JvmField val label: String? = null,
    @JvmField val capabilities: String? = null,
    @JvmField val interfaces: String? = null,
    @JvmField val lanAddress: String? = null,
    @JvmField val wanAddress: String? = null,
    @JvmField val gateway: String? = null,
    @JvmField val dns: String? = null,
    @JvmField val region: String? = null,
    @JvmField val timezone: String? = null,
    @JvmField val network: String? = null,
    @JvmField val uptime: String? = null,
    @JvmField val diagnostics: String? = null,
    @JvmField val primaryInterface: String? = null,
    @JvmField val secondaryInterface: String? = null,
) {
    override fun toString() = "NetworkPayload(model=$model, deviceName=$deviceName, serial=$serial, " +
        "connectionType=$connectionType, networkName=$networkName, target=$target, apiVersion=$apiVersion)"
}
