package unnamed

import java.io.IOException
import java.security.cert.CertificateException
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BoxFirmwareController(
    private val client: IdentifierClient,
    private val httpClient: BoxApiClient,
    private val configStore: ConfigStore,
    private val sessionProvider: SessionProvider?,
    private val json: JsonFormat,
    private val backupLogStore: Action,
    private val clock: Action,
    private val timeoutMillis: Long,
    private val serialNumber: String,
) : FirmwareTask, LogUploadListener {
    private val mutex = Mutex()
    private var activeTask: Pair<BoxDevice, NetworkIdentity?>? = null
    private val lock = Mutex()
    private val pendingRequests = LinkedHashMap<CacheKey2, SessionEntry>()
    private val stateLock = Mutex()

    override suspend fun listLogs(): Result<List<LogEntry>> = withContext(Dispatchers.IO) {
        runCatching {
            LogSerializer.listLogs(backupLogStore, clock)
        }
    }

    override suspend fun syncLogs(): Result<StorageStats> = withContext(Dispatchers.IO) {
        runCatching {
            LogSerializer.syncLogs(backupLogStore, clock)
        }
    }

    override suspend fun deleteEntry(image: FirmwareImage): Result<StorageStats> = withContext(Dispatchers.IO) {
        runCatching {
            LogSerializer.deleteFirmwarePath(image, backupLogStore, clock)
        }
    }

    override suspend fun uploadEntry(image: FirmwareImage): Result<String?> = withContext(Dispatchers.IO) {
        runCatching {
            LogSerializer.uploadFirmwarePath(image, backupLogStore, clock)
        }
    }

    /**
     * This always returns PROTOCOL_NOT_VERIFIED.
     */
    override suspend fun checkProtocol(): NetworkGenerationResult {
        return NetworkGenerationResult(NetworkGenerationMode.PROTOCOL_NOT_VERIFIED)
    }

    fun checkConnection(identity: NetworkIdentity, generation: NetworkGeneration, apiClient: BoxApiClient): ScanResult {
        val device = try {
            SecureApiFactory.parseResponse(json, client.fetchResponse(identity))
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (exception: Exception) {
            return ScanFailure(ScanErrorKind.NETWORK)
        }
        if (device == null) {
            return ScanFailure(ScanErrorKind.INVALID_RESPONSE)
        }
        // Pairing goes ahead only when the device reports secureApi 1 and the same generation that
        // was asked for.
        if (device.secureApi != 1 || SecureApiFactory.parseGeneration(device.generation) != generation) {
            return ScanFailure(ScanErrorKind.SECURE_API_UNAVAILABLE)
        }

        val response = try {
            apiClient.post(identity, "/v1/config/status", "{}".toByteArray(), 5000L)
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (exception: Exception) {
            return ScanFailure(ScanErrorKind.NETWORK)
        }

        if (response.statusCode != 200) {
            return ScanFailure(
                when (response.statusCode) {
                    // 403 maps to AUTHORIZATION and 404 to SECURE_API_UNAVAILABLE. Every other
                    // non-200 status maps to REJECTED.
                    403 -> ScanErrorKind.AUTHORIZATION
                    404 -> ScanErrorKind.SECURE_API_UNAVAILABLE
                    else -> ScanErrorKind.REJECTED
                },
            )
        }

        // If the body fails to decode or has no generation, bodyGeneration is null. Since
        // generation is non-null, that always ends as INVALID_RESPONSE.
        val body = runCatching { json.decodeFromString(ServiceHolder.serializer(), response.body) }.getOrNull()
        val bodyGeneration = body?.generation?.let { SecureApiFactory.parseGeneration(it) }
        return if (bodyGeneration == generation) ScanSuccess else ScanFailure(ScanErrorKind.INVALID_RESPONSE)
    }

    suspend fun pair(
        boxId: String,
        endpoint: BoxEndpoint,
        pairingToken: String?,
        secret: ByteArray,
        apiClient: BoxApiClient,
        request: (NetworkIdentity, ByteArray) -> BoxResponse,
    ): PairingOutcome {
        // The secret is wiped on every exit path.
        try {
            val entry = SessionEntry(endpoint, pairingToken)
            val identity = endpoint.identity
            val scan = checkConnection(identity, endpoint.generation, apiClient)
            if (scan is ScanFailure) {
                return PairingFailure(SecureApiFactory.describe(scan.kind), null)
            }
            // The entry is registered before the request is sent. The two early returns below
            // remove it again, and every other path hands it to completePairing.
            pendingRequests[CacheKey2(boxId)] = entry
            val response = try {
                request(identity, secret)
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (exception: Exception) {
                // A request that throws is handled like one with no response. Pairing still
                // continues through completePairing, with the caller's pairingToken left on the
                // entry.
                null
            }
            if (response != null) {
                val outcome = parseOutcome(response)
                val token = runCatching {
                    BoxJson.format.decodeFromString(TokenResponse.serializer(), response.body).token
                }.getOrNull()
                // A success that carries no token finishes right here, and the pending entry is
                // dropped.
                if (outcome is PairingSuccess && token == null) {
                    pendingRequests.remove(CacheKey2(boxId))
                    return outcome
                }
                // Only these client-error codes end the pairing as a failure. Any other failed
                // status falls through, and the entry keeps pairingToken when no token could be
                // parsed.
                if (outcome is PairingFailure && response.statusCode in listOf(400, 401, 403, 404, 422)) {
                    pendingRequests.remove(CacheKey2(boxId))
                    return outcome
                }
                entry.token = token ?: pairingToken
            }
            return completePairing(boxId, entry)
        } finally {
            SensitiveData.wipe(secret)
        }
    }

    suspend fun executeCommand(command: BoxCommand) = withContext(Dispatchers.IO) {
        runCommand(command)
    }

    suspend fun executeRequest(request: BoxRequest) = withContext(Dispatchers.IO) {
        runRequest(request)
    }

    override suspend fun uploadLogs(box: BoxDevice, type: LogUploadType, message: String, force: Boolean): LogUploadResult =
        mutex.withLock {
            // An upload runs only for the box recorded in activeTask. Any other box throws.
            val identity = activeTask?.takeIf { it.first == box }?.second
                ?: throw IllegalStateException("盒子已变化，请重新打开盒子页面")

            val session = if (type == LogUploadType.UPLOAD) {
                sessionProvider?.currentSession() ?: throw IllegalStateException("请登录后上传日志")
            } else {
                null
            }
            // A token is required only when a session exists, which means the UPLOAD type. Other
            // types send an empty token.
            val token = session?.accessToken?.invoke()
            if (session != null && token.isNullOrBlank()) {
                throw IllegalStateException("请登录后上传日志")
            }

            val request = LogUploadRequest(box.id, type, message, force, serialNumber, token ?: "")
            val response = try {
                withContext(Dispatchers.IO) { uploadLogRequest(identity, request) }
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (exception: CertificateException) {
                throw IllegalStateException("盒子已变化，请重新打开盒子页面")
            } catch (exception: IOException) {
                throw IllegalStateException("无法连接盒子，请检查 Wi-Fi 后重试")
            }

            // The login may have changed while the upload was running.
            if (session != null && session.accessToken() == null) {
                throw IllegalStateException("登录状态已变化，请刷新日志")
            }
            request.toResult(response, true)
        }
}
