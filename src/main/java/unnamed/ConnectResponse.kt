package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The backend's answer to a router or box connect request: whether it was taken (with its error
 * text when not), the connection id, and the acceleration it grants: the proxy profile, the
 * download test address and the download servers.
 */
@Serializable
class ConnectResponse(
    @JvmField val ok: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField @SerialName("connection_id") val connectionId: String? = null,
    @JvmField val acceleration: Acceleration? = null,
) {
    @Serializable
    class Acceleration(
        @JvmField val profile: Profile? = null,
        @JvmField @SerialName("download_test_url") val downloadTestUrl: String? = null,
        @JvmField @SerialName("download_servers") val downloadServers: List<String> = emptyList(),
    )

    /** The proxy the traffic goes through and the rules of what goes through it. */
    @Serializable
    class Profile(
        @JvmField @SerialName("endpoint_url") val endpointUrl: String? = null,
        @JvmField val host: String = "",
        @JvmField val user: String? = null,
        @JvmField val secret: String? = null,
        @JvmField @SerialName("key_base64") val keyBase64: String = "",
        @JvmField @SerialName("domain_allow") val domainAllow: String? = null,
        @JvmField @SerialName("domain_deny") val domainDeny: String? = null,
        @JvmField @SerialName("ip_allow") val ipAllow: String? = null,
        @JvmField @SerialName("ip_deny") val ipDeny: String? = null,
        @JvmField @SerialName("port_allow") val portAllow: String? = null,
        @JvmField @SerialName("port_deny") val portDeny: String? = null,
        @JvmField @SerialName("app_allow") val appAllow: String? = null,
    )
}
