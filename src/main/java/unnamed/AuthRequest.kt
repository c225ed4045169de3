package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The body of a connect request sent to a box's HTTP API: the console it is for, the area, the
 * allocation's connection id, the proxy server with its token, the bearer the box reaches the
 * backend with, the traffic policy, the backend's API host, the device limit and the download
 * test.
 */
@Serializable
class AuthRequest(
    @JvmField val console: String,
    @JvmField val area: String,
    @JvmField @SerialName("connection_id") val connectionId: String,
    @JvmField @Serializable(with = ServerWireSerializer::class) val server: BoxAccelerationServerWire,
    @JvmField val bearer: String,
    @JvmField @SerialName("traffic_policy") @Serializable(with = PolicySerializer::class)
    val trafficPolicy: BoxAccelerationTrafficPolicy,
    @JvmField @SerialName("api_host") val apiHost: String,
    @JvmField @SerialName("max_devices") val maxDevices: Int,
    @JvmField val download: SessionHeader,
)

/** Where the box tests its download speed: the test address, if any, and the download servers. */
@Serializable
class SessionHeader(
    @JvmField @SerialName("test_url") val testUrl: String?,
    @JvmField val servers: List<String>,
)
