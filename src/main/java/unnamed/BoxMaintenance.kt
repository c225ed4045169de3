package unnamed

import java.security.MessageDigest
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/*
 * The names MaintenanceRepository's firmware check (checkForUpdate) runs through: the box, read as its
 * maintenance API, the account's authorization and the release the box's update catalog offers.
 */

/** The box's maintenance as the firmware pages ask it: is a newer firmware out. */
interface MaintenanceSource {
    suspend fun checkForUpdate(): Any
}

/** The box's maintenance API (its discovery, status line and secure API): the box controller. */
typealias MaintenanceApi = BoxFirmwareController

/** The box's parts a maintenance step goes through: the box controller. */
typealias ComponentHolder = BoxFirmwareController

/** The box as its status line describes it: model, installed firmware, serial and local API version. */
typealias DeviceSession = FirmwareIdentity

/** The account's authorization the firmware catalog is asked with: the signed-in session's handle. */
typealias Authorization = SessionHandle

/** Where the maintenance repository reads the box's session from. */
class BoxSessionStore(@JvmField val source: MaintenanceApi)

/** The lock every maintenance call holds while it runs, so no two overlap. */
class SuspendLock : Mutex by Mutex()

/** Whether the box can take a firmware image through the compatible upgrade service. */
fun interface CompatibilityCheck {
    suspend operator fun invoke(target: FirmwareImage): Any
}

/** The dispatcher blocking network calls run on. */
object IoDispatchers {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}

/** Thrown where a value reaches a when that has no branch for it. */
class UnmatchedCaseException(@Suppress("UNUSED_PARAMETER") site: Int) : NoWhenBranchMatchedException()

/** Firmware versions as dot-separated numbers ("1.2.10"). */
object Versions {
    fun parse(version: String): ComparableFirmwareVersion? = VersionParser.parseVersion(version)

    fun compare(left: List<*>, right: List<*>): Int = VersionParser.compareVersions(ArrayList(left), right)
}

val ComparableFirmwareVersion.versionParts: List<*> get() = parts

val ComparableFirmwareVersion.target: FirmwareImage get() = value

val FirmwareIdentity.installed: FirmwareImage get() = installedVersion

val FirmwareIdentity.device: FirmwareGeneration get() = catalogModel

/** What reading the box's session found. */
interface SessionLookup

data class SessionFound(@JvmField val session: DeviceSession) : SessionLookup

/** No box answers on the local network. */
object SessionMissing : SessionLookup {
    override fun toString() = "SessionMissing"
}

/** Why the box's session could not be read; the order is the firmware check's. */
enum class SessionLoadError {
    NO_LOCAL_NETWORK,
    NETWORK,
    INVALID_RESPONSE,
}

data class SessionError(@JvmField val reason: SessionLoadError) : SessionLookup

/** Finds the box and reads its status line: the box's model, installed firmware and serial. */
suspend fun MaintenanceApi.loadSession(): Any = withContext(Dispatchers.IO) {
    when (val box = getLocalNetworkState()) {
        is ConnectedState -> {
            val body = try {
                client.fetchResponse(box.endpoint)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (body == null) {
                SessionError(SessionLoadError.NETWORK)
            } else {
                SecureApiFactory.parseDeviceInfo(json, body)?.let(::SessionFound) ?: SessionError(SessionLoadError.INVALID_RESPONSE)
            }
        }
        is FailedResult10 -> when (box.reason) {
            UnreachableReason.NOT_FOUND -> SessionMissing
            UnreachableReason.NO_LOCAL_NETWORK -> SessionError(SessionLoadError.NO_LOCAL_NETWORK)
            UnreachableReason.NETWORK -> SessionError(SessionLoadError.NETWORK)
            else -> SessionError(SessionLoadError.INVALID_RESPONSE)
        }
        else -> SessionError(SessionLoadError.INVALID_RESPONSE)
    }
}

/** The signed-in account's authorization; null when no one is signed in. */
suspend fun AuthRepository.authorize(): Authorization? = currentSessionHandle()

/** The token was refused: the session it belongs to is dropped. */
suspend fun SessionHandle.revoke() = clear()

/** True when the release was signed for this authorization: HMAC-SHA256 of the signed text under its token. */
fun SessionHandle.verify(signature: ReleaseSignature): Boolean {
    val mac = Mac.getInstance("HmacSHA256")
    mac.init(SecretKeySpec(token.toByteArray(Charsets.UTF_8), "HmacSHA256"))
    val expected = mac.doFinal(signature.signed.toByteArray(Charsets.UTF_8))
    val given = runCatching { hexBytes(signature.value) }.getOrNull() ?: return false
    return MessageDigest.isEqual(expected, given)
}

private fun hexBytes(hex: String): ByteArray {
    require(hex.length % 2 == 0)
    return ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}

/** The release's signed text (the box model and the version, a line each) and its signature, in hex. */
class ReleaseSignature(@JvmField val signed: String, @JvmField val value: String)

/** The release the box's update catalog offers, with its signature. */
class ReleaseFetched(@JvmField val release: ComparableFirmwareVersion, @JvmField val signature: ReleaseSignature) : FetchResult

/** The catalog refused the authorization. */
object FetchUnauthorized : FetchResult

/** The box or its catalog could not be reached. */
object FetchUnreachable : FetchResult

/** The catalog's answer could not be read. */
object FetchInvalid : FetchResult

/** Kind 1 asks the box's update catalog for the newest firmware for a box model, with the account's token. */
class FetchUpdateTask(
    private val components: ComponentHolder,
    private val device: FirmwareGeneration,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 1) throw IllegalStateException("no case of kind $kind")
        val box = components.getLocalNetworkState() as? ConnectedState ?: return FetchUnreachable
        val model = when (device) {
            FirmwareGeneration.ORIGINAL -> "lingtibox"
            FirmwareGeneration.FIRST_GENERATION -> "lingtibox-v1"
            FirmwareGeneration.SECOND_GENERATION -> "lingtibox-v2"
        }
        val request = "{\"model\":" + Json.encodeToString(model) + ",\"token\":" + Json.encodeToString(token) + "}"
        val response = try {
            components.httpClient.post(box.endpoint, "/v1/firmware/release", request.toByteArray(Charsets.UTF_8), 5000L)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return FetchUnreachable
        }
        return when (response.code) {
            200 -> {
                val answer = runCatching { Json.parseToJsonElement(response.body).jsonObject }.getOrNull()
                val version = runCatching { answer?.get("version")?.jsonPrimitive?.content }.getOrNull()
                val signature = runCatching { answer?.get("signature")?.jsonPrimitive?.content }.getOrNull()
                val release = version?.let(Versions::parse)
                if (release == null || signature.isNullOrBlank()) {
                    FetchInvalid
                } else {
                    ReleaseFetched(release, ReleaseSignature(model + "\n" + version, signature.lowercase(Locale.ROOT)))
                }
            }
            401, 403 -> FetchUnauthorized
            in 500..599 -> FetchUnreachable
            else -> FetchInvalid
        }
    }
}
