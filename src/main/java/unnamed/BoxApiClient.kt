package unnamed

import java.io.ByteArrayOutputStream
import java.net.URL
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

/**
 * The box's secure API: each call posts a JSON body over HTTPS to a path on the box found on the
 * local network and answers the status code and body it sent back. The TLS trust and host check
 * are the ones the box was paired with. The address goes where the device address setting points
 * ([DeviceAddresses]).
 */
class BoxApiClient(
    private val socketFactory: SSLSocketFactory,
    private val hostnameVerifier: HostnameVerifier,
) {
    fun post(identity: NetworkIdentity, path: String, body: ByteArray, timeoutMillis: Long): HttpResponse2 {
        val address = DeviceAddresses.resolve(identity.address.hostAddress, PORT)
        val url = URL("https", address.hostString, address.port, path)
        val connection = url.openConnection() as HttpsURLConnection
        try {
            connection.sslSocketFactory = socketFactory
            // The host checked is the box's address on the network, also where the connection goes elsewhere.
            connection.hostnameVerifier = HostnameVerifier { _, session -> hostnameVerifier.verify(identity.address.hostAddress, session) }
            connection.connectTimeout = timeoutMillis.toInt()
            connection.readTimeout = timeoutMillis.toInt()
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setFixedLengthStreamingMode(body.size)
            connection.outputStream.use { it.write(body) }
            val code = connection.responseCode
            val stream = if (code >= 400) connection.errorStream else connection.inputStream
            val text = stream?.use { input ->
                val out = ByteArrayOutputStream()
                input.copyTo(out)
                out.toString(Charsets.UTF_8.name())
            } ?: ""
            return HttpResponse2(code, text)
        } finally {
            connection.disconnect()
        }
    }

    fun submitFirmwarePrepare(identity: NetworkIdentity, body: ByteArray): HttpResponse2 =
        post(identity, "/v1/firmware/prepare", body, 5000L)

    fun submitFirmwareInstall(identity: NetworkIdentity, body: ByteArray): HttpResponse2 =
        post(identity, "/v1/firmware/install", body, 5000L)

    fun readFirmwareStatus(identity: NetworkIdentity, body: ByteArray): HttpResponse2 =
        post(identity, "/v1/firmware/status", body, 5000L)

    fun readAccelerationStatus(identity: NetworkIdentity, body: ByteArray): HttpResponse2 =
        post(identity, "/v1/acceleration/status", body, 5000L)

    fun submitAccelerationConnect(identity: NetworkIdentity, body: ByteArray): HttpResponse2 =
        post(identity, "/v1/acceleration/connect", body, 95000L)

    fun submitAccelerationDisconnect(identity: NetworkIdentity, body: ByteArray): HttpResponse2 =
        post(identity, "/v1/acceleration/disconnect", body, 95000L)

    fun submitSystemReboot(identity: NetworkIdentity, body: ByteArray): HttpResponse2 =
        post(identity, "/v1/system/reboot", body, 5000L)

    fun submitSystemFactoryReset(identity: NetworkIdentity, body: ByteArray): HttpResponse2 =
        post(identity, "/v1/system/factory-reset", body, 5000L)

    companion object {
        /** The port the box answers on, as its discovery and command channel use. */
        const val PORT = 9666
    }
}
