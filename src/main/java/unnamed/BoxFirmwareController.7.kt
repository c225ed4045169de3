package unnamed

import java.util.Locale
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BoxFirmwareController(
    private val client: IdentifierClient,
    private val httpClient: BoxApiClient?,
    private val configStore: DeviceSettings,
    private val appContext: AuthRepository,
    private val json: JsonFormat,
    private val clock: ZeroArgFunction,
    private val backupLogStore: ZeroArgFunction,
    private val maxAttempts: Int,
    private val timeoutMillis: Long,
    private val serialNumber: String,
) : FirmwareTask, LogUploadListener {

    private val pendingRequests = LinkedHashMap<CacheKey2, SubmitOutcome?>()
    private val resultCache = LinkedHashMap<CacheKey2, ConfigResult?>()

    private val mutex = Mutex()
    private var activeTask: ActiveTask? = null

    suspend fun invokeAndCheck(target: String, name: String?, action: AuthInfo): Any {
        val resolvedName = name ?: target
        val success = try {
            action.action(name)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        return if (success) InvokeSuccess(resolvedName) else InvokeFailure
    }

    suspend fun pollUntilResult(
        endpoint: EndpointRequest,
        firmwareVersion: FirmwareImage,
        boxClient: BoxApiClient,
    ): Any {
        // Up to 210 polls with a 2 s pause between them, so about 418 s at most. There is no pause
        // after the last poll, and running out of polls is reported as NETWORK.
        repeat(210) {
            when (val response = getFirmwareState(endpoint, boxClient)) {
                is LoadedState -> {
                    val status = response.status
                    // A status for a different firmware image means the box is not working on this
                    // request.
                    if (status.firmware != firmwareVersion) return PrepareOutcome(PrepareError.INVALID_RESPONSE)
                    when (status.state) {
                        // Only DOWNLOADING keeps the loop going. IDLE or DISABLED at this point
                        // means the download never started or was dropped.
                        EnableState.IDLE, EnableState.DISABLED -> return PrepareOutcome(PrepareError.INVALID_RESPONSE)
                        EnableState.DOWNLOADING -> {
                            if (it + 1 < 210) {
                                delay(2_000L)
                            }
                        }
                        EnableState.DOWNLOADED -> return PrepareSkipped
                        EnableState.INSTALLED -> return PrepareOutcome(
                            when (status.failureReason?.ordinal) {
                                0 -> PrepareError.DOWNLOAD_FAILED
                                1 -> PrepareError.INTEGRITY_CHECK_FAILED
                                null, 2, 3, 4, 5 -> PrepareError.REJECTED
                                else -> throw NoWhenBranchMatchedException()
                            },
                        )
                    }
                }
                is FailureResult2 -> return PrepareOutcome(response.reason.toDeviceResult())
            }
        }
        return PrepareOutcome(PrepareError.NETWORK)
    }

    suspend fun checkPendingStatus(target: String, session: SessionEntry): Any {
        // LEGACY_FIXED sessions are checked through the identifier client instead of the status
        // endpoint.
        if (session.details.mode == NetworkMode.LEGACY_FIXED) return validateTarget(target, session)
        val client = httpClient ?: return SubmitFailureOutcome(ErrorCode.RESULT_PENDING)
        // Rounds in which the box reports the command as confirmed but has no event for the target
        var external = 0
        // There is no wait before the first round, so the total wait is (maxAttempts - 1) *
        // timeoutMillis. A round that fails or returns a non-200 is simply retried.
        repeat(maxAttempts) { index ->
            if (index > 0) {
                delay(timeoutMillis)
            }
            val status = try {
                val response = client.send(session.details.identity, "/v1/acceleration/status", "{}".toByteArray(), 5_000L)
                if (response.status == 200) parseConfig(response.body) else null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            status?.let {
                // A status from a different box ends the check at once instead of retrying.
                if (it.name != session.details.name || it.hostName != session.details.hostName) return SubmitFailureOutcome(ErrorCode.RESULT_PENDING)
                // singleOrNull treats duplicate entries for the target the same as no entry, and
                // the round is retried.
                val entry = it.entries.filter { it.key == target }.singleOrNull()
                if (entry != null) {
                    val event = it.events.filter { it.key == target }.singleOrNull()
                    val expectedAction = if (session.connectId == null) "disconnect" else "connect"
                    // An event counts only if it matches the requested direction and, when
                    // filterId is set, the same target.
                    val activeEvent = event?.takeIf { it.action == expectedAction && (session.filterId == null || it.target == session.filterId) }
                    if (activeEvent?.status == "failed") {
                        pendingRequests.remove(CacheKey2(target))
                        return SubmitFailureOutcome(ErrorCode.LOCAL_COMMAND_REJECTED)
                    }
                    // While the event is still pending, nothing is decided and the next round
                    // runs.
                    if (event?.status != "pending") {
                        val matchesTarget = if (session.connectId == null) {
                            entry.status == SessionStatus.INACTIVE
                        } else {
                            entry.status == SessionStatus.ACTIVE && (entry.connectId == null || entry.connectId == session.connectId)
                        }
                        // An unconfirmed box is trusted on state alone. A confirmed one also needs
                        // its matching event to have succeeded.
                        if (matchesTarget && (!it.confirmed || activeEvent?.status == "succeeded")) {
                            pendingRequests.remove(CacheKey2(target))
                            if (session.connectId != null) {
                                confirmTarget(target, session.connectId)
                            }
                            return SubmitSuccessOutcome(null)
                        }
                        // Here the state does not match even though our event succeeded, or the
                        // event belongs to some other action, so something else changed the
                        // target.
                        if (activeEvent?.status == "succeeded" || (event != null && activeEvent == null)) {
                            pendingRequests.remove(CacheKey2(target))
                            return SubmitFailureOutcome(ErrorCode.TARGET_STATE_CHANGED)
                        }
                        if (it.confirmed && event == null) {
                            external += 1
                            // Three such rounds give up with NETWORK even if attempts remain.
                            if (external >= 3) {
                                pendingRequests.remove(CacheKey2(target))
                                return SubmitFailureOutcome(ErrorCode.NETWORK)
                            }
                        }
                    }
                }
            }
        }
        // Running out of attempts leaves the request in pendingRequests.
        return SubmitFailureOutcome(ErrorCode.RESULT_PENDING)
    }

    suspend fun validateTarget(target: String, session: SessionEntry): Any {
        repeat(maxAttempts) { index ->
            if (index > 0) {
                delay(timeoutMillis)
            }
            val parsed = try {
                val response = client.fetchResponse(session.details.identity)
                parseResponse(json, response)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            parsed?.let {
                // Only the parsed text is trimmed and lowercased, so session.details.hostName must
                // already be in that form. A mismatch stops at once with RESULT_PENDING, while
                // unparsable responses are retried.
                if (it.name == session.details.name && it.text.trim().lowercase(Locale.ROOT) == session.details.hostName) {
                    val parsedEntry = parseNetworkEntry(it, session.details.identity, session.details.generation, target)
                    val expectedStatus = if (session.connectId == null) SessionStatus.INACTIVE else SessionStatus.ACTIVE
                    val matched = when (parsedEntry) {
                        is FoundSession -> parsedEntry.session.status == expectedStatus
                        else -> false
                    }
                    if (matched) {
                        pendingRequests.remove(CacheKey2(target))
                        if (session.connectId != null) confirmTarget(target, session.connectId)
                        return SubmitSuccessOutcome(null)
                    }
                } else {
                    return SubmitFailureOutcome(ErrorCode.RESULT_PENDING)
                }
            }
        }
        return SubmitFailureOutcome(ErrorCode.RESULT_PENDING)
    }

    suspend fun runOnIo(task: BoxIoTask): Any? = withContext(Dispatchers.IO) {
        task.run(this@BoxFirmwareController)
    }

    suspend fun resolveNetworkState(): Any = mutex.withLock {
        // This is cleared first, so every path except a parsed serviceId leaves no active task.
        activeTask = null
        when (val result = loadStatusFlow()) {
            ProxyNoneResult -> FailedResult11(ProbeResult.NO_LOCAL_NETWORK)
            ProxyAutoResult -> AlreadyConnected
            NoneResult -> FailedResult11(ProbeResult.NETWORK)
            is ProxyManualResult -> {
                val parsed = parseNetworkInfo(json, result.name)
                if (parsed != null) {
                    // Without a serviceId the box is still reported as found, but no task is
                    // tracked.
                    activeTask = parsed.serviceId?.let { ActiveTask(it, result.identity) }
                    BoxFound(parsed)
                } else {
                    FailedResult11(ProbeResult.INVALID_RESPONSE)
                }
            }
        }
    }

    fun getLocalNetworkState(): BoxState {
        val discovery = try {
            client.discoverBox()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return FailedResult10(UnreachableReason.NETWORK)
        }
        return when (discovery) {
            ProxyNone -> FailedResult10(UnreachableReason.NO_LOCAL_NETWORK)
            ProxyAuto -> FailedResult10(UnreachableReason.NOT_FOUND)
            is ProxyManual -> {
                val body = try {
                    client.fetchResponse(discovery.identity)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return FailedResult10(UnreachableReason.NETWORK)
                }
                // A missing generation is reported before the device-info check, so a body lacking
                // both yields SECURE_API_UNAVAILABLE.
                val generation = parseGeneration(json, body) ?: return FailedResult10(UnreachableReason.SECURE_API_UNAVAILABLE)
                if (parseDeviceInfo(json, body) == null) return FailedResult10(UnreachableReason.INVALID_RESPONSE)
                ConnectedState(EndpointRequest(discovery.identity, generation))
            }
        }
    }

    fun getSecureApiState(): ScanState {
        val discovery = try {
            client.discoverBox()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ScanUnavailable(ScanReason.NETWORK)
        }
        return when (discovery) {
            ProxyNone -> ScanUnavailable(ScanReason.NO_LOCAL_NETWORK)
            ProxyAuto -> ScanUnavailable(ScanReason.NOT_FOUND)
            is ProxyManual -> {
                val status = try {
                    parseStatus(json, client.fetchResponse(discovery.identity))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return ScanUnavailable(ScanReason.NETWORK)
                } ?: return ScanUnavailable(ScanReason.INVALID_RESPONSE)
                val generation = status.generation
                if (generation == NetworkGeneration.UNKNOWN) ScanUnavailable(ScanReason.SECURE_API_UNAVAILABLE)
                else ScanReady(discovery.identity, generation)
            }
        }
    }
}
