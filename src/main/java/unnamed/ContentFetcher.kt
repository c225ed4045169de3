package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

/**
 * Holds per-device pending requests and issued tokens; the LinkedHashMaps keep insertion order, so
 * their first key is always the oldest entry.
 */
class ContentFetcher(
    val appContext: CheckoutApi,
    val apiClient: BoxApiClient,
    val deviceStore: DeviceStore,
    val dispatcher: TaskDispatcher,
    val json: Json,
    val clock: () -> Long,
    val backupLogStore: () -> ResultToken,
    val timeoutMillis: Long,
    val serialNumber: String
) : UploadService, LogUploadListener {
    var monitor: StatusMonitor? = null
    val pendingRequests = LinkedHashMap<RequestKey, Long>()
    val lock = Mutex()
    val listenersByKey = LinkedHashMap<MacAddress, PendingRelayRequest>()
    val resultCache = LinkedHashMap<ResultToken, TokenGrant>()

    /**
     * The pending request for mac is removed whether or not a token is issued, so each request can
     * be consumed at most once. Returns null when nothing is pending, the age is out of range,
     * backupLogStore throws, or it returns a token already held in resultCache.
     */
    suspend fun consumePendingRequest(mac: MacAddress): String? {
        val token = lock.withLock {
            val now = clock()
            evictExpired(now)
            val pending = listenersByKey.remove(mac)
            var issued: ResultToken? = null
            if (pending != null) {
                // Worked example: created at 1000 and consumed at 601000 gives elapsed 600000,
                // which is granted; 599999 is not.
                val elapsed = now - pending.createdAt
                // Only requests between 10 minutes and 24 hours old are granted a token.
                if (elapsed in 600000L..86400000L) {
                    // A token already held is discarded rather than replacing the grant that owns
                    // it.
                    val candidate = runCatching { backupLogStore() }.getOrNull()
                        ?.takeUnless { resultCache.containsKey(it) }
                    if (candidate != null) {
                        // Keep at most 16 grants, dropping the oldest first.
                        while (resultCache.size >= 16) {
                            // With 16 entries held, one is removed before the insert, so the size
                            // never exceeds 16.
                            resultCache.remove(resultCache.keys.first())
                        }
                        resultCache[candidate] = TokenGrant(pending.requestId, now)
                        issued = candidate
                    }
                }
            }
            issued
        }
        return token?.value
    }

    suspend fun refreshIfUnauthenticated(state: AuthState, refresher: SessionRefresher) {
        if (state != AuthState.UNAUTHENTICATED) {
            return
        }
        try {
            refresher.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (exception: Exception) {
            // A failed refresh is ignored.
        }
    }

    suspend fun onTranslatedLangDownloaded(): Any {
        return when (val result = loadStatusFlow()) {
            ProxyNoneResult -> FailedSummaryState(SummaryError.NO_LOCAL_NETWORK)
            ProxyAutoResult -> UnavailableSummaryState
            NoneResult -> FailedSummaryState(SummaryError.NETWORK)
            is ProxyManualResult -> {
                val body = result.response
                var summary: RouterSummary? = null
                // The reply is "200 " followed by a JSON document of at most 64 KiB.
                if (body.toByteArray(Charsets.UTF_8).size <= 65536 && body.startsWith("200 ")) {
                    val info = runCatching {
                        json.decodeFromString(NetworkPayload.serializer(), body.substring(4))
                    }.getOrNull()
                    // Locale.ROOT keeps case folding independent of the device locale.
                    if (info != null && info.model.trim().lowercase(Locale.ROOT).startsWith("lingtibox")) {
                        val hostname = info.hostname
                        // An unusable hostname leaves the name null but still yields a summary.
                        val name = if (hostname != null && !hostname.isBlank() &&
                            hostname.none { Character.isISOControl(it) } &&
                            hostname.toByteArray(Charsets.UTF_8).size in 1..32
                        ) RouterName(hostname) else null
                        // Unknown or missing WAN modes become null instead of failing the whole
                        // summary.
                        val wanType = when (info.wanMode?.trim()?.lowercase(Locale.ROOT)) {
                            "dhcp" -> WanType.DHCP
                            "static" -> WanType.STATIC_IP
                            "pppoe" -> WanType.PPPOE
                            else -> null
                        }
                        summary = RouterSummary(
                            name,
                            wanType,
                            SecureApiFactory.parseInterface(info.primaryInterface),
                            SecureApiFactory.parseInterface(info.secondaryInterface),
                            SecureApiFactory.parseSettings(info)
                        )
                    }
                }
                // Oversize bodies, a wrong prefix, bad JSON and other models all end up as
                // INVALID_RESPONSE.
                if (summary != null) LoadedSummaryState(summary)
                else FailedSummaryState(SummaryError.INVALID_RESPONSE)
            }
        }
    }

    suspend fun getNetworkInfoResult(): Any {
        return when (val result = loadStatusFlow()) {
            ProxyNoneResult -> NetworkInfoFailure(NetworkInfoError.NO_LOCAL_NETWORK)
            ProxyAutoResult -> NetworkInfoUnavailable
            NoneResult -> NetworkInfoFailure(NetworkInfoError.NETWORK)
            is ProxyManualResult -> {
                val info = SecureApiFactory.parseNetworkInfo(json, result.response)
                if (info != null) NetworkInfoLoaded(info)
                else NetworkInfoFailure(NetworkInfoError.INVALID_RESPONSE)
            }
        }
    }

    suspend fun getLinkStateResult(): Any {
        return when (val result = loadStatusFlow()) {
            ProxyNoneResult -> LinkStateFailure(LinkStateError.NO_LOCAL_NETWORK)
            ProxyAutoResult -> LinkStateUnavailable
            NoneResult -> LinkStateFailure(LinkStateError.NETWORK)
            is ProxyManualResult -> {
                val linkState = SecureApiFactory.parseLinkState(json, result.response)
                if (linkState != null) LinkStateLoaded(linkState)
                else LinkStateFailure(LinkStateError.INVALID_RESPONSE)
            }
        }
    }

    companion object {
        @JvmStatic
        fun onDownloadFailed(
            fetcher: ContentFetcher,
            config: RelayConfig?,
            client: BoxApiClient
        ): RelaySubmitResult {
            return when (val state = fetcher.getLocalNetworkState()) {
                is ConnectedState -> {
                    val endpoint = state.endpoint
                    val generation = state.generation
                    // First-generation devices accept only 2.4 GHz relays. This is checked before
                    // authorization, so no request is sent. A null config means disable and skips
                    // the check.
                    if (config != null && generation == NetworkGeneration.FIRST_GENERATION &&
                        config.band != BandType.BAND_2_4_GHZ
                    ) {
                        return RelaySubmitFailed(RelayError.INVALID_REQUEST)
                    }
                    when (val authorization = fetcher.checkConnection(endpoint, generation, client)) {
                        ScanSuccess -> {}
                        is ScanFailure -> return RelaySubmitFailed(
                            when (authorization.kind.ordinal) {
                                0 -> RelayError.SECURE_API_UNAVAILABLE
                                1 -> RelayError.AUTHORIZATION
                                2 -> RelayError.NETWORK
                                3 -> RelayError.INVALID_RESPONSE
                                4 -> RelayError.REJECTED
                                else -> throw NoWhenBranchMatchedException()
                            }
                        )
                    }

                    // Work on a copy of the password and wipe it once it has been turned into a string.
                    val passwordChars = config?.password?.value?.copyOf()
                    // A missing config or password gives an empty string. The String itself cannot
                    // be wiped; only the char copy is.
                    val password = passwordChars?.let { String(it) } ?: ""
                    passwordChars?.fill('\u0000')

                    val body = if (config == null) {
                        RequestBuilders.relayCommand("disable", null)
                    } else {
                        val ssid = config.ssid.value
                        val security = when (config.security.ordinal) {
                            0 -> "open"
                            1 -> "wpa_psk"
                            2 -> "wpa2_psk"
                            3 -> "wpa_mixed"
                            // This throws IllegalStateException out of the function. The password
                            // chars are already wiped and no body exists yet.
                            4 -> error("unsupported relay security cannot be submitted")
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val band = when (config.band.ordinal) {
                            0 -> "2.4"
                            1 -> "5"
                            2 -> error("unknown relay band cannot be submitted")
                            else -> throw NoWhenBranchMatchedException()
                        }
                        RequestBuilders.relayCommand(
                            "connect",
                            RelayConnectRequest(ssid, password, security, band)
                        )
                    }

                    // The request body is zeroed on every exit: cancellation, failure and success.
                    val response = try {
                        client.post(endpoint, "/v1/config/relay", body, 5000L)
                    } catch (e: CancellationException) {
                        body.fill(0)
                        throw e
                    } catch (exception: Exception) {
                        body.fill(0)
                        return RelaySubmitFailed(RelayError.NETWORK)
                    }
                    body.fill(0)

                    when (response.code) {
                        // A 202 counts only if the acknowledgement decodes with status
                        // "submitted".
                        202 -> if (isSubmitted(response.body)) RelaySubmitted
                        else RelaySubmitFailed(RelayError.INVALID_RESPONSE)
                        400 -> RelaySubmitFailed(RelayError.INVALID_REQUEST)
                        403 -> RelaySubmitFailed(RelayError.AUTHORIZATION)
                        404 -> RelaySubmitFailed(RelayError.SECURE_API_UNAVAILABLE)
                        else -> RelaySubmitFailed(RelayError.REJECTED)
                    }
                }
                is FailedResult10 -> RelaySubmitFailed(
                    when (state.reason.ordinal) {
                        0 -> RelayError.SECURE_API_UNAVAILABLE
                        1 -> RelayError.NO_LOCAL_NETWORK
                        2 -> RelayError.NOT_FOUND
                        3 -> RelayError.NETWORK
                        4 -> RelayError.INVALID_RESPONSE
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
        }

        @JvmStatic
        fun parseRelaySnapshot(body: String): RelaySnapshot? {
            val dto = runCatching {
                RequestBuilders.json.decodeFromString(RelaySnapshotDto.serializer(), body)
            }.getOrNull() ?: return null
            val actions = dto.actions
            val deviceDtos = dto.devices
            val id = SecureApiFactory.sanitizeText(128, dto.id) ?: return null
            // The code is trimmed and upper-cased before the pattern check and is stored in that
            // normalized form.
            val code = dto.code.trim().uppercase(Locale.ROOT)
                .takeIf { SecureApiFactory.codePattern.d(it) } ?: return null
            val name = SecureApiFactory.sanitizeText(64, dto.name) ?: return null
            // The device count is capped at 64 before any per-device parsing.
            if (deviceDtos.size > 64) {
                return null
            }
            val devices = deviceDtos.map { device ->
                val mac = runCatching { MacAddress(device.mac) }.getOrNull() ?: return null
                val label = device.label
                val deviceName = SecureApiFactory.validName(device.name) ?: return null
                val status = when (device.status) {
                    "active" -> RelayDeviceStatus.ACTIVE
                    "inactive" -> RelayDeviceStatus.INACTIVE
                    else -> return null
                }
                if (label.length > 80 || label.any { Character.isISOControl(it) }) {
                    return null
                }
                RelayDevice(mac, deviceName, status, device.attributes)
            }
            // Device addresses must be unique.
            if (devices.map { it.mac }.distinct().size != devices.size || actions.size > 128) {
                return null
            }
            // Each action needs an id of 1 to 128 characters and a known action and state,
            // otherwise the snapshot is rejected.
            val actionsValid = actions.all { action ->
                action.id.length in 1..128 &&
                    listOf("connect", "disconnect").contains(action.action) &&
                    listOf("pending", "succeeded", "failed").contains(action.state)
            }
            if (!actionsValid) {
                return null
            }
            return RelaySnapshot(id, code, name, devices, dto.state, dto.actions)
        }

        @JvmStatic
        fun isSubmitted(body: String): Boolean {
            // Any decode failure counts as not submitted.
            return runCatching {
                RequestBuilders.json.decodeFromString(SubmitResponse.serializer(), body).status == "submitted"
            }.getOrDefault(false)
        }
    }
}
