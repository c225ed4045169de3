package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class BoxFirmwareController(
    private val client: IdentifierClient,
    private val configStore: DeviceSettings?,
    private val appContext: AuthRepository?,
    private val json: JsonFormat,
    private val clock: ZeroArgFunction,
    private val backupLogStore: ZeroArgFunction,
    private val timeoutMillis: Long,
) : FirmwareTask, LogUploadListener {

    private val mutex = Mutex()

    private val pendingRequests = LinkedHashMap<CacheKey, SessionEntry>()

    private val listenersByKey = LinkedHashMap<CacheKey, CacheEntry>()

    private val resultCache = LinkedHashMap<AccelerationFeedbackTicket, CachedEntry>()

    /**
     * Stores [maskedResult] under [scanRequestId] together with the current time.
     */
    override suspend fun storeRecord(
        scanRequestId: String,
        maskedResult: String,
    ) {
        // Without a config store, the record is silently dropped.
        if (configStore == null) return
        mutex.withLock {
            val now = clock()
            evictExpired(now)
            listenersByKey[CacheKey(scanRequestId)] = CacheEntry(maskedResult, now)
        }
    }

    // Drops entries that are older than the TTL or stamped in the future.
    fun evictExpired(now: Long) {
        val it = listenersByKey.entries.iterator()
        while (it.hasNext()) {
            val (_, entry) = it.next()
            // With a one-day TTL, an entry stamped at 1,000 is kept at now = 86,401,000 and
            // dropped at 86,401,001.
            if (now < entry.timestamp || now - entry.timestamp > TTL_MS) {
                it.remove()
            }
        }
        resultCache.entries.removeAll { (_, entry) ->
            now < entry.timestamp || now - entry.timestamp > TTL_MS
        }
    }

    /**
     * Checks the connection, runs [operation] when it succeeds and zeroes [body] afterwards.
     */
    fun submitWithCheck(
        network: NetworkIdentity,
        generation: NetworkGeneration,
        body: ByteArray,
        client: BoxApiClient,
        operation: (NetworkIdentity, ByteArray) -> HttpResponse2,
    ): SubmitResult {
        return try {
            when (val result = checkConnection(network, generation, client)) {
                is ScanFailure -> SubmitFailure(result.kind)
                ScanSuccess -> SubmitSuccess(operation(network, body))
            }
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so the generic catch below does not turn it into a NETWORK
            // failure.
            throw ex
        } catch (ex: Exception) {
            SubmitFailure(ScanErrorKind.NETWORK)
        } finally {
            // Runs on every path, including failure and cancellation, so the caller's array is
            // always zeroed afterwards and cannot be reused.
            body.fill(0)
        }
    }

    suspend fun resolveAuth(
        id: String,
        operation: AuthRequest,
    ): Any {
        return mutex.withLock {
            val now = clock()
            evictExpired(now)
            // Eviction runs first, so an entry past its TTL is reported as EXPIRED like a missing
            // one.
            val entry = resultCache[AccelerationFeedbackTicket(id)] ?: return AuthFailure(MessageCode.EXPIRED, null)
            val store = configStore ?: return AuthFailure(MessageCode.EXPIRED, null)
            val auth = appContext ?: return AuthFailure(MessageCode.UNAUTHENTICATED, null)
            val userInfo = try {
                auth.currentUser()
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                // A throwing lookup maps to SECURE_STORAGE, while a null user or blank token maps
                // to UNAUTHENTICATED.
                return AuthFailure(MessageCode.SECURE_STORAGE, null)
            }?.takeUnless { it.token.isBlank() } ?: return AuthFailure(MessageCode.UNAUTHENTICATED, null)

            // The mutex stays held during this IO call, so concurrent storeRecord and resolveAuth
            // callers wait for it.
            val outcome = withContext(Dispatchers.IO) {
                store.authorize(userInfo.token, entry.token, operation)
            }
            when (outcome) {
                is ErrorOutcome -> {
                    // Only an UNAUTHENTICATED status discards the user info. Other errors keep it.
                    if (outcome.status == MessageCode.UNAUTHENTICATED) {
                        try {
                            userInfo.invalidate()
                        } catch (ex: CancellationException) {
                            throw ex
                        } catch (ex: Exception) {
                            // a failed invalidation does not change the outcome
                        }
                    }
                    AuthFailure(outcome.status, outcome.detail)
                }
                is PendingOutcome -> {
                    val verified = try {
                        userInfo.verify(outcome.challenge)
                    } catch (ex: CancellationException) {
                        throw ex
                    } catch (ex: Exception) {
                        false
                    }
                    if (!verified) {
                        try {
                            userInfo.invalidate()
                        } catch (ex: CancellationException) {
                            throw ex
                        } catch (ex: Exception) {
                            // a failed invalidation does not change the outcome
                        }
                        AuthFailure(MessageCode.SECURE_STORAGE, null)
                    } else {
                        // The ticket is consumed only after a verified challenge. A failed one
                        // stays until it expires.
                        resultCache.remove(AccelerationFeedbackTicket(id))
                        AuthGranted
                    }
                }
            }
        }
    }

    suspend fun submitRequest(
        id: String,
        connection: NetworkDetails,
        token: String,
        request: RequestSpec,
    ): Any? {
        val sessionEntry = SessionEntry(connection, token)
        val key = CacheKey(id)
        // Recorded before the exchange so validateTarget can find it. It is removed only on
        // success or an explicit rejection.
        pendingRequests[key] = sessionEntry
        val payload = run {
            val response = try {
                client.exchange(connection.network, request.body(), READ_LIMIT_BYTES, 95000, null)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                return@run SubmitFailureOutcome(ErrorCode.NETWORK, null)
            }
            val bytes = response.toByteArray(Charsets.UTF_8)
            // The limit counts UTF-8 bytes rather than characters, so multi-byte text reaches 4096
            // sooner.
            if (bytes.size > READ_LIMIT_BYTES) {
                SubmitFailureOutcome(ErrorCode.INVALID_RESPONSE, null)
            } else {
                val status = response.trim()
                // Accepts "200" or "200 " followed by a reason phrase. "2000" is not accepted.
                val ok = status == "200" || status.startsWith("200 ")
                if (!ok) {
                    // Only a status matching the rejection pattern is final. Anything else is
                    // INVALID_RESPONSE and falls back to validation.
                    if (!ResponsePatterns.rejected.matches(status)) {
                        SubmitFailureOutcome(ErrorCode.INVALID_RESPONSE, null)
                    } else {
                        SubmitFailureOutcome(ErrorCode.LOCAL_COMMAND_REJECTED, null)
                    }
                } else {
                    SubmitSuccessOutcome(null)
                }
            }
        }
        // Network and malformed-response failures fall back to validation; the pending entry stays.
        return if (payload is SubmitFailureOutcome && payload.code in listOf(
                ErrorCode.NETWORK,
                ErrorCode.INVALID_RESPONSE,
            )
        ) {
            validateTarget(id, sessionEntry)
        } else {
            pendingRequests.remove(CacheKey(id))
            payload
        }
    }

    private companion object {
        const val TTL_MS = 24 * 60 * 60 * 1000L

        const val READ_LIMIT_BYTES = 4096
    }
}
