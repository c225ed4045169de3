package unnamed

import java.io.IOException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * The backend's router service at [baseUrl]: the router plug-in's release version, the LuCI
 * package for a router, the devices bound to a router, unbinding one, and a line connection
 * through the phone. Every request carries the client's device type, version, locale and origin.
 */
class RouterClient(httpClient: HttpClientConfig, @JvmField val config: AccelerationClientMetadata, baseUrl: String) {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    @JvmField
    val httpClient: HttpClient = HttpClient(httpClient.toBuilder())

    @JvmField
    val baseUrl: HttpRequest = HttpRequest(baseUrl.trimEnd('/').plus("/").toHttpUrl())

    private val resources = PluginResourceClient(this.baseUrl.url, this.httpClient)

    /** The release version of the router plug-in binary, as the backend names it now. */
    fun binaryVersion(): String {
        val url = baseUrl.newBuilder().addPathSegments("router/version")
            .addQueryParameter("DEVICE_TYPE", "ANDROID_NS")
            .addQueryParameter("VERSION", config.appVersion)
            .addQueryParameter("locale", config.locale)
            .addQueryParameter("origin", config.origin)
            .build()
        val request = Request.Builder().url(url.url).header("Accept", "application/json").get().build()
        return httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("插件版本获取失败：HTTP ${response.code}")
            val body = BodyReader.readBounded(ResourceSource(response.body), 32768)
                ?: throw IOException("插件版本信息格式异常")
            try {
                json.decodeFromString(TokenEnvelope.serializer(), body).version
            } catch (e: SerializationException) {
                throw IOException("插件版本信息格式异常")
            }
        }
    }

    /** The install script for the router [plan] describes ([kind] "install"), checked against its MD5. */
    fun applyPlan(plan: ResourcePlan, kind: String): String {
        require(kind == "install")
        return resources.loadInstallScript(plan, binaryVersion()) {}
    }

    /**
     * The devices bound to the router the request named: the list the backend gives, with the
     * renewed token of its Authorization header; an answer that is not ok is rejected.
     */
    fun parseDevices(body: String, authorization: String?): Any {
        val answer = try {
            json.parseToJsonElement(body) as? JsonObject
        } catch (e: SerializationException) {
            null
        } ?: return InvalidResult
        if ((answer["ok"] as? JsonPrimitive)?.booleanOrNull != true) return RejectedResult
        val devices = answer["data"] as? JsonArray ?: return InvalidResult
        return RouterDevices(devices, RequestTextUtils.extractBearerToken(authorization))
    }

    /**
     * The lines the backend offers for [action]'s area, under the connection id it opened; the
     * renewed token of the Authorization header replaces [accessToken] when it sent one.
     */
    fun parseConnectResponse(body: String, action: DeviceAction, authorization: String?, accessToken: String): Any {
        val answer = try {
            json.parseToJsonElement(body) as? JsonObject
        } catch (e: SerializationException) {
            null
        } ?: return ErrorResult(ErrorKind.INVALID_RESPONSE)
        if ((answer["ok"] as? JsonPrimitive)?.booleanOrNull != true) {
            return ErrorResult(ErrorKind.REJECTED, ErrorJsonSupport.extractMessage(answer["error"] ?: answer["message"]))
        }
        val connectionId = (answer["connection_id"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        val lines = answer["data"] as? JsonArray
        if (connectionId.isNullOrBlank() || lines == null) return ErrorResult(ErrorKind.INVALID_RESPONSE)
        return LineConnection(action, connectionId, lines, RequestTextUtils.extractBearerToken(authorization) ?: accessToken)
    }

    companion object {
        /** Downloads [artifact], at most [limit] bytes, checked against its SHA-256. */
        @JvmStatic
        fun downloadArtifact(client: RouterClient, artifact: ArtifactRef, limit: Int): ByteArray =
            client.resources.downloadArtifact(artifact, limit)

        /**
         * The backend's answer to unbinding a router: its message and renewed token when it is ok,
         * the rejection otherwise; no body or one that doesn't parse is an invalid answer.
         */
        @JvmStatic
        fun parseUnbindResponse(client: RouterClient, body: String?, authorization: String?): DeregisterResult {
            if (body == null) return DeregisterFailure(DeregisterReason.INVALID_RESPONSE)
            val answer = try {
                client.json.parseToJsonElement(body) as? JsonObject
            } catch (e: SerializationException) {
                null
            } ?: return DeregisterFailure(DeregisterReason.INVALID_RESPONSE)
            if ((answer["ok"] as? JsonPrimitive)?.booleanOrNull != true) {
                return DeregisterFailure(DeregisterReason.DEREGISTRATION_REJECTED)
            }
            val message = (answer["message"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
            return Deregistered(RequestTextUtils.stripControlChars(message), RequestTextUtils.extractBearerToken(authorization))
        }
    }
}

/** A line of the backend's line list: its id, the name shown and the area it serves. */
class DeviceAction(@JvmField val id: String, @JvmField val name: String, @JvmField val area: String)

/** The lines the backend opened a connection to for [line], with the session token to use next. */
class LineConnection(
    @JvmField val line: DeviceAction,
    @JvmField val connectionId: String,
    @JvmField val servers: JsonArray,
    @JvmField val token: String,
)

/** The answer to asking for the router plug-in's version: the version with a renewed token, or why not. */
sealed interface RouterVersionResult

object VersionUnavailable : RouterVersionResult

object VersionInvalid : RouterVersionResult

object VersionUnauthorized : RouterVersionResult

class ParsedToken(@JvmField val version: ComparableFirmwareVersion, @JvmField val token: String?) : RouterVersionResult

/** The version field of the backend's version answer. */
@Serializable
class TokenEnvelope(@JvmField val version: String)

/** The devices bound to a router, or why they could not be read. */
sealed interface RouterDevicesResult

object NetworkFailedResult : RouterDevicesResult

object UnauthorizedResult : RouterDevicesResult

object RejectedResult : RouterDevicesResult

object InvalidResult : RouterDevicesResult

class RouterDevices(@JvmField val devices: JsonArray, @JvmField val token: String?) : RouterDevicesResult

/** Why a router could not be unbound. */
enum class DeregisterReason { NETWORK, UNAUTHENTICATED, SERVER, DEREGISTRATION_REJECTED, INVALID_RESPONSE }

/** The answer to unbinding a router. */
sealed interface DeregisterResult

class DeregisterFailure(@JvmField val reason: DeregisterReason) : DeregisterResult

class Deregistered(@JvmField val message: String?, @JvmField val token: String?) : DeregisterResult

/** The LuCI package the package service resolved for a router: its release and the package file. */
@Serializable
class PackageInfo(
    @JvmField val release: ReleaseInfo,
    @JvmField @Serializable(with = ArtifactRefSerializer::class) val artifact: ArtifactRef,
)

/** A LuCI package release: its version and the installer that comes with it. */
@Serializable
class ReleaseInfo(
    @JvmField val version: String,
    @JvmField @Serializable(with = ArtifactRefSerializer::class) val installer: ArtifactRef,
)

/** Reads a download as the package service lists it, as [ArtifactRef.from] does. */
object ArtifactRefSerializer : KSerializer<ArtifactRef> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): ArtifactRef =
        ArtifactRef.from((decoder as JsonDecoder).decodeJsonElement())
            ?: throw SerializationException("Invalid package artifact")

    override fun serialize(encoder: Encoder, value: ArtifactRef) {
        throw SerializationException("Package artifacts are only read")
    }
}

/** The error field of a refused request's answer. */
@Serializable
class ErrorEnvelope(@JvmField val error: JsonElement? = null)

/** Reads the server's reason out of a refused request's answer. */
object ErrorJsonSupport {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    /** The reason text: the error itself when it is text, its message field when it is an object. */
    @JvmStatic
    fun extractMessage(error: JsonElement?): String? {
        val text = when (error) {
            is JsonNull -> null
            is JsonPrimitive -> error.content
            is JsonObject -> (error["message"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
            else -> null
        }
        return RequestTextUtils.stripControlChars(text)
    }
}
