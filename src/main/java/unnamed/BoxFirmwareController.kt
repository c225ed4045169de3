/*
 * Drives a box on the local network through its plain status reply and its secure HTTP API:
 * firmware prepare and install, relay scans and settings, WAN, Wi-Fi and process-mode settings,
 * console acceleration start and stop, pairing and log upload. Most operations discover the box
 * through client, read its generation from the status reply, then run checkConnection before
 * posting. Start, stop and pair requests are put in pendingRequests and confirmed by polling the
 * box, so an unconfirmed one stays registered and is re-checked on the next call. Feedback records
 * and tickets live in listenersByKey and resultCache under mutex and are aged out after 24 hours.
 */
package unnamed

import kotlin.Result
import java.io.IOException
import java.net.HttpURLConnection
import java.security.cert.CertificateException
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Runs firmware prepare, firmware install and relay network scans against a box endpoint. Each
 * call maps every HTTP status, parse failure and unreachable state to an error value instead of
 * throwing, except on coroutine cancellation.
 *
 * Pushes configuration to a box found on the local network. Each operation follows the same steps:
 * discover the endpoint, read its config to learn the generation, run a connection check, then
 * post and map the HTTP status to a typed result.
 */
class BoxFirmwareController(
    @JvmField val client: IdentifierClient,
    val httpClient: BoxApiClient,
    val configStore: DeviceRouterClient,
    val appContext: AuthRepository,
    val serialNumber: String,
) : FirmwareTask, LogUploadListener, ProxyNetworkInstallListener, FeedbackSender, DeviceAccelerationSender {
    /**
     * Starting acceleration runs the companion's connectForAcceleration against this controller;
     * the pending-request check, the account requests and the two submission modes are handled
     * there.
     */
    override suspend fun startDeviceAcceleration(deviceId: String, area: String): SubmitOutcome = connectForAcceleration(this, deviceId, area)
    /**
     * Stopping runs the companion's disconnect routine, which settles any pending request first
     * and, on success, hands back the connection id that reportConnection recorded for the
     * console.
     */
    override suspend fun stopDeviceAcceleration(deviceId: String): SubmitOutcome = AuthenticationException(this, deviceId)
    /**
     * Codec passed to the SecureApiFactory parsers and used by checkConnection, getConfigStatus
     * and onTranslatedLangDownloaded to decode NetworkPayload; the companion's DTO parsing and
     * getFirmwareState decode with RequestBuilders.json instead.
     */
    val json: JsonCodec = LazyFactory.create(ValueConverter(14))
    /**
     * The only time source for the TTL and age checks in evictExpired, consumePendingRequest,
     * issueTicket, storeRecord and resolveAuth, and it is also handed to the log methods; a clock
     * set backwards makes stored entries look future-stamped, and evictExpired then drops them.
     */
    val clock: () -> Long = System::currentTimeMillis
    /**
     * Invoked with no arguments to mint feedback tickets, its result cast to
     * AccelerationFeedbackTicket inside runCatching, so a mint that throws or returns another type
     * just yields no ticket; it is also passed to LogSerializer by the log methods.
     */
    val backupLogStore: ZeroArgFunction = FeedbackTicketGenerator.INSTANCE
    var activePair: Pair<*, *>? = null
    /**
     * Console id to the connection id last confirmed for it, written by reportConnection and taken
     * off the record by resolveCached when a stop succeeds.
     */
    val trackedRequests: LinkedHashMap<Any?, Any?> = LinkedHashMap()
    /**
     * Alias getters: each read forwards to the named property at call time, so the ones naming
     * maxAttempts, timeoutMillis, mutex and the other fields declared further down read those
     * fields only when called, after construction has finished.
     */
    private val networkMonitor get() = client
    private val apiClient get() = httpClient
    private val serviceHolder get() = configStore
    private val transport get() = appContext
    private val jsonCodec get() = json
    private val failLimit get() = maxAttempts
    private val deadlineMs get() = timeoutMillis
    private val failSuffix get() = serialNumber
    private val sessionMutex get() = mutex
    private val stateMutex get() = firmwareState
    private val pending get() = pendingRequests
    private val memoryMutex get() = lock
    private val sessionProvider get() = appContext

    companion object {
        /**
         * Turns a box mutation reply into a SubmitOutcome. Only 202 can succeed, and only when the
         * body decodes as SubmitResponse with status "submitted"; for example a 202 with status
         * "queued" or a non-JSON body gives INVALID_RESPONSE. submitRequest and pair use it and
         * then decide whether to poll for confirmation.
         */
        fun mapSubmitStatus(response: BoxMutationHttpResponse): SubmitOutcome {
            return when (response.code) {
                202 -> {
                    val submitted = runCatching {
                        RequestBuilders.json.decodeFromString(SubmitResponse.serializer(), response.body).status == "submitted"
                    }.getOrDefault(false)
                    if (submitted) {
                        SubmitSuccessOutcome(null)
                    } else {
                        SubmitFailureOutcome(ErrorCode.INVALID_RESPONSE, null)
                    }
                }
                // 400 means the box rejected the request body; 409 means the console changed
                // state, and submitRequest returns that at once without polling.
                400 -> SubmitFailureOutcome(ErrorCode.INVALID_RESPONSE, null)
                409 -> SubmitFailureOutcome(ErrorCode.TARGET_STATE_CHANGED, null)
                403 -> SubmitFailureOutcome(ErrorCode.AUTHORIZATION, null)
                // 403 and 404 have their own codes; any other status, including 200 and 5xx, falls
                // to LOCAL_COMMAND_REJECTED below.
                404 -> SubmitFailureOutcome(ErrorCode.TARGET_UNAVAILABLE, null)
                else -> SubmitFailureOutcome(ErrorCode.LOCAL_COMMAND_REJECTED, null)
            }
        }

        /** Whether the box's answer says "submitted". A body that does not decode says no. */
        fun isSubmitted(body: String): Boolean = runCatching {
            RequestBuilders.json.decodeFromString(SubmitResponse.serializer(), body).status == "submitted"
        }.getOrDefault(false)

        /**
         * Builds a session for console interfaceName from the box's plain status payload. Each
         * box-level field must pass its check (serial, password, BSSID, at most 64 console
         * entries) or the lookup fails with INVALID_RESPONSE; the console itself must appear
         * exactly once with an address and report "on" or "off". readBoxStatus and validateTarget
         * both rely on it.
         */
        fun parseNetworkEntry(
            payload: NetworkPayload,
            endpoint: NetworkIdentity,
            generation: NetworkGeneration,
            interfaceName: String,
        ): BoxSessionResult {
            // The sanitized serial becomes the session's ssid and is passed to parseEntry with
            // each console entry; 128 is the limit handed to sanitizeText, and a null from it
            // fails the lookup.
            val str = SecureApiFactory.sanitizeText(128, payload.serial)
                ?: return LookupError(ErrorCode.INVALID_RESPONSE)
            // A missing password and one that sanitizeText rejects at limit 64 both give
            // INVALID_RESPONSE, so a session never carries an empty-handed password field.
            val pw = SecureApiFactory.sanitizeText(64, payload.password ?: return LookupError(ErrorCode.INVALID_RESPONSE))
                ?: return LookupError(ErrorCode.INVALID_RESPONSE)
            // The BSSID is trimmed and lower-cased before the pattern check, so padded or
            // upper-case input is compared, and stored, in that normalized form.
            val bssid = payload.bssid
                .trim()
                .lowercase(Locale.ROOT)
                .takeIf { SecureApiFactory.macPattern.matches(it) }
                ?: return LookupError(ErrorCode.INVALID_RESPONSE)
            // A missing console list counts as empty, which then fails below with
            // TARGET_UNAVAILABLE rather than INVALID_RESPONSE.
            val addrs = payload.consoles ?: emptyList()
            if (addrs.size > 64) return LookupError(ErrorCode.INVALID_RESPONSE)
            // Unlike the size check above, entries that parseEntry rejects are dropped rather than
            // failing the payload; the serial is passed along with each one.
            val parsedAddrs = addrs.mapNotNull { SecureApiFactory.parseEntry(it, str) }
            // filter plus singleOrNull means zero matches and two or more matches both end in
            // TARGET_UNAVAILABLE, so a duplicated interface is never guessed between.
            val matchedAddr = parsedAddrs
                .filter { it.hash == interfaceName }
                .singleOrNull()
                ?: return LookupError(ErrorCode.TARGET_UNAVAILABLE)
            // An entry without an address can't be reached, so it is reported like a missing
            // console.
            val ipv4 = matchedAddr.address ?: return LookupError(ErrorCode.TARGET_UNAVAILABLE)
            // Only the literal states "on" and "off" produce a session; both branches build the
            // same details apart from activationState, and any other text is reported as
            // TARGET_STATE_CHANGED.
            return when (matchedAddr.stateText) {
                "on" -> FoundSession(
                    NetworkDetails(
                        identifier = endpoint,
                        generation = generation,
                        ssid = str,
                        bssid = bssid,
                        password = pw,
                        ipv4Address = ipv4,
                        activationState = ActivationState.ACTIVE,
                        addressSource = NetworkMode.LEGACY_FIXED,
                        existingActiveConnectionUuid = matchedAddr.status,
                        boxName = payload.name,
                        boxHostName = payload.text.trim().lowercase(Locale.ROOT),
                    ),
                )
                "off" -> FoundSession(
                    NetworkDetails(
                        identifier = endpoint,
                        generation = generation,
                        ssid = str,
                        bssid = bssid,
                        password = pw,
                        ipv4Address = ipv4,
                        activationState = ActivationState.INACTIVE,
                        addressSource = NetworkMode.LEGACY_FIXED,
                        existingActiveConnectionUuid = matchedAddr.status,
                        boxName = payload.name,
                        boxHostName = payload.text.trim().lowercase(Locale.ROOT),
                    ),
                )
                else -> LookupError(ErrorCode.TARGET_STATE_CHANGED)
            }
        }

        /**
         * Asks the box to prepare target and waits for the result. It reads the firmware status
         * first: depending on the current status and target it joins an existing prepare by
         * polling, returns PrepareSkipped, rejects, or falls through to post a new prepare and
         * poll it with pollUntilResult.
         */
        suspend fun prepareFirmware(
            controller: BoxFirmwareController,
            target: FirmwareImage,
            api: BoxApiClient,
        ): Any? {
            return when (val state = controller.getLocalNetworkState()) {
                is ConnectedState -> {
                    val connection = state
                    // getFirmwareState posts through submitWithCheck, so checkConnection verifies
                    // the box again here after getLocalNetworkState found it.
                    when (val fwState = controller.getFirmwareState(connection, api)) {
                        is LoadedState -> {
                            val cur = fwState.status
                            // Status ordinals 0 and 4 fall through to a new prepare request.
                            when (cur.status.ordinal) {
                                0, 4 -> Unit
                                // Cases go by PrepareStatus ordinal, so reordering that enum
                                // changes which state each case handles. For ordinal 1 the same
                                // target is joined by polling rather than posted again, while a
                                // different target is rejected.
                                1 -> {
                                    return if (cur.target == target) {
                                        controller.pollUntilResult(connection, target, api)
                                    } else {
                                        PrepareOutcome(PrepareError.REJECTED)
                                    }
                                }
                                // For ordinal 2 with the same target nothing is sent; with a
                                // different target this branch ends and a new prepare is posted
                                // below.
                                2 -> {
                                    if (cur.target == target) return PrepareSkipped
                                }
                                3 -> {
                                    return PrepareOutcome(PrepareError.REJECTED)
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }

                            // submitWithCheck zeroes this payload once the post returns or fails,
                            // so it is encoded fresh on each call.
                            val payload = RequestBuilders.encodeRequest(target.version)
                            when (val submit = controller.submitWithCheck(
                                connection.endpoint,
                                connection.generation,
                                payload,
                                api,
                                api::submitFirmwarePrepare
                            )) {
                                is SubmitSuccess -> {
                                    // Only a 202 whose body says "submitted" starts polling; a 409
                                    // is not singled out here and falls to REJECTED, unlike in
                                    // installFirmware.
                                    when (submit.response.code) {
                                        202 -> {
                                            if (!BoxFirmwareController.isSubmitted(submit.response.body)) {
                                                PrepareOutcome(PrepareError.INVALID_RESPONSE)
                                            } else {
                                                controller.pollUntilResult(
                                                    connection,
                                                    target,
                                                    api
                                                )
                                            }
                                        }
                                        403 -> PrepareOutcome(PrepareError.AUTHORIZATION)
                                        404 -> PrepareOutcome(PrepareError.SECURE_API_UNAVAILABLE)
                                        else -> PrepareOutcome(PrepareError.REJECTED)
                                    }
                                }
                                is SubmitFailure -> PrepareOutcome(
                                    SecureApiFactory.toDeviceResult(
                                        submit.kind
                                    )
                                )
                            }
                        }
                        is FailureResult2 -> PrepareOutcome(SecureApiFactory.toDeviceResult(fwState.reason))
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                is UnreachableState -> {
                    // UnreachableReason is mapped by ordinal, so the table depends on that enum's
                    // declaration order; adding or reordering values must be mirrored here and in
                    // the matching tables of installFirmware, scanNetworks and onDownloadFailed.
                    val error = when (state.reason.ordinal) {
                        0 -> PrepareError.SECURE_API_UNAVAILABLE
                        1 -> PrepareError.NO_LOCAL_NETWORK
                        2 -> PrepareError.NOT_FOUND
                        3 -> PrepareError.NETWORK
                        4 -> PrepareError.INVALID_RESPONSE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    PrepareOutcome(error)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Installs target only when the box reports it PREPARED for exactly that target; anything
         * else, including a different prepared version, fails with NOTHING_PREPARED before any
         * post. A 202 whose body says "submitted" is success, and the install itself is not
         * polled.
         */
        fun installFirmware(
            controller: BoxFirmwareController,
            target: FirmwareImage,
            api: BoxApiClient,
        ): InstallResult {
            return when (val state = controller.getLocalNetworkState()) {
                is ConnectedState -> {
                    val connection = state
                    when (val fwState = controller.getFirmwareState(connection, api)) {
                        is LoadedState -> {
                            val cur = fwState.status
                            // Example: status PREPARED for version A while target is B gives
                            // NOTHING_PREPARED, the same answer a 409 from the box is mapped to
                            // below.
                            if (cur.status != PrepareStatus.PREPARED || cur.target != target) {
                                return InstallResult.Failed(InstallError.NOTHING_PREPARED)
                            }
                            val payload = RequestBuilders.encodeRequest(target.version)
                            when (val submit = controller.submitWithCheck(
                                connection.endpoint,
                                connection.generation,
                                payload,
                                api,
                                api::submitFirmwareInstall
                            )) {
                                is SubmitSuccess -> {
                                    when (submit.response.code) {
                                        202 -> {
                                            if (BoxFirmwareController.isSubmitted(submit.response.body)) {
                                                InstallSuccess
                                            } else {
                                                InstallResult.Failed(InstallError.INVALID_RESPONSE)
                                            }
                                        }
                                        // A 409 from the install endpoint is read as nothing
                                        // prepared, matching the local check above.
                                        409 -> InstallResult.Failed(InstallError.NOTHING_PREPARED)
                                        403 -> InstallResult.Failed(InstallError.AUTHORIZATION)
                                        404 -> InstallResult.Failed(InstallError.SECURE_API_UNAVAILABLE)
                                        else -> InstallResult.Failed(InstallError.REJECTED)
                                    }
                                }
                                is SubmitFailure -> InstallResult.Failed(
                                    SecureApiFactory.toPairingResult(
                                        submit.kind
                                    )
                                )
                            }
                        }
                        is FailureResult2 -> InstallResult.Failed(SecureApiFactory.toPairingResult(fwState.reason))
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                is UnreachableState -> {
                    // Same ordinal-ordered table as in prepareFirmware; the two must stay in step.
                    val error = when (state.reason.ordinal) {
                        0 -> InstallError.SECURE_API_UNAVAILABLE
                        1 -> InstallError.NO_LOCAL_NETWORK
                        2 -> InstallError.NOT_FOUND
                        3 -> InstallError.NETWORK
                        4 -> InstallError.INVALID_RESPONSE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    InstallResult.Failed(error)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Asks the box to scan for relay networks and returns the validated list. Discovery goes
         * through getSecureApiState, then checkConnection; the scan post gets 20000 ms where the
         * settings posts use 5000 ms. The list is all-or-nothing: one bad entry or more than 128
         * entries fails the scan with INVALID_RESPONSE.
         */
        fun scanNetworks(
            controller: BoxFirmwareController,
            api: BoxApiClient,
        ): ScanResult {
            return when (val state = controller.getSecureApiState()) {
                is ScanReady -> {
                    when (val check = controller.checkConnection(state.endpoint, state.generation, api)) {
                        ScanSuccess -> {
                            // The empty JSON body is zeroed on every path below, the same handling
                            // the credential bodies get.
                            val body = "{}".toByteArray(Charsets.UTF_8)
                            // Cancellation is rethrown after the wipe so it still reaches the
                            // caller; any other exception from the post becomes NETWORK.
                            val response = try {
                                api.post(state.endpoint, "/v1/relay/scan", body, 20000L)
                            } catch (e: CancellationException) {
                                body.fill(0)
                                throw e
                            } catch (e: Exception) {
                                body.fill(0)
                                return ScanResult.Failed(ScanError.NETWORK)
                            }
                            body.fill(0)

                            // 403 and 404 have their own errors; every other non-200 status,
                            // including 202, is reported as NETWORK.
                            if (response.code != 200) {
                                return when (response.code) {
                                    403 -> ScanResult.Failed(ScanError.AUTHORIZATION)
                                    404 -> ScanResult.Failed(ScanError.SECURE_API_UNAVAILABLE)
                                    else -> ScanResult.Failed(ScanError.NETWORK)
                                }
                            }

                            when (val scan = runCatching {
                                RequestBuilders.json.decodeFromString(RelayScanResponse.serializer(), response.body)
                            }.getOrNull()) {
                                null -> ScanResult.Failed(ScanError.INVALID_RESPONSE)
                                else -> {
                                    // More than 128 entries rejects the scan outright instead of
                                    // truncating it.
                                    if (scan.networks.size > 128) {
                                        return ScanResult.Failed(ScanError.INVALID_RESPONSE)
                                    }

                                    // Any malformed entry rejects the whole scan result.
                                    val reduceResult: List<NetworkInfo2> = run parse@{
                                        scan.networks.map { net ->
                                            val ssid = net.ssid
                                                ?.takeIf {
                                                    // An SSID must be non-blank, free of ISO control
                                                    // characters and 1 to 32 UTF-8 bytes; for example
                                                    // eleven three-byte characters make 33 bytes and
                                                    // reject the whole scan.
                                                    !it.isBlank() &&
                                                        it.none { c -> Character.isISOControl(c) } &&
                                                        it.toByteArray(Charsets.UTF_8).size in 1..32
                                                }
                                                ?.let { NetworkName(it) }
                                                ?: return@parse null
                                            // Security strings must match exactly; an unknown or
                                            // missing value rejects the scan, while "unsupported"
                                            // is a listed value and passes.
                                            val security = when (net.security) {
                                                "open" -> SecurityType.OPEN
                                                "unsupported" -> SecurityType.UNSUPPORTED
                                                "wpa_mixed" -> SecurityType.WPA_MIXED
                                                "wpa2_psk" -> SecurityType.WPA2_PSK
                                                "wpa_psk" -> SecurityType.WPA_PSK
                                                else -> null
                                            } ?: return@parse null
                                            // Band must be the literal "2.4" or "5"; forms such as
                                            // "2" or "5.0" reject the scan.
                                            val band = when (net.band) {
                                                "2.4" -> BandType.BAND_2_4_GHZ
                                                "5" -> BandType.BAND_5_GHZ
                                                else -> null
                                            } ?: return@parse null
                                            // Signal must be 0 to 100 and is bucketed as 75 and up
                                            // STRONG, 40 to 74 MEDIUM and below 40 WEAK; for
                                            // example 74 gives MEDIUM and 39 gives WEAK, while 101
                                            // or -1 rejects the scan.
                                            val signal = when (net.signal) {
                                                in 0..100 -> when {
                                                    net.signal >= 75 -> SignalStrength.STRONG
                                                    net.signal >= 40 -> SignalStrength.MEDIUM
                                                    else -> SignalStrength.WEAK
                                                }
                                                else -> return@parse null
                                            }
                                            NetworkInfo2(ssid, signal, security, band)
                                        }
                                    } ?: return ScanResult.Failed(ScanError.INVALID_RESPONSE)

                                    ScanResult.Success(reduceResult)
                                }
                            }
                        }
                        is ScanFailure -> ScanResult.Failed(
                            when (check.kind.ordinal) {
                                // ScanErrorKind is mapped by ordinal here and in onDownloadFailed
                                // but by name in setProcessMode, setWanConfig and setWifiConfig;
                                // the ordinal tables depend on the enum's declaration order.
                                0 -> ScanError.SECURE_API_UNAVAILABLE
                                1 -> ScanError.AUTHORIZATION
                                2 -> ScanError.NETWORK
                                3 -> ScanError.INVALID_RESPONSE
                                4 -> ScanError.REJECTED
                                else -> throw NoWhenBranchMatchedException()
                            }
                        )
                    }
                }
                is ScanUnavailable -> {
                    // Same UnreachableReason ordinal table as the firmware paths.
                    val error = when (state.reason.ordinal) {
                        0 -> ScanError.SECURE_API_UNAVAILABLE
                        1 -> ScanError.NO_LOCAL_NETWORK
                        2 -> ScanError.NOT_FOUND
                        3 -> ScanError.NETWORK
                        4 -> ScanError.INVALID_RESPONSE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    ScanResult.Failed(error)
                }
            }
        }

        /**
         * Starts acceleration for console boxId in area. A request still pending from an earlier
         * call is settled first instead of sending another. Otherwise the console must be
         * INACTIVE, connectBox gets an allocation from the account side, and the payload reaches
         * the box as JSON through the HTTP API (mode ordinal 0) or as a Connect line (ordinal 1).
         * A confirmed start records the allocation name with reportConnection.
         */
        @JvmStatic
        suspend fun connectForAcceleration(
            uj: BoxFirmwareController,
            boxId: String,
            area: String
        ): SubmitOutcome {
            // An entry here means an earlier start, stop or pairing is still unconfirmed;
            // checkPendingStatus polls the box again and may remove it.
            val entry = uj.pendingRequests[CacheKey1(boxId)]
            if (entry != null) {
                val pending = uj.checkPendingStatus(boxId, entry)
                // A confirmed pending entry whose result is null is reported as
                // TARGET_STATE_CHANGED instead of success; every other pending outcome, including
                // RESULT_PENDING, is returned unchanged and nothing new is sent.
                return if (pending is SubmitSuccessOutcome && entry.result == null) {
                    GetHost2(ErrorCode.TARGET_STATE_CHANGED, null)
                } else pending
            }

            // Both account-side clients are checked before any box or network call; without either
            // the start fails as SECURE_API_UNAVAILABLE.
            val holder = uj.configStore ?: return GetHost2(ErrorCode.SECURE_API_UNAVAILABLE, null)
            val checkoutApi = uj.appContext ?: return GetHost2(ErrorCode.SECURE_API_UNAVAILABLE, null)
            // readBoxStatus does the discovery, the status read and, for v1 boxes, a secure-API
            // status read; its lookup errors pass straight through as GetHost2.
            val session = when (val status = uj.readBoxStatus(boxId)) {
                is FoundSession -> status.session
                is LookupError -> return GetHost2(status.error, null)
                else -> throw NoWhenBranchMatchedException()
            }
            // Only an inactive console can be started; an active or changing one gives
            // TARGET_STATE_CHANGED.
            if (session.status != ActivationStatus.INACTIVE) {
                return GetHost2(ErrorCode.TARGET_STATE_CHANGED, null)
            }
            // connectBox runs two account requests and returns the allocation, the saved access
            // token and the device limit; its failures are already SubmitOutcomes and are returned
            // as they are.
            val grant = when (val connected = uj.connectBox(session, area, holder, checkoutApi)) {
                is ConnectResult.Success -> connected.grant
                is ConnectResult.Failure -> return connected.outcome
                else -> throw NoWhenBranchMatchedException()
            }
            val details = grant.allocation

            // The mode is chosen by NetworkMode ordinal: 0 takes the HTTP API path, 1 sends a line
            // command straight to the box, and any other ordinal throws.
            val outcome = when (session.mode.ordinal) {
                // Request through the HTTP API
                0 -> {
                    val api = uj.httpClient ?: return GetHost2(ErrorCode.SECURE_API_UNAVAILABLE, null)
                    val bearer = grant.accessToken
                    val maxDevices = grant.maximumDevices
                    val server = details.server
                    val download = details.probe
                    // The body is built in a run block where each failed check returns null, which
                    // gives INVALID_RESPONSE below; nothing is sent unless every check passes.
                    val body: ByteArray? = run {
                        val serverName = server.serverName ?: return@run null
                        val apiUrl = details.dnsInfo.value
                            .takeIf { it.startsWith("https://", ignoreCase = true) } ?: return@run null
                        val testUrl = download.dnsInfo?.value
                        val routing = details.policy
                        // listOfNotNull drops optional fields that are absent, so only fields
                        // actually present are checked below; a present but empty one, such as an
                        // ipDeny of "", fails, while a null ipDeny is skipped. The download
                        // servers are appended for the same checks.
                        val fields = listOfNotNull(
                            details.name,
                            server.address,
                            serverName,
                            bearer,
                            routing.keyBase64,
                            routing.ipDeny,
                            routing.portAllow,
                            routing.portDeny,
                            routing.appAllow,
                            apiUrl,
                            testUrl
                        ) + (download.servers as List<String>)
                        // The device limit from the account must be 1 to 128; 0 or 129 rejects the
                        // request.
                        if (maxDevices !in 1..128) {
                            return@run null
                        }
                        // Every field must be non-empty and free of control or unsafe characters
                        val allValid = fields.all { field ->
                            field.isNotEmpty() &&
                                field.none { ch -> Character.isISOControl(ch) || CharChecks.isUnsafe(ch) }
                        }
                        if (!allValid) {
                            return@run null
                        }
                        // The server's token is the secret the allocation's proxy profile carries.
                        val request = AuthRequestMapper(
                            boxId, area, details, serverName, bearer, apiUrl, maxDevices, testUrl
                        ).invoke(server.countryCode ?: return@run null) as String? ?: return@run null
                        // The encoded request may be at most 393216 UTF-8 bytes, and a larger one
                        // is treated like a failed check; a null countryCode or a null from
                        // AuthRequestMapper likewise gives INVALID_RESPONSE.
                        request.toByteArray(Charsets.UTF_8).takeIf { it.size <= 393216 }
                    }
                    if (body == null) {
                        return GetHost2(ErrorCode.INVALID_RESPONSE, null)
                    }
                    // submitRequest registers the pending entry before posting and decides success
                    // from the box's status, expecting the allocation name as the console's
                    // connection id.
                    uj.submitRequest(
                        boxId,
                        session,
                        details.name,
                        body,
                        api,
                        api::submitAccelerationConnect
                    )
                }

                // Line-based command sent straight to the box
                1 -> {
                    // The box is read again because connectBox spent time on account requests; the
                    // console must still equal the session read before and still be inactive, or
                    // the start gives TARGET_STATE_CHANGED.
                    val current = when (val status = uj.readBoxStatus(boxId)) {
                        is FoundSession -> status.session
                        is LookupError -> return GetHost2(status.error, null)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (current != session || current.status != ActivationStatus.INACTIVE) {
                        return GetHost2(ErrorCode.TARGET_STATE_CHANGED, null)
                    }
                    // The line path addresses the console by its source IP, which must be present
                    // and, below, parse as an address.
                    val sourceIp = session.sourceIp ?: return GetHost2(ErrorCode.INVALID_RESPONSE, null)
                    val bearer = grant.accessToken
                    val maxDevices = grant.maximumDevices
                    val download = details.probe
                    val server = details.server
                    val payload: ConnectPayload? = run {
                        if (IpAddressParser.parseAddress(sourceIp) == null || maxDevices !in 1..128) {
                            return@run null
                        }
                        val serverName = server.serverName ?: return@run null
                        val apiUrl = details.dnsInfo.value
                            .takeIf { it.startsWith("https://", ignoreCase = true) } ?: return@run null
                        // apiUrl passes through StringUtils3.trimEnd with '/' to form APIHost; a
                        // null result rejects the payload.
                        val apiHost = StringUtils3.trimEnd(apiUrl, '/') ?: return@run null
                        // Missing optional values become empty strings on this path, and the
                        // checks below allow empty values, unlike the HTTP path.
                        val testUrl = download.dnsInfo?.value ?: ""
                        val routing = details.policy
                        // linkedMapOf keeps insertion order, which is the order the key=value
                        // pairs appear on the line; TunDNS is a fixed value and Token carries
                        // server.countryCode, which must be present.
                        val fields = linkedMapOf(
                            "Area" to area,
                            "TunDNS" to "8.8.8.8",
                            "Server" to server.address,
                            "ServerName" to serverName,
                            "ConnectionID" to details.name,
                            "Token" to (server.countryCode ?: return@run null),
                            "Bearer" to bearer,
                            "Routes" to (routing.ipDeny ?: ""),
                            "ACLEnc" to routing.keyBase64,
                            "Hosts" to (routing.portAllow ?: ""),
                            "HostsProxy" to (routing.portDeny ?: ""),
                            "Redirects" to (routing.appAllow ?: ""),
                            "SourceIP" to sourceIp,
                            "APIHost" to apiHost,
                            "MaxDevices" to maxDevices.toString(),
                            "DownloadServers" to download.servers.joinToString(","),
                            "DownloadTestUrl" to testUrl
                        )
                        // Each key must match keyPattern and each value must be at most 65536
                        // UTF-8 bytes with no control or unsafe characters; since a newline is a
                        // control character, no value can end the command line early.
                        val allValid = fields.all { (key, value) ->
                            Validators2.keyPattern.matches(key) &&
                                value.toByteArray(Charsets.UTF_8).size <= 65536 &&
                                value.none { ch -> Character.isISOControl(ch) || CharChecks.isUnsafe(ch) }
                        }
                        if (!allValid) {
                            return@run null
                        }
                        // The line reads "Connect Area=<area> TunDNS=<dns> Server=<address> ..."
                        // with one space before each pair and a closing newline, and the whole
                        // line may be at most 131072 bytes.
                        val line = StringBuilder("Connect")
                        for ((key, value) in fields) {
                            line.append(' ')
                            line.append(key)
                            line.append('=')
                            line.append(value)
                        }
                        line.append('\n').toString().toByteArray(Charsets.UTF_8)
                            .takeIf { it.size <= 131072 }
                            ?.let { ConnectPayload(0, it) }
                    }
                    if (payload == null) {
                        return GetHost2(ErrorCode.INVALID_RESPONSE, null)
                    }
                    // submitConnect sends the line over the box's direct channel and falls back to
                    // validateTarget polling when the reply is lost or malformed.
                    uj.submitConnect(boxId, session, details.name, payload)
                }

                else -> throw NoWhenBranchMatchedException()
            }

            // A confirmed start records the allocation name as the console's connection; the
            // pending path may already have stored the same pair, so writing it again changes
            // nothing.
            if (outcome is SubmitSuccessOutcome) {
                uj.reportConnection(boxId, details.name)
            }
            return outcome
        }

        /**
         * Stops acceleration for console boxId. A pending request is settled first; otherwise the
         * console must be ACTIVE, and the stop goes through the HTTP API as a DisconnectSpec or as
         * a Disconnect line with the console's source IP. On success the connection id recorded
         * for the console is taken off the record and returned inside the outcome.
         */
        @JvmStatic
        suspend fun AuthenticationException(
            uj: BoxFirmwareController,
            boxId: String
        ): SubmitOutcome {
            val entry = uj.pendingRequests[CacheKey1(boxId)]
            if (entry != null) {
                val pending = uj.checkPendingStatus(boxId, entry)
                if (pending !is SubmitSuccessOutcome) {
                    return pending
                }
                // A confirmed pending entry with a non-null result gives TARGET_STATE_CHANGED, the
                // reverse of the start path's check on result.
                if (entry.result != null) {
                    return GetHost2(ErrorCode.TARGET_STATE_CHANGED, null)
                }
                // Otherwise the pending request completed, and the caller gets the recorded
                // connection id, which resolveCached removes from trackedRequests.
                return SubmitSuccessOutcome(uj.resolveCached(boxId))
            }

            val session = when (val status = uj.readBoxStatus(boxId)) {
                is FoundSession -> status.session
                is LookupError -> return GetHost2(status.error, null)
                else -> throw NoWhenBranchMatchedException()
            }
            // Only an active console can be stopped; anything else gives TARGET_STATE_CHANGED.
            if (session.status != ActivationStatus.ACTIVE) {
                return GetHost2(ErrorCode.TARGET_STATE_CHANGED, null)
            }

            val outcome = when (session.mode.ordinal) {
                0 -> {
                    val api = uj.httpClient ?: return GetHost2(ErrorCode.SECURE_API_UNAVAILABLE, null)
                    // The stop body is the console id serialized as JSON; submitWithCheck inside
                    // submitRequest zeroes it after the post.
                    val serialized = RequestBuilders.json.encodeToString(
                        DisconnectSpec.serializer(),
                        DisconnectSpec(boxId)
                    ).toByteArray(Charsets.UTF_8)
                    // A null connection id tells checkPendingStatus to expect a disconnect event
                    // and an INACTIVE console.
                    uj.submitRequest(boxId, session, null, serialized, api, api::submitAccelerationDisconnect)
                }

                1 -> {
                    val sourceIp = session.sourceIp ?: return GetHost2(ErrorCode.INVALID_RESPONSE, null)
                    // The source IP must parse as an address; the line sent is "Disconnect "
                    // followed by that IP and a newline.
                    val payload = sourceIp.takeIf { IpAddressParser.parseAddress(it) != null }
                        ?.let { DisconnectPayload("Disconnect $it\n".toByteArray(Charsets.UTF_8)) }
                        ?: return GetHost2(ErrorCode.INVALID_RESPONSE, null)
                    // With a null connection id, validateTarget waits for the console to read
                    // INACTIVE when the reply is lost.
                    uj.submitConnect(boxId, session, null, payload)
                }

                else -> throw NoWhenBranchMatchedException()
            }

            if (outcome !is SubmitSuccessOutcome) {
                return outcome
            }
            // resolveCached returns null when no connection was recorded, so a success may carry
            // no id.
            return SubmitSuccessOutcome(uj.resolveCached(boxId))
        }

        /**
         * 24 hours in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000. evictExpired drops entries
         * older than this, and consumePendingRequest's grant window ends at the same value.
         */
        const val TTL_MS = 24 * 60 * 60 * 1000L

        /**
         * Reply limit for submitConnect: passed to exchange and checked again on the reply's UTF-8
         * size, so a reply over 4096 bytes counts as INVALID_RESPONSE.
         */
        const val READ_LIMIT_BYTES = 4096

        /**
         * Sends relay settings to the box: a null config sends a disable command, otherwise a
         * connect command carries SSID, password, security and band. First-generation boxes only
         * take the 2.4 GHz band. The box is found through getLocalNetworkState, and a 400 maps to
         * INVALID_REQUEST.
         */
        @JvmStatic
        fun onDownloadFailed(
            fetcher: BoxFirmwareController,
            config: RelayConfig?,
            client: BoxApiClient
        ): RelaySubmitResult {
            return when (val state = fetcher.getLocalNetworkState()) {
                is ConnectedState -> {
                    val endpoint = state.endpoint
                    val generation = state.generation
                    // This check runs before checkConnection, so a first-generation box with a
                    // non-2.4 band fails without any further request to the box.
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
                    // With no config the password is the empty string and is not used, since the
                    // disable command is built with no request.
                    val password = passwordChars?.let { String(it) } ?: ""
                    passwordChars?.fill('\u0000')

                    val body = if (config == null) {
                        RequestBuilders.relayCommand("disable", null)
                    } else {
                        val ssid = config.ssid.value
                        // Security and band are mapped by ordinal. The cases that call error()
                        // throw IllegalStateException, which leaves this method instead of
                        // becoming a RelaySubmitFailed, so callers must not pass the values those
                        // messages name.
                        val security = when (config.security.ordinal) {
                            0 -> "open"
                            1 -> "wpa_psk"
                            2 -> "wpa2_psk"
                            3 -> "wpa_mixed"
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

                    // The body is wiped on every path; the 5000 ms limit matches the other
                    // settings posts.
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

                    // A 202 needs the "submitted" body as in the other mutations; a 400 means the
                    // box refused the settings and is reported as INVALID_REQUEST.
                    when (response.code) {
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
                        // Same UnreachableReason ordinal table as the firmware paths.
                        0 -> RelayError.SECURE_API_UNAVAILABLE
                        1 -> RelayError.NO_LOCAL_NETWORK
                        2 -> RelayError.NOT_FOUND
                        3 -> RelayError.NETWORK
                        4 -> RelayError.INVALID_RESPONSE
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Validates a relay snapshot from the box and returns null if any part fails; there is no
         * partial result. Text fields go through sanitizeText, the device and action lists are
         * capped at 64 and 128, device addresses must be unique, and each action must use a known
         * action and state.
         */
        @JvmStatic
        fun parseRelaySnapshot(body: String): RelaySnapshot? {
            val dto = runCatching {
                RequestBuilders.json.decodeFromString(RelaySnapshotDto.serializer(), body)
            }.getOrNull() ?: return null
            val actions = dto.actions
            val deviceDtos = dto.devices
            val id = SecureApiFactory.sanitizeText(128, dto.id) ?: return null
            // The code is trimmed and upper-cased first and that form is kept; sanitizeText with
            // limit 64 serves only as a check, so " ab12 " is stored as "AB12".
            val code = dto.code.trim().uppercase(Locale.ROOT)
                .takeIf { SecureApiFactory.sanitizeText(64, it) != null } ?: return null
            val name = SecureApiFactory.sanitizeText(64, dto.name) ?: return null
            if (deviceDtos.size > 64) {
                return null
            }
            // The return null statements inside map leave parseRelaySnapshot itself because map is
            // inline, so one bad device rejects the whole snapshot.
            val devices = deviceDtos.map { device ->
                val mac = runCatching { MacAddress(device.mac) }.getOrNull() ?: return null
                val label = device.label
                val deviceName = SecureApiFactory.sanitizeText(64, device.name) ?: return null
                val status = when (device.status) {
                    "active" -> RelayDeviceStatus.ACTIVE
                    "inactive" -> RelayDeviceStatus.INACTIVE
                    else -> return null
                }
                // The label may be at most 80 chars with no control characters; it is only checked
                // and is not carried into RelayDevice.
                if (label.length > 80 || label.any { Character.isISOControl(it) }) {
                    return null
                }
                RelayDevice(mac, deviceName, status, device.attributes)
            }
            // Device addresses must be unique.
            if (devices.map { it.mac }.distinct().size != devices.size || actions.size > 128) {
                return null
            }
            // Each action id is 1 to 128 chars (UTF-16 chars, not bytes), its action is "connect"
            // or "disconnect" and its state "pending", "succeeded" or "failed"; dto.state itself
            // is passed through unchecked.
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
    }

    /**
     * Rounds of status polling in checkPendingStatus and validateTarget; with timeoutMillis
     * between rounds and none before the first, one confirmation waits up to 44 s in delays plus
     * the time of 45 requests.
     */
    val maxAttempts = 45
    /**
     * Delay between polling rounds, not a request limit; checkPendingStatus's status posts carry
     * their own 5000 ms.
     */
    val timeoutMillis = 1000L
    /**
     * Taken by storeRecord, resolveAuth, consumePendingRequest, issueTicket, uploadLogs and
     * resolveNetworkState around their use of listenersByKey, resultCache and activeTask;
     * evictExpired is only called with it held.
     */
    val mutex = AsyncLock()
    val firmwareState = AsyncLock()
    val accelerationState = AsyncLock()
    val lock = AsyncLock()
    /**
     * Console id to the request awaiting confirmation. Entries are added before a command is sent
     * and removed once an outcome is decided; RESULT_PENDING leaves them in place for the next
     * start or stop to re-check.
     */
    val pendingRequests = LinkedHashMap<CacheKey2, SessionEntry>()
    /**
     * Records stored by storeRecord with their time, keyed by the request id;
     * consumePendingRequest looks them up by a MAC's value, so a record meant for it must be
     * stored under that string. evictExpired ages them out.
     */
    val listenersByKey = LinkedHashMap<CacheKey2, CachedEntry>()
    /**
     * Issued tickets mapped to the token they grant and the issue time; at most 16 are kept,
     * oldest dropped first by insertion order, and resolveAuth removes a ticket once it is
     * granted.
     */
    val resultCache = LinkedHashMap<AccelerationFeedbackTicket, CachedEntry>()
    /**
     * The box found by the last resolveNetworkState; runRequest, runCommand and uploadLogs send
     * only to this target and throw while it is null.
     */
    var activeTask: ActiveTask? = null

    /**
     * Turns the box's single-process mode on or off through the shared steps: discovery, a plain
     * status read for the generation, checkConnection, then a ProcessModeRequest posted to
     * /v1/config/process-mode. Each step's failure maps to its own ProcessModeError; there is no
     * 400 case, so a refused body comes back as REJECTED.
     */
    private fun setProcessMode(enabled: Boolean, token: BoxApiClient): ProcessModeResult {
        val routerState = try {
            networkMonitor.discoverBox()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return ProcessModeFailure(ProcessModeError.NETWORK)
        }
        // Only a ProxyManual discovery carries an endpoint; ProxyNone gives NO_LOCAL_NETWORK and
        // ProxyAuto NOT_FOUND, as in each discovery step of this class.
        val endpoint = when (routerState) {
            ProxyNone -> return ProcessModeFailure(ProcessModeError.NO_LOCAL_NETWORK)
            ProxyAuto -> return ProcessModeFailure(ProcessModeError.NOT_FOUND)
            is ProxyManual -> routerState.identity
        }
        val configRaw = try {
            networkMonitor.fetchResponse(endpoint)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return ProcessModeFailure(ProcessModeError.NETWORK)
        }
        // A status reply without a readable generation means the secure API can't be used on this
        // box.
        val model = SecureApiFactory.parseGeneration(json, configRaw)
            ?: return ProcessModeFailure(ProcessModeError.SECURE_API_UNAVAILABLE)
        // checkConnection reads the plain reply again and asks the secure status endpoint; its
        // ScanErrorKind is mapped by name below.
        return when (val scan = checkConnection(endpoint, model, token)) {
            ScanSuccess -> {
                val body = RequestBuilders.json.encodeToString(
                    ProcessModeRequest.serializer(),
                    ProcessModeRequest(enabled = enabled)
                ).toByteArray(Charsets.UTF_8)

                val raw = try {
                    token.post(endpoint, "/v1/config/process-mode", body, 5_000L)
                } catch (error: CancellationException) {
                    body.fill(0)
                    throw error
                } catch (error: Exception) {
                    body.fill(0)
                    return ProcessModeFailure(ProcessModeError.NETWORK)
                }
                // The request body is wiped once it has been sent
                body.fill(0)

                when (raw.code) {
                    HttpURLConnection.HTTP_ACCEPTED -> if (isSubmitted(raw.body)) {
                        ProcessModeSuccess
                    } else {
                        ProcessModeFailure(ProcessModeError.INVALID_RESPONSE)
                    }
                    HttpURLConnection.HTTP_FORBIDDEN -> {
                        ProcessModeFailure(ProcessModeError.AUTHORIZATION)
                    }
                    HttpURLConnection.HTTP_NOT_FOUND -> {
                        ProcessModeFailure(ProcessModeError.SECURE_API_UNAVAILABLE)
                    }
                    else -> {
                        ProcessModeFailure(ProcessModeError.REJECTED)
                    }
                }
            }
            is ScanFailure -> ProcessModeFailure(
                when (scan.kind) {
                    // The mapping is one-to-one. As a when expression it must stay exhaustive, so
                    // a new ScanErrorKind value needs a case here and in the matching whens of
                    // setWanConfig and setWifiConfig.
                    ScanErrorKind.NETWORK -> ProcessModeError.NETWORK
                    ScanErrorKind.AUTHORIZATION -> ProcessModeError.AUTHORIZATION
                    ScanErrorKind.SECURE_API_UNAVAILABLE -> ProcessModeError.SECURE_API_UNAVAILABLE
                    ScanErrorKind.INVALID_RESPONSE -> ProcessModeError.INVALID_RESPONSE
                    ScanErrorKind.REJECTED -> ProcessModeError.REJECTED
                }
            )
        }
    }

    /** The single-process mode change the system commands run: the box's answer to [setProcessMode]. */
    fun submitChange(enabled: Boolean, token: BoxApiClient): ChangeResult =
        when (val result = setProcessMode(enabled, token)) {
            ProcessModeSuccess -> ChangeDone
            is ProcessModeFailure -> ChangeFailed(result.error)
        }

    /** The box's secure API that the system commands go through. */
    val secureApi: BoxApiClient? get() = apiClient

    /**
     * Sends a signed system command (reboot, factory reset) the way the process mode is set:
     * discover the box, read its generation, check the connection, then post through [operation].
     */
    fun submitMutation(token: BoxApiClient, operation: (NetworkIdentity, ByteArray) -> HttpResponse2): MutationResult {
        val routerState = try {
            networkMonitor.discoverBox()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return MutationFailed(MutationError.NETWORK)
        }
        val endpoint = when (routerState) {
            ProxyNone -> return MutationFailed(MutationError.NO_LOCAL_NETWORK)
            ProxyAuto -> return MutationFailed(MutationError.NOT_FOUND)
            is ProxyManual -> routerState.identity
        }
        val configRaw = try {
            networkMonitor.fetchResponse(endpoint)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return MutationFailed(MutationError.NETWORK)
        }
        val model = SecureApiFactory.parseGeneration(json, configRaw)
            ?: return MutationFailed(MutationError.SECURE_API_UNAVAILABLE)
        // The body is the empty JSON object; submitWithCheck zeroes it after operation returns, so
        // operation must send it before returning.
        val body = "{}".toByteArray(Charsets.UTF_8)
        // Here checkConnection runs inside submitWithCheck, so an exception from it or from
        // operation becomes NETWORK rather than escaping.
        return when (val result = submitWithCheck(endpoint, model, body, token, operation)) {
            is SubmitFailure -> MutationFailed(
                when (result.kind) {
                    ScanErrorKind.NETWORK -> MutationError.NETWORK
                    ScanErrorKind.AUTHORIZATION -> MutationError.AUTHORIZATION
                    ScanErrorKind.SECURE_API_UNAVAILABLE -> MutationError.SECURE_API_UNAVAILABLE
                    ScanErrorKind.INVALID_RESPONSE -> MutationError.INVALID_RESPONSE
                    ScanErrorKind.REJECTED -> MutationError.REJECTED
                }
            )
            is SubmitSuccess -> when (result.response.code) {
                HttpURLConnection.HTTP_ACCEPTED ->
                    if (isSubmitted(result.response.body)) MutationSucceeded
                    else MutationFailed(MutationError.INVALID_RESPONSE)
                HttpURLConnection.HTTP_FORBIDDEN -> MutationFailed(MutationError.AUTHORIZATION)
                HttpURLConnection.HTTP_NOT_FOUND -> MutationFailed(MutationError.SECURE_API_UNAVAILABLE)
                else -> MutationFailed(MutationError.REJECTED)
            }
        }
    }

    /**
     * Applies the box's internet settings. The plain status reply must also parse as a network
     * config before anything is sent; a PPPoE password is copied out of its holder and the copy
     * wiped once turned into a string, and the request body is wiped after posting.
     */
    fun setWanConfig(config: WanConfigHolder, token: BoxApiClient): WanResult {
        val routerState = try {
            networkMonitor.discoverBox()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return WanFailure(WanError.NETWORK)
        }
        val endpoint = when (routerState) {
            ProxyNone -> return WanFailure(WanError.NO_LOCAL_NETWORK)
            ProxyAuto -> return WanFailure(WanError.NOT_FOUND)
            is ProxyManual -> routerState.identity
        }
        val configRaw = try {
            networkMonitor.fetchResponse(endpoint)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return WanFailure(WanError.NETWORK)
        }
        // This parse only gates the call: a reply that does not parse fails as INVALID_RESPONSE
        // before the generation is read, and the parsed object is closed at once.
        val parsed = SecureApiFactory.parseNetworkConfig(json, configRaw)
            ?: return WanFailure(WanError.INVALID_RESPONSE)
        parsed.close()
        val model = SecureApiFactory.parseGeneration(json, configRaw)
            ?: return WanFailure(WanError.SECURE_API_UNAVAILABLE)
        return when (val scan = checkConnection(endpoint, model, token)) {
            ScanSuccess -> {
                val body = when (val wanType = config.value) {
                    is DhcpWanConfiguration -> RequestBuilders.encodeWanPayload(mode = "dhcp")

                    is PppoeWanConfiguration -> {
                        // A PPPoE configuration without a password fails as INVALID_RESPONSE
                        // instead of sending an empty one.
                        val passwordHandle = wanType.password
                            ?: return WanFailure(WanError.INVALID_RESPONSE)
                        // copyOf leaves the holder's own chars untouched; only the working copy is
                        // cleared.
                        val passwordChars = passwordHandle.value.copyOf()
                        val password = String(passwordChars)
                        passwordChars.fill('\u0000')
                        RequestBuilders.encodeWanPayload(
                            mode = "pppoe",
                            pppoe = PppoeCredentials(
                                username = wanType.username.value,
                                password = password
                            )
                        )
                    }

                    is StaticWanConfiguration -> RequestBuilders.encodeWanPayload(
                        mode = "static",
                        staticIp = StaticIpRequest(
                            ip = wanType.address.text,
                            mask = wanType.netmask.value,
                            gateway = wanType.gateway.text,
                            dns = wanType.dns.text
                        )
                    )
                    else -> throw NoWhenBranchMatchedException()
                }

                val raw = try {
                    token.post(endpoint, "/v1/config/wan", body, 5_000L)
                } catch (error: CancellationException) {
                    body.fill(0)
                    throw error
                } catch (error: Exception) {
                    body.fill(0)
                    return WanFailure(WanError.NETWORK)
                }
                // The request body is wiped once it has been sent
                body.fill(0)

                // A 400 maps to INVALID_RESPONSE here, and a 404 falls to REJECTED.
                when (raw.code) {
                    HttpURLConnection.HTTP_ACCEPTED -> if (isSubmitted(raw.body)) {
                        WanSuccess
                    } else {
                        WanFailure(WanError.INVALID_RESPONSE)
                    }
                    HttpURLConnection.HTTP_BAD_REQUEST -> {
                        WanFailure(WanError.INVALID_RESPONSE)
                    }
                    HttpURLConnection.HTTP_FORBIDDEN -> {
                        WanFailure(WanError.AUTHORIZATION)
                    }
                    else -> {
                        WanFailure(WanError.REJECTED)
                    }
                }
            }
            is ScanFailure -> WanFailure(
                when (scan.kind) {
                    ScanErrorKind.NETWORK -> WanError.NETWORK
                    ScanErrorKind.AUTHORIZATION -> WanError.AUTHORIZATION
                    ScanErrorKind.SECURE_API_UNAVAILABLE -> WanError.SECURE_API_UNAVAILABLE
                    ScanErrorKind.INVALID_RESPONSE -> WanError.INVALID_RESPONSE
                    ScanErrorKind.REJECTED -> WanError.REJECTED
                }
            )
        }
    }

    /**
     * Applies the box's Wi-Fi name and password. The generation comes from getConfigStatus, which
     * for v1 boxes merges the live secure-API status into the plain reply; second-generation boxes
     * take names of at most 29 bytes and no security type, first-generation boxes require one.
     */
    fun setWifiConfig(config: WifiConfigArgs, token: BoxApiClient): WifiResult {
        val routerState = try {
            networkMonitor.discoverBox()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return WifiFailure(WifiError.NETWORK)
        }
        val endpoint = when (routerState) {
            ProxyNone -> return WifiFailure(WifiError.NO_LOCAL_NETWORK)
            ProxyAuto -> return WifiFailure(WifiError.NOT_FOUND)
            is ProxyManual -> routerState.identity
        }
        // getConfigStatus throws on a failed require or request, and every such exception lands
        // here as NETWORK; a reply that parseDeviceConfig rejects gives INVALID_RESPONSE.
        val advertised = try {
            SecureApiFactory.parseDeviceConfig(json, getConfigStatus(endpoint))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return WifiFailure(WifiError.NETWORK)
        } ?: return WifiFailure(WifiError.INVALID_RESPONSE)
        val model = advertised.generation
        // The parsed config is closed as soon as its generation is read.
        advertised.close()
        if (model == SecureApiVersion.UNKNOWN) {
            return WifiFailure(WifiError.SECURE_API_UNAVAILABLE)
        }
        // Second-generation boxes accept network names of at most 29 UTF-8 bytes
        if (
            model == SecureApiVersion.SECOND_GENERATION &&
            config.ssid.value.toByteArray(Charsets.UTF_8).size > 29
        ) {
            // Example: ten three-byte characters make 30 bytes and fail, nine make 27 and pass;
            // first-generation boxes have no length check here.
            return WifiFailure(WifiError.INVALID_REQUEST)
        }

        return when (val scan = checkConnection(endpoint, model, token)) {
            ScanSuccess -> {
                val credentialBytes = config.password.value.copyOf()
                val password = String(credentialBytes)
                credentialBytes.fill('\u0000')
                // Second-generation boxes take no channel, the others require one
                val passType = when (model) {
                    SecureApiVersion.SECOND_GENERATION -> {
                        // A channel supplied for a second-generation box fails the call rather
                        // than being dropped from the request.
                        if (config.passType != null) {
                            return WifiFailure(WifiError.INVALID_RESPONSE)
                        }
                        null
                    }
                    // UNKNOWN has already returned SECURE_API_UNAVAILABLE above, so only
                    // first-generation boxes reach this branch.
                    SecureApiVersion.FIRST_GENERATION, SecureApiVersion.UNKNOWN -> {
                        // First-generation boxes need a security type; without one the call fails
                        // before posting.
                        val selected = config.passType ?: return WifiFailure(WifiError.INVALID_RESPONSE)
                        selected.value
                    }
                }
                val body = RequestBuilders.json.encodeToString(
                    WifiConfigRequest.serializer(),
                    WifiConfigRequest(
                        wifiName = config.ssid.value,
                        wifiPassword = password,
                        wifiPassType = passType
                    )
                ).toByteArray(Charsets.UTF_8)

                val raw = try {
                    token.post(endpoint, "/v1/config/wifi", body, 5_000L)
                } catch (error: CancellationException) {
                    body.fill(0)
                    throw error
                } catch (error: Exception) {
                    body.fill(0)
                    return WifiFailure(WifiError.NETWORK)
                }
                // The request body is wiped once it has been sent
                body.fill(0)

                when (raw.code) {
                    HttpURLConnection.HTTP_ACCEPTED -> if (isSubmitted(raw.body)) {
                        WifiSuccess
                    } else {
                        WifiFailure(WifiError.INVALID_RESPONSE)
                    }
                    HttpURLConnection.HTTP_BAD_REQUEST -> {
                        WifiFailure(WifiError.INVALID_RESPONSE)
                    }
                    HttpURLConnection.HTTP_FORBIDDEN -> {
                        WifiFailure(WifiError.AUTHORIZATION)
                    }
                    else -> {
                        WifiFailure(WifiError.REJECTED)
                    }
                }
            }
            is ScanFailure -> WifiFailure(
                when (scan.kind) {
                    ScanErrorKind.NETWORK -> WifiError.NETWORK
                    ScanErrorKind.AUTHORIZATION -> WifiError.AUTHORIZATION
                    ScanErrorKind.SECURE_API_UNAVAILABLE -> WifiError.SECURE_API_UNAVAILABLE
                    ScanErrorKind.INVALID_RESPONSE -> WifiError.INVALID_RESPONSE
                    ScanErrorKind.REJECTED -> WifiError.REJECTED
                }
            )
        }
    }

    /**
     * Checks the box end to end by sending an empty JSON body through onUploadProgress after
     * discovery, a generation read and the connection check. Discovery failures and secure-API
     * answers fold into one ConnectionCheckError set.
     */
    private fun checkNetworkStatus(token: BoxApiClient, onUploadProgress: (NetworkIdentity, ByteArray) -> HttpResponse2): NetworkStatusResult {
        // The probe is computed in a run block so each discovery failure can leave with return@run
        // and be mapped in one place below.
        val probe = run {
            val routerState = try {
                networkMonitor.discoverBox()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                return@run NetworkProbeFailure(NetworkProbeError.NETWORK)
            }
            when (routerState) {
                ProxyNone -> NetworkProbeFailure(NetworkProbeError.NO_LOCAL_NETWORK)
                ProxyAuto -> NetworkProbeFailure(NetworkProbeError.NOT_FOUND)
                is ProxyManual -> {
                    val configRaw = try {
                        networkMonitor.fetchResponse(routerState.identity)
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        return@run NetworkProbeFailure(NetworkProbeError.NETWORK)
                    }
                    val model = SecureApiFactory.parseGeneration(json, configRaw)
                    if (model == null) {
                        NetworkProbeFailure(NetworkProbeError.SECURE_API_UNAVAILABLE)
                    } else {
                        NetworkProbeSuccess(
                            BoxSystemMaintenanceTarget(
                                routerState.identity,
                                model
                            )
                        )
                    }
                }
            }
        }

        return when (probe) {
            is NetworkProbeFailure -> ConnectionCheckFailure(
                when (probe.error) {
                    NetworkProbeError.NO_LOCAL_NETWORK -> ConnectionCheckError.NO_LOCAL_NETWORK
                    NetworkProbeError.NOT_FOUND -> ConnectionCheckError.NOT_FOUND
                    NetworkProbeError.SECURE_API_UNAVAILABLE -> ConnectionCheckError.SECURE_API_UNAVAILABLE
                    NetworkProbeError.NETWORK -> ConnectionCheckError.NETWORK
                }
            )
            is NetworkProbeSuccess -> {
                val body = "{}".toByteArray(Charsets.UTF_8)
                when (
                    val submitted = submitWithCheck(
                        probe.target.endpoint,
                        probe.target.model,
                        body,
                        token,
                        onUploadProgress
                    )
                ) {
                    is SubmitFailure -> ConnectionCheckFailure(
                        when (submitted.kind) {
                            ScanErrorKind.NETWORK -> ConnectionCheckError.NETWORK
                            ScanErrorKind.SECURE_API_UNAVAILABLE -> ConnectionCheckError.SECURE_API_UNAVAILABLE
                            ScanErrorKind.INVALID_RESPONSE -> ConnectionCheckError.INVALID_RESPONSE
                            ScanErrorKind.AUTHORIZATION -> ConnectionCheckError.AUTHORIZATION
                            ScanErrorKind.REJECTED -> ConnectionCheckError.REJECTED
                        }
                    )
                    is SubmitSuccess -> when (submitted.response.code) {
                        HttpURLConnection.HTTP_NOT_FOUND -> ConnectionCheckFailure(
                            ConnectionCheckError.SECURE_API_UNAVAILABLE
                        )
                        HttpURLConnection.HTTP_FORBIDDEN -> ConnectionCheckFailure(
                            ConnectionCheckError.AUTHORIZATION
                        )
                        // Only a 202 whose body says "submitted" is ConnectionOk; other statuses
                        // not handled above are REJECTED.
                        HttpURLConnection.HTTP_ACCEPTED -> if (isSubmitted(submitted.response.body)) {
                            ConnectionOk
                        } else {
                            ConnectionCheckFailure(ConnectionCheckError.INVALID_RESPONSE)
                        }
                        else -> ConnectionCheckFailure(ConnectionCheckError.REJECTED)
                    }
                }
            }
        }
    }

    val statusByKey = LinkedHashMap<String, Any>()

    /**
     * Reads the device config through loadStatusFlow. ProxyAutoResult is reported as Available and
     * NoneResult as a network failure; only a ProxyManualResult's response is parsed, and a reply
     * parseDeviceConfig rejects gives INVALID_RESPONSE.
     */
    override suspend fun getNetworkConfigState(): BoxConfigState {
        return when (val vb = loadStatusFlow()) {
            ProxyNoneResult -> BoxConfigState.Absent(NetworkFailureReason.NO_LOCAL_NETWORK)
            ProxyAutoResult -> BoxConfigState.Available
            NoneResult -> BoxConfigState.Absent(NetworkFailureReason.NETWORK)
            is ProxyManualResult -> {
                val a = vb.response
                val zl = SecureApiFactory.parseDeviceConfig(json, a)
                zl?.let { BoxConfigState.Present(it, vb.identity) }
                    ?: BoxConfigState.Absent(NetworkFailureReason.INVALID_RESPONSE)
            }
        }
    }

    // The box's internet settings, read through the local proxy the same way as its Wi-Fi settings.
    suspend fun loadWanConfig(): WanConfigResult {
        return when (val vb = loadStatusFlow()) {
            ProxyNoneResult -> WanConfigFailed(NetworkFailureReason.NO_LOCAL_NETWORK)
            ProxyAutoResult -> WanConfigMissing
            NoneResult -> WanConfigFailed(NetworkFailureReason.NETWORK)
            is ProxyManualResult -> SecureApiFactory.parseNetworkConfig(json, vb.response)?.let { WanConfigLoaded(it) }
                ?: WanConfigFailed(NetworkFailureReason.INVALID_RESPONSE)
        }
    }

    /**
     * Same shape as getNetworkConfigState, parsing the response with parseStatus; ProxyAutoResult
     * becomes DiscoveryRequired.
     */
    override suspend fun getNetworkState(): ProbeState {
        return when (val vb = loadStatusFlow()) {
            ProxyNoneResult -> ProbeState.NotFound(ProbeFailure.NO_LOCAL_NETWORK)
            ProxyAutoResult -> ProbeState.DiscoveryRequired
            NoneResult -> ProbeState.NotFound(ProbeFailure.NETWORK)
            is ProxyManualResult -> {
                val a = vb.response
                val oo: RouterConfig? = SecureApiFactory.parseStatus(json, a)
                oo?.let { ProbeState.Found(it) }
                    ?: ProbeState.NotFound(ProbeFailure.INVALID_RESPONSE)
            }
        }
    }

    /**
     * Gets an acceleration allocation from the account side in two requests on Dispatchers.IO: a
     * profile request, then a connect_box request carrying the console's details. Each reply may
     * carry a new token, which invokeAndCheck saves in the session before the next step; the
     * profile reply's value is the device limit. An UNAUTHENTICATED failure at either step also
     * ends the session.
     */
    suspend fun connectBox(
        details: NetworkDetails,
        area: String,
        settings: DeviceRouterClient,
        auth: AuthRepository,
    ): ConnectResult {
        val ef = ErrorCode.SECURE_STORAGE
        // A session read that throws is a secure-storage failure; a null or blank token means no
        // one is signed in.
        val d: SessionHandle? = try {
            auth.currentSessionHandle()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ConnectResult.Failure(SubmitFailureOutcome(ef, null))
        }
        val a: SessionHandle = d?.takeUnless { it.token.isBlank() } ?: return ConnectResult.Failure(
            SubmitFailureOutcome(ErrorCode.UNAUTHENTICATED, null),
        )
        val e2 = a.token
        val bo = settings.buildRequest("users/profiles/router_seat_goods").build()
        val af = SettingsResponseParser(settings, 0)
        val f1 = withContext(
            Dispatchers.IO,
            RequestSuspendLambda(e2, bo, settings, af, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
        )
        // An AuthFailure's reason is cast to ErrorCode and returned with its detail; a reason of
        // another type would throw ClassCastException.
        val f = when (f1) {
            is AuthSuccess2 -> f1
            is AuthFailure -> {
                // authenticate clears the session only for UNAUTHENTICATED; the failure is
                // returned either way.
                authenticate(f1.reason as ErrorCode, a)
                return ConnectResult.Failure(SubmitFailureOutcome(f1.reason as ErrorCode, f1.detail))
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val b1 = f.token
        // The profile reply's token, or the current one when it carries none, is saved into the
        // session; if saving fails the start fails as SECURE_STORAGE and the second request is not
        // sent.
        val da = invokeAndCheck(e2, b1, a)
        val token = when (da) {
            is TokenFound -> da.token
            TokenMissing -> return ConnectResult.Failure(SubmitFailureOutcome(ef, null))
        }
        // The profile reply's value is read as the device limit; connectForAcceleration later
        // requires it to be 1 to 128.
        val g = (f.value as Number).toInt()
        val c1 = details.serialNumber
        val f3 = details.console
        val e1 = details.version
        val d1 = details.model
        // The query names the console by serial, console, model and version from the session with
        // type fixed to PROXY, and it is sent with the token saved after the first step.
        val ao = settings.buildRequest("console_games/connect_box")
        ao.addQueryParameter("area", area)
        ao.addQueryParameter("type", "PROXY")
        ao.addQueryParameter("sn", c1)
        ao.addQueryParameter("console", f3)
        ao.addQueryParameter("model", d1)
        ao.addQueryParameter("version", e1)
        val bo2 = ao.build()
        val af2 = SettingsResponseParser(settings, 1)
        val connectAuth = withContext(
            Dispatchers.IO,
            RequestSuspendLambda(token, bo2, settings, af2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
        )
        val f2 = when (connectAuth) {
            is AuthSuccess2 -> connectAuth
            is AuthFailure -> {
                authenticate(connectAuth.reason as ErrorCode, a)
                return ConnectResult.Failure(SubmitFailureOutcome(connectAuth.reason as ErrorCode, connectAuth.detail))
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val b2 = f2.token
        // The same token hand-over as after the first request; only when it succeeds is the
        // allocation returned with the saved token and the device limit.
        val da2 = invokeAndCheck(token, b2, a)
        return when (da2) {
            is TokenFound -> {
                val ze = f2.value as AccelerationAllocation
                ConnectResult.Success(
                    BoxAccelerationPreparation(ze, da2.token, g),
                )
            }
            TokenMissing -> ConnectResult.Failure(SubmitFailureOutcome(ef, null))
        }
    }

    // An answer refusing the signed-in user ends that session; any other failure keeps it.
    suspend fun authenticate(error: ErrorCode, session: SessionHandle) {
        if (error != ErrorCode.UNAUTHENTICATED) return
        try {
            session.clear()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // a failed sign-out does not change the outcome
        }
    }

    /**
     * Looks up console s on the box found by discovery. Boxes with a null or 0 apiVersion are read
     * from the plain reply by parseNetworkEntry. apiVersion 1 boxes keep that result only when it
     * is a FoundSession whose console gives no display name; otherwise the secure API's
     * acceleration status decides. Any other apiVersion is SECURE_API_UNAVAILABLE.
     */
    override fun readBoxStatus(s: String): BoxSessionResult {
        val ef = ErrorCode.NETWORK
        val na: ProxyState = try {
            client.discoverBox()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return LookupError(ef)
        }
        return when (na) {
            ProxyNone -> LookupError(ErrorCode.NO_LOCAL_NETWORK)
            ProxyAuto -> LookupError(ErrorCode.NOT_FOUND)
            is ProxyManual -> {
                val a = na.identity
                val s1: String = try {
                    client.fetchResponse(a)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return LookupError(ef)
                }
                val ln = SecureApiFactory.parseResponse(json, s1)
                val ef1 = ErrorCode.INVALID_RESPONSE
                if (ln == null) {
                    return LookupError(ef1)
                }
                val mj = SecureApiFactory.toGeneration(ln.model)
                val ef2 = ErrorCode.SECURE_API_UNAVAILABLE
                if (mj == null) {
                    return LookupError(ef2)
                }
                val d = ln.apiVersion
                // null and 0 both go to the legacy branch at the end; 1 is the only other version
                // accepted.
                if (d != null && d != 0) {
                    if (d != 1) {
                        return LookupError(ef2)
                    }
                    val aa = parseNetworkEntry(ln, a, mj, s)
                    if (aa is FoundSession && SecureApiFactory.toDisplayName(aa.session.console) == null) {
                        return aa
                    }
                    val b = httpClient ?: return LookupError(ef2)
                    val bytes = "{}".toByteArray(Charsets.UTF_8)
                    // readAccelerationStatus is posted through submitWithCheck with an empty body,
                    // so checkConnection verifies the box first.
                    val cb = submitWithCheck(a, mj, bytes, b, b::readAccelerationStatus)
                    when (cb) {
                        is SubmitSuccess -> {
                            val a3 = cb.response
                            // 200 continues to the parse; 403 and 404 end the lookup with their
                            // own codes, and any other status as LOCAL_COMMAND_REJECTED.
                            when (a3.code) {
                                200 -> { /* continue below */ }
                                403 -> return LookupError(ErrorCode.AUTHORIZATION)
                                404 -> return LookupError(ef2)
                                else -> return LookupError(ErrorCode.LOCAL_COMMAND_REJECTED)
                            }
                            val t = parseConfig(a3.body) ?: return LookupError(ef1)
                            // The target must match exactly one console entry.
                            val o = t.consoles.singleOrNull { it.id == s }
                                ?: return LookupError(ErrorCode.TARGET_UNAVAILABLE)
                            // A command for this console that the box still shows as pending stops
                            // the lookup with RESULT_PENDING, so no second command is stacked on
                            // it.
                            if (t.commands.any { it.targetId == s && it.state == "pending" }) {
                                return LookupError(ErrorCode.RESULT_PENDING)
                            }
                            // v1 sessions are marked LOCAL_V1, so checkPendingStatus polls the
                            // HTTP status for them rather than handing off to validateTarget.
                            FoundSession(
                                NetworkDetails(
                                    a, mj, t.serialNumber, t.model, t.version,
                                    o.console, o.status, NetworkMode.LOCAL_V1, null, name = t.name, hostName = t.hostName,
                                ),
                            )
                        }
                        is SubmitFailure -> LookupError(SecureApiFactory.toErrorType(cb.kind))
                    }
                } else {
                    parseNetworkEntry(ln, a, mj, s)
                }
            }
        }
    }

    /**
     * Runs the status read built by SuspendCoroutine on Dispatchers.IO and casts its result; a
     * value that is not a ProxyResult would throw ClassCastException. Each caller in this class
     * handles the same four results.
     */
    suspend fun loadStatusFlow(): ProxyResult {
        return withContext(
            Dispatchers.IO,
            SuspendCoroutine(this, null, 6) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
        ) as ProxyResult
    }

    // Merges the live config status of a local v1 box with the stored identity fields.
    fun getConfigStatus(ja: NetworkIdentity): String {
        // The plain reply is returned as it is for unparsable replies, legacy boxes and when
        // httpClient is null.
        val s = client.fetchResponse(ja)
        val e = json
        val ln = SecureApiFactory.parseResponse(e, s)
        if (ln != null) {
            val a = ln.model
            val d = ln.apiVersion
            if (d != null && d != 0) {
                // A version other than 1, a non-200 status, a generation mismatch or an unknown
                // generation throws IllegalArgumentException through require, and setWifiConfig
                // turns that into NETWORK.
                require(d == 1)
                val b = httpClient
                if (b != null) {
                    val bytes = "{}".toByteArray(Charsets.UTF_8)
                    val kb = b.post(ja, "/v1/config/status", bytes, 5000L)
                    require(kb.code == 200)
                    val kn = e.decodeFromString(NetworkPayload.serializer(), kb.body)
                    require(SecureApiFactory.toGeneration(kn.model) == SecureApiFactory.toGeneration(a))
                    require(SecureApiFactory.toGeneration(kn.model) != null)
                    val g = kn.label
                    val i = kn.hostName
                    val j = kn.lanAddress
                    val k = kn.wanAddress
                    val l = kn.gateway
                    val m = kn.dns
                    val n = kn.region
                    val o = kn.timezone
                    val q = kn.network
                    val r = kn.uptime
                    // primaryImage takes the version of what getMacAddress finds in the live
                    // payload, falling back to the plain reply's.
                    val ij = SecureApiFactory.getMacAddress(kn) ?: SecureApiFactory.getMacAddress(ln)
                    val a2 = ij?.version
                    val t = kn.diagnostics
                    val b2 = ln.serial
                    val c3 = ln.deviceName
                    val d1 = ln.apiVersion
                    val e1 = ln.capabilities
                    val f = ln.interfaces
                    // Identity fields (model, serial, deviceName, apiVersion, capabilities,
                    // interfaces) come from the plain reply, the rest from the live status, and
                    // the generation check above keeps the two replies to one generation.
                    val ln2 =
                        NetworkPayload(
                            model = a, serial = b2, deviceName = c3, apiVersion = d1, capabilities = e1, interfaces = f, label = g, hostName = i, lanAddress = j,
                            wanAddress = k, gateway = l, dns = m, region = n, timezone = o, network = q, uptime = r, primaryImage = a2, diagnostics = t,
                            // The internet and Wi-Fi settings the box runs, its internet access, its consoles and its relay are live
                            // fields too.
                            toggle = kn.toggle, connectionType = kn.connectionType, pppoeUser = kn.pppoeUser, pppoePassword = kn.pppoePassword, staticIp = kn.staticIp,
                            staticMask = kn.staticMask, staticGateway = kn.staticGateway, staticDns = kn.staticDns, networkName = kn.networkName,
                            networkPassword = kn.networkPassword, target = kn.target, internetAccess = kn.internetAccess, consoles = kn.consoles,
                        )
                    // The merged payload is prefixed "200 " so parsers expecting that status
                    // prefix read it like a plain reply.
                    return "200 " + e.encodeToString(NetworkPayload.serializer(), ln2)
                }
            }
        }
        return s
    }

    /**
     * Reads the firmware status through submitWithCheck and checks it for consistency. A reply
     * that does not decode, names an unknown state or pairs a state with the wrong fields becomes
     * INVALID_RESPONSE; HTTP errors map to ScanErrorKind values, and connection-check failures
     * pass through.
     */
    override fun getFirmwareState(
        request: ConnectedState,
        api: BoxApiClient,
    ): PrepareResult {
        // This local json shadows the field, so the DTO is decoded with RequestBuilders.json.
        val json = RequestBuilders.json
        val bytes = "{}".toByteArray(Charsets.UTF_8)
        val cb = submitWithCheck(
            request.endpoint,
            request.generation,
            bytes,
            api,
            api::readFirmwareStatus,
        )
        return when (cb) {
            is SubmitSuccess -> {
                val a1 = cb.response
                val a3 = a1.code
                when (a3) {
                    200 -> { /* continue below */ }
                    403 -> return FirmwareStatusFailure(ScanErrorKind.AUTHORIZATION)
                    404 -> return FirmwareStatusFailure(ScanErrorKind.SECURE_API_UNAVAILABLE)
                    else -> return FirmwareStatusFailure(ScanErrorKind.REJECTED)
                }
                val b = a1.body
                val y = runCatching {
                    json.decodeFromString(FirmwareStatusDto.serializer(), b)
                }.getOrNull()
                val qa = when (y) {
                    null -> null
                    else -> {
                        val b1 = y.version
                        val c1 = y.error
                        val pa = when (y.state) {
                            "failed" -> PrepareStatus.FAILED
                            "prepared" -> PrepareStatus.PREPARED
                            "preparing" -> PrepareStatus.PREPARING
                            "idle" -> PrepareStatus.IDLE
                            "installing" -> PrepareStatus.INSTALLING
                            else -> null
                        }
                        when (pa) {
                            null -> null
                            else -> {
                                // A version is accepted only if non-empty, free of control characters and at most 64 bytes.
                                val ij = b1?.trim()?.takeIf {
                                    it.isNotEmpty() && it.none { ch -> ch.isISOControl() } && it.toByteArray(Charsets.UTF_8).size <= 64
                                }?.let(::ResolvedVersion)
                                // Unknown error strings give null, which matters only for FAILED,
                                // where a category is required.
                                val oa = when (c1) {
                                    "storage" -> ErrorCategory.STORAGE
                                    "validation" -> ErrorCategory.VALIDATION
                                    "integrity" -> ErrorCategory.INTEGRITY
                                    "catalog" -> ErrorCategory.CATALOG
                                    "network" -> ErrorCategory.NETWORK
                                    "install" -> ErrorCategory.INSTALL
                                    else -> null
                                }
                                // Example: state "idle" with no version and no error is IDLE;
                                // state "failed" with version "1.2" and error "disk" has no known
                                // category and is rejected; "prepared" without a version is
                                // rejected. IDLE checks the raw version, so even a blank one fails
                                // it.
                                val consistent = when (pa) {
                                    PrepareStatus.IDLE -> b1 == null && c1 == null
                                    PrepareStatus.PREPARING, PrepareStatus.PREPARED, PrepareStatus.INSTALLING ->
                                        ij != null && c1 == null
                                    PrepareStatus.FAILED -> ij != null && oa != null
                                }
                                if (!consistent) {
                                    null
                                } else {
                                    PrepareDetails(
                                        status = pa,
                                        target = ij,
                                        category = oa,
                                    )
                                }
                            }
                        }
                    }
                }
                if (qa != null) {
                    LoadedState(qa)
                } else {
                    FirmwareStatusFailure(ScanErrorKind.INVALID_RESPONSE)
                }
            }
            is SubmitFailure -> FirmwareStatusFailure(cb.kind)
        }
    }

    /**
     * Stores [maskedResult] under [scanRequestId] together with the current time.
     */
    override suspend fun storeRecord(
        scanRequestId: String,
        maskedResult: String,
    ) {
        // Without configStore the record is dropped, as resolveAuth fails without it anyway.
        if (configStore == null) return
        mutex.withLock {
            val now = clock()
            evictExpired(now)
            // A second record under the same id replaces the first and resets its time.
            listenersByKey[CacheKey2(scanRequestId)] = CachedEntry(maskedResult, now)
        }
    }

    // Drops entries that are older than the TTL or stamped in the future.
    fun evictExpired(now: Long) {
        val it = listenersByKey.entries.iterator()
        while (it.hasNext()) {
            val (_, entry) = it.next()
            // Example with TTL 86,400,000: an entry stamped 1,000 is kept at now 86,401,000 (age
            // exactly TTL) and dropped at 86,401,001; an entry stamped after now is dropped at
            // once.
            if (now < entry.timestamp || now - entry.timestamp > TTL_MS) {
                it.remove()
            }
        }
        // resultCache is aged by the same rule, so tickets lapse 24 hours after issue.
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
        // Any exception from checkConnection or operation becomes NETWORK, except cancellation.
        // body is zeroed in finally, so operation must finish with it before returning and the
        // caller cannot reuse the array.
        return try {
            when (val result = checkConnection(network, generation, client)) {
                is ScanFailure -> SubmitFailure(result.kind)
                ScanSuccess -> SubmitSuccess(operation(network, body))
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            SubmitFailure(ScanErrorKind.NETWORK)
        } finally {
            body.fill(0)
        }
    }

    /**
     * Redeems ticket id with the account service as a positive or negative answer. It runs under
     * mutex, including the request on Dispatchers.IO, so other ticket and record operations wait
     * for it. A granted ticket is removed; on failure it stays until it ages out, so it can be
     * tried again.
     */
    override suspend fun resolveAuth(
        id: String,
        positive: Boolean,
    ): Any {
        return mutex.withLock {
            val now = clock()
            evictExpired(now)
            // An unknown or aged-out ticket and a missing configStore both read as EXPIRED.
            val entry = resultCache[AccelerationFeedbackTicket(id)] ?: return AuthFailure(MessageCode.EXPIRED, null)
            val store = configStore ?: return AuthFailure(MessageCode.EXPIRED, null)
            val auth = appContext ?: return AuthFailure(MessageCode.UNAUTHENTICATED, null)
            val userInfo = try {
                auth.currentSessionHandle()
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                return AuthFailure(MessageCode.SECURE_STORAGE, null)
            }?.takeUnless { it.token.isBlank() } ?: return AuthFailure(MessageCode.UNAUTHENTICATED, null)

            val outcome = withContext(Dispatchers.IO) {
                store.authorize(userInfo.token, entry.token, positive)
            }
            when (outcome) {
                is ErrorOutcome -> {
                    // Only an UNAUTHENTICATED answer ends the session; other failures keep it.
                    if (outcome.status == MessageCode.UNAUTHENTICATED) {
                        try {
                            userInfo.clear()
                        } catch (ex: CancellationException) {
                            throw ex
                        } catch (ex: Exception) {
                            // a failed invalidation does not change the outcome
                        }
                    }
                    AuthFailure(outcome.status, outcome.detail)
                }
                is PendingOutcome -> {
                    // The challenge from a pending answer must be saved in the session; if saving
                    // returns false or throws, the session is cleared and the caller sees
                    // SECURE_STORAGE.
                    val verified = try {
                        userInfo.updateToken(outcome.challenge)
                    } catch (ex: CancellationException) {
                        throw ex
                    } catch (ex: Exception) {
                        false
                    }
                    if (!verified) {
                        try {
                            userInfo.clear()
                        } catch (ex: CancellationException) {
                            throw ex
                        } catch (ex: Exception) {
                            // a failed invalidation does not change the outcome
                        }
                        AuthFailure(MessageCode.SECURE_STORAGE, null)
                    } else {
                        // Removing the ticket makes it single-use.
                        resultCache.remove(AccelerationFeedbackTicket(id))
                        AuthGranted
                    }
                }
            }
        }
    }

    /**
     * Sends a connect or disconnect through the box's HTTP API. The request stays in
     * pendingRequests until the box's status confirms it; a refusal removes it at once.
     */
    suspend fun submitRequest(
        id: String,
        connection: NetworkDetails,
        connectId: String?,
        body: ByteArray,
        apiClient: BoxApiClient,
        operation: (NetworkIdentity, ByteArray) -> HttpResponse2,
    ): SubmitOutcome {
        val sessionEntry = SessionEntry(connection, connectId)
        // Registered before the post, so a later start or stop that runs while this one is
        // unconfirmed finds it and re-checks instead of sending again.
        pendingRequests[CacheKey2(id)] = sessionEntry
        val outcome = when (val result = submitWithCheck(connection.identity, connection.generation, body, apiClient, operation)) {
            is SubmitFailure -> SubmitFailureOutcome(SecureApiFactory.toErrorType(result.kind), null)
            is SubmitSuccess -> mapSubmitStatus(result.response)
        }
        // A command the box took, or one whose answer was lost, is decided by the box's status.
        return if (outcome is SubmitSuccessOutcome ||
            (outcome is SubmitFailureOutcome && outcome.reason == ErrorCode.NETWORK)
        ) {
            checkPendingStatus(id, sessionEntry)
        } else {
            // Any other failure, such as 403 or 409, is final: the entry is removed and the
            // outcome returned.
            pendingRequests.remove(CacheKey2(id))
            outcome
        }
    }

    /**
     * Sends a start or stop line over the box's direct channel and reads one reply of at most
     * READ_LIMIT_BYTES. A reply that is "200" or starts with "200 " after trimming is success, and
     * one matching errorPattern is the box refusing the command. Success and refusal are final;
     * lost or malformed replies are settled by validateTarget.
     */
    suspend fun submitConnect(
        id: String,
        connection: NetworkDetails,
        token: String?,
        request: RequestSpec,
    ): SubmitOutcome {
        val sessionEntry = SessionEntry(connection, token)
        val key = CacheKey2(id)
        pendingRequests[key] = sessionEntry
        val payload = run {
            val response = try {
                client.exchange(connection.identity, request.body(), READ_LIMIT_BYTES, 95000, CertificateHandler(connection.identity, 0))
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                return@run SubmitFailureOutcome(ErrorCode.NETWORK, null)
            }
            val bytes = response.toByteArray(Charsets.UTF_8)
            // The size is checked again on the reply's UTF-8 bytes.
            if (bytes.size > READ_LIMIT_BYTES) {
                SubmitFailureOutcome(ErrorCode.INVALID_RESPONSE, null)
            } else {
                val status = response.trim()
                // Example: " 200 ok\n" trims to "200 ok" and succeeds; "2000" and "200ok" do not
                // and go to the errorPattern check.
                val ok = status == "200" || status.startsWith("200 ")
                if (!ok) {
                    if (!SecureApiFactory.errorPattern.matches(status)) {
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
        return if (payload is SubmitFailureOutcome && payload.reason in listOf(
                ErrorCode.NETWORK,
                ErrorCode.INVALID_RESPONSE,
            )
        ) {
            // validateTarget leaves the entry in pendingRequests when its rounds run out, and the
            // caller then sees RESULT_PENDING.
            validateTarget(id, sessionEntry)
        } else {
            // A success or a refusal is taken as it stands: the entry is dropped without polling
            // the box.
            pendingRequests.remove(CacheKey2(id))
            payload
        }
    }

    private val stateLock = Mutex()

    /**
     * Log storage calls run on Dispatchers.IO and a failure comes back as Result.failure instead
     * of being thrown; syncLogs, deleteEntry and uploadEntry follow the same shape.
     */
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
     * Always reports PROTOCOL_NOT_VERIFIED without contacting the box.
     */
    override suspend fun checkProtocol(): NetworkGenerationResult {
        return NetworkGenerationResult(NetworkGenerationMode.PROTOCOL_NOT_VERIFIED)
    }

    /**
     * Confirms that the box at identity speaks secure API version 1 and is of the expected
     * generation, using two reads: the plain status reply and a post to /v1/config/status. The
     * generation must match in both, so a different box answering at that endpoint fails. The
     * settings, scan and firmware paths call it, directly or through submitWithCheck.
     */
    fun checkConnection(identity: NetworkIdentity, generation: NetworkGeneration, apiClient: BoxApiClient): EndpointResult {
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
        // apiVersion must be exactly 1; a null or 0 version is a legacy box and gives
        // SECURE_API_UNAVAILABLE.
        if (device.apiVersion != 1 || SecureApiFactory.toGeneration(device.model) != generation) {
            return ScanFailure(ScanErrorKind.SECURE_API_UNAVAILABLE)
        }

        val response = try {
            apiClient.post(identity, "/v1/config/status", "{}".toByteArray(), 5000L)
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (exception: Exception) {
            return ScanFailure(ScanErrorKind.NETWORK)
        }

        // 403 is AUTHORIZATION, 404 SECURE_API_UNAVAILABLE and anything else REJECTED; callers map
        // these kinds onto their own error enums.
        if (response.code != 200) {
            return ScanFailure(
                when (response.code) {
                    403 -> ScanErrorKind.AUTHORIZATION
                    404 -> ScanErrorKind.SECURE_API_UNAVAILABLE
                    else -> ScanErrorKind.REJECTED
                },
            )
        }

        val body = runCatching { json.decodeFromString(NetworkPayload.serializer(), response.body) }.getOrNull()
        val bodyGeneration = body?.model?.let { SecureApiFactory.toGeneration(it) }
        // A body that does not decode or has an unknown model gives null, which fails the
        // comparison.
        return if (bodyGeneration == generation) ScanSuccess else ScanFailure(ScanErrorKind.INVALID_RESPONSE)
    }

    /**
     * Sends a pairing secret through request and waits for the box to confirm. The connection
     * check runs before the entry is registered, so a failed check leaves nothing behind; after
     * that, the reply decides whether to stop early or poll with checkPendingStatus, expecting the
     * reply's token or else pairingToken as the connection id.
     */
    suspend fun pair(
        boxId: String,
        endpoint: NetworkDetails,
        pairingToken: String?,
        secret: ByteArray,
        apiClient: BoxApiClient,
        request: (NetworkIdentity, ByteArray) -> HttpResponse2,
    ): SubmitOutcome {
        // The secret is wiped on every exit path.
        try {
            val entry = SessionEntry(endpoint, pairingToken)
            val identity = endpoint.identity
            // Unlike submitWithCheck, this path lets a request that throws go on to polling
            // instead of ending as NETWORK.
            val scan = checkConnection(identity, endpoint.generation, apiClient)
            if (scan is ScanFailure) {
                return SubmitFailureOutcome(SecureApiFactory.toErrorType(scan.kind), null)
            }
            // The entry is registered before the request is sent. The two early returns below
            // remove it again, and every other path hands it to checkPendingStatus.
            pendingRequests[CacheKey2(boxId)] = entry
            val response = try {
                request(identity, secret)
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (exception: Exception) {
                // A request that throws is handled like one with no response. Pairing still
                // continues through checkPendingStatus, with the caller's pairingToken left on the
                // entry.
                null
            }
            if (response != null) {
                val outcome = mapSubmitStatus(response)
                // The same reply body is also read as a BoxTokenResponse; a body without a token,
                // or one that does not decode, gives null.
                val token = runCatching {
                    RequestBuilders.json.decodeFromString(BoxTokenResponse.serializer(), response.body).token
                }.getOrNull()
                // A confirmed submission with no token is returned at once, without polling.
                if (outcome is SubmitSuccessOutcome && token == null) {
                    pendingRequests.remove(CacheKey2(boxId))
                    return outcome
                }
                // Failures with 400, 401, 403, 404 or 422 end the pairing; other failures, such as
                // 409 or 500, still go to polling.
                if (outcome is SubmitFailureOutcome && response.code in listOf(400, 401, 403, 404, 422)) {
                    pendingRequests.remove(CacheKey2(boxId))
                    return outcome
                }
                // The entry already sits in pendingRequests and this same object is updated, so
                // checkPendingStatus and later callers see the new id.
                entry.connectId = token ?: pairingToken
            }
            return checkPendingStatus(boxId, entry)
        } finally {
            secret.fill(0)
        }
    }

    /**
     * IO-dispatched wrappers over runCommand and runRequest for callers running on other
     * dispatchers.
     */
    suspend fun executeCommand(command: BoxCommand) = withContext(Dispatchers.IO) {
        runCommand(command)
    }

    suspend fun executeRequest(request: BoxRequest) = withContext(Dispatchers.IO) {
        runRequest(request)
    }

    // Sends the command's line to the box found last and reads its reply.
    fun runCommand(command: BoxCommand): String =
        runRequest(BoxRequest { (command.text + "\n").toByteArray(Charsets.UTF_8) })

    // Sends the request to the box found last (recorded in activeTask) over its checked connection
    // and reads its whole reply; with no box found, it throws as a log upload does.
    fun runRequest(request: BoxRequest): String {
        // activeTask is read without taking mutex; with no box found this throws
        // IllegalStateException with a fixed message.
        val identity = activeTask?.target ?: throw IllegalStateException("盒子已变化，请重新打开盒子页面")
        // The reply may be up to 1 shl 20 = 1,048,576 bytes.
        return client.exchange(identity as NetworkIdentity, request.encode(), 1 shl 20, 8000, CertificateHandler(identity, 0))
    }

    /**
     * Uploads or runs a log step on the box found last, under mutex. The box must still be of kind
     * box; the UPLOAD step also needs a session with a non-blank token, other steps send an empty
     * token. Certificate and I/O failures, and a session that lost its token during the upload,
     * become IllegalStateException; the reply is parsed by the command itself.
     */
    override suspend fun uploadLogs(box: LogRequest, type: UploadStep, message: String, force: Boolean): RouterLogs? =
        mutex.withLock {
            // activeTask must be set and of the requested kind, otherwise this throws before
            // anything is sent.
            val identity = activeTask?.takeIf { it.kind == box }?.target
                ?: throw IllegalStateException("盒子已变化，请重新打开盒子页面")

            val session = if (type == UploadStep.UPLOAD) {
                sessionProvider?.currentSessionHandle() ?: throw IllegalStateException("请登录后上传日志")
            } else {
                null
            }
            val token = session?.currentAccessToken?.invoke()
            // A session with a null or blank token throws before anything is sent.
            if (session != null && token.isNullOrBlank()) {
                throw IllegalStateException("请登录后上传日志")
            }

            val request = RouterDiagnosticsCommand(box.value, type, message, force, serialNumber, token ?: "")
            val response = try {
                // The exchange runs on Dispatchers.IO while mutex is held, so a second upload or a
                // resolveNetworkState waits for it.
                withContext(Dispatchers.IO) { uploadLogRequest(identity, request) }
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (exception: CertificateException) {
                throw IllegalStateException("盒子已变化，请重新打开盒子页面")
            } catch (exception: IOException) {
                throw IllegalStateException("无法连接盒子，请检查 Wi-Fi 后重试")
            }

            // The login may have changed while the upload was running.
            if (session != null && session.currentAccessToken() == null) {
                throw IllegalStateException("登录状态已变化，请刷新日志")
            }
            request.parseResponse(response, true)
        }

    // Sends the log command line to the box and reads its whole reply. The box's certificate is
    // checked as for a status read, so a different box fails with a CertificateException.
    fun uploadLogRequest(identity: Any, request: RouterDiagnosticsCommand): String =
        client.exchange(identity as NetworkIdentity, request.encode(), 1 shl 20, 8000, CertificateHandler(identity, 0))

    /**
     * Saves the token a reply carried, or target when it carried none, into the session through
     * updateToken; false or an exception both give TokenMissing. Example: name null and target "t"
     * saves "t" and returns TokenFound("t") when the update succeeds.
     */
    suspend fun invokeAndCheck(target: String, name: String?, action: SessionHandle): TokenCheck {
        val resolvedName = name ?: target
        val success = try {
            action.updateToken(resolvedName)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        return if (success) TokenFound(resolvedName) else TokenMissing
    }

    /**
     * Polls the firmware status until the prepare for firmwareVersion ends, at most 210 rounds
     * with 2000 ms after each PREPARING answer except the last: up to 209 × 2 s = 418 s of waiting
     * plus request time, after which it gives NETWORK. A status for another target, IDLE or
     * INSTALLING gives INVALID_RESPONSE.
     */
    suspend fun pollUntilResult(
        endpoint: ConnectedState,
        firmwareVersion: FirmwareImage,
        boxClient: BoxApiClient,
    ): Any {
        repeat(210) {
            when (val response = getFirmwareState(endpoint, boxClient)) {
                is LoadedState -> {
                    val status = response.status
                    if (status.target != firmwareVersion) return PrepareOutcome(PrepareError.INVALID_RESPONSE)
                    when (status.status) {
                        // Only PREPARING keeps the loop going. IDLE or INSTALLING at this point
                        // means the download never started or was dropped.
                        PrepareStatus.IDLE, PrepareStatus.INSTALLING -> return PrepareOutcome(PrepareError.INVALID_RESPONSE)
                        PrepareStatus.PREPARING -> {
                            // it is the zero-based round index, so the 210th round (index 209)
                            // does not delay before the loop ends.
                            if (it + 1 < 210) {
                                delay(2_000L)
                            }
                        }
                        PrepareStatus.PREPARED -> return PrepareSkipped
                        PrepareStatus.FAILED -> return PrepareOutcome(
                            when (status.category?.ordinal) {
                                0 -> PrepareError.DOWNLOAD_FAILED
                                1 -> PrepareError.INTEGRITY_CHECK_FAILED
                                null, 2, 3, 4, 5 -> PrepareError.REJECTED
                                else -> throw NoWhenBranchMatchedException()
                            },
                        )
                    }
                }
                is FailureResult2 -> return PrepareOutcome(SecureApiFactory.toDeviceResult(response.reason))
            }
        }
        return PrepareOutcome(PrepareError.NETWORK)
    }

    /**
     * Decides a pending start or stop for console target from the box's acceleration status;
     * LEGACY_FIXED sessions go to validateTarget instead. Each round posts to
     * /v1/acceleration/status, and a failed or unreadable round just waits for the next. The entry
     * leaves pendingRequests only when an outcome is decided; RESULT_PENDING keeps it.
     */
    suspend fun checkPendingStatus(target: String, session: SessionEntry): SubmitOutcome {
        if (session.details.mode == NetworkMode.LEGACY_FIXED) return validateTarget(target, session)
        // Without httpClient the request can't be checked and stays pending.
        val client = httpClient ?: return SubmitFailureOutcome(ErrorCode.RESULT_PENDING)
        // Rounds in which the box reports the command as confirmed but has no event for the target
        var external = 0
        repeat(maxAttempts) { index ->
            if (index > 0) {
                delay(timeoutMillis)
            }
            val status = try {
                val response = client.post(session.details.identity, "/v1/acceleration/status", "{}".toByteArray(), 5_000L)
                if (response.code == 200) parseConfig(response.body) else null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            status?.let {
                // A status from a box with another name or host name is not used to decide; the
                // wait ends and the request stays pending.
                if (it.name != session.details.name || it.hostName != session.details.hostName) return SubmitFailureOutcome(ErrorCode.RESULT_PENDING)
                // Rounds where the console is missing or listed twice decide nothing and poll
                // again.
                val entry = it.consoles.filter { it.id == target }.singleOrNull()
                if (entry != null) {
                    // The command event for the console must be unique; two events for it make
                    // event null for this round.
                    val event = it.commands.filter { it.targetId == target }.singleOrNull()
                    // A null connection id means a stop is expected; filterId, when set, must also
                    // match the event's target.
                    val expectedAction = if (session.connectId == null) "disconnect" else "connect"
                    val activeEvent = event?.takeIf { it.action == expectedAction && (session.filterId == null || it.target == session.filterId) }
                    if (activeEvent?.state == "failed") {
                        pendingRequests.remove(CacheKey2(target))
                        return SubmitFailureOutcome(ErrorCode.LOCAL_COMMAND_REJECTED)
                    }
                    // While the event is still pending nothing is decided this round.
                    if (event?.state != "pending") {
                        // Example for a start with id c1: the console ACTIVE with connection id c1
                        // or none matches, ACTIVE with c2 does not; for a stop, INACTIVE matches.
                        val matchesTarget = if (session.connectId == null) {
                            entry.status == SessionStatus.INACTIVE
                        } else {
                            entry.status == SessionStatus.ACTIVE && (entry.connectId == null || entry.connectId == session.connectId)
                        }
                        // A match counts when the box does not flag its status as confirmed, or
                        // when the expected event succeeded; a confirmed status without a
                        // successful event is not enough.
                        if (matchesTarget && (!it.confirmed || activeEvent?.state == "succeeded")) {
                            pendingRequests.remove(CacheKey2(target))
                            if (session.connectId != null) {
                                reportConnection(target, session.connectId)
                            }
                            return SubmitSuccessOutcome(null)
                        }
                        // The expected event succeeded but the console does not match, or the only
                        // event is for another action or target: the console was changed by
                        // something else.
                        if (activeEvent?.state == "succeeded" || (event != null && activeEvent == null)) {
                            pendingRequests.remove(CacheKey2(target))
                            return SubmitFailureOutcome(ErrorCode.TARGET_STATE_CHANGED)
                        }
                        // A confirmed status with no event at all is counted; three such rounds,
                        // consecutive or not, end the wait as NETWORK.
                        if (it.confirmed && event == null) {
                            external += 1
                            if (external >= 3) {
                                pendingRequests.remove(CacheKey2(target))
                                return SubmitFailureOutcome(ErrorCode.NETWORK)
                            }
                        }
                    }
                }
            }
        }
        return SubmitFailureOutcome(ErrorCode.RESULT_PENDING)
    }

    /**
     * Decides a pending request from the plain status reply, for legacy boxes and for lost or
     * malformed replies on the direct channel. In up to maxAttempts rounds, timeoutMillis apart,
     * parseNetworkEntry must report the console INACTIVE for a stop (null connection id) or ACTIVE
     * for a start; only that success removes the entry.
     */
    suspend fun validateTarget(target: String, session: SessionEntry): SubmitOutcome {
        repeat(maxAttempts) { index ->
            if (index > 0) {
                delay(timeoutMillis)
            }
            val parsed = try {
                val response = client.fetchResponse(session.details.identity)
                SecureApiFactory.parseResponse(json, response)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            parsed?.let {
                // The host name is compared trimmed and lower-cased, the form parseNetworkEntry
                // stores. A different box ends the wait at once as RESULT_PENDING, while
                // unreadable rounds and lookup errors poll again.
                if (it.name == session.details.name && it.text.trim().lowercase(Locale.ROOT) == session.details.hostName) {
                    val parsedEntry = parseNetworkEntry(it, session.details.identity, session.details.generation, target)
                    val expectedStatus = if (session.connectId == null) SessionStatus.INACTIVE else SessionStatus.ACTIVE
                    val matched = when (parsedEntry) {
                        is FoundSession -> parsedEntry.session.status == expectedStatus
                        else -> false
                    }
                    if (matched) {
                        pendingRequests.remove(CacheKey2(target))
                        if (session.connectId != null) reportConnection(target, session.connectId)
                        return SubmitSuccessOutcome(null)
                    }
                } else {
                    return SubmitFailureOutcome(ErrorCode.RESULT_PENDING)
                }
            }
        }
        return SubmitFailureOutcome(ErrorCode.RESULT_PENDING)
    }

    /** The box's acceleration status from [body], or null when it does not decode or holds an unknown state. */
    fun parseConfig(body: String): BoxAccelerationStatus? = runCatching {
        RequestBuilders.json.decodeFromString(BoxAccelerationStatus.serializer(), body)
    }.getOrNull()

    /**
     * Runs task on Dispatchers.IO with this controller and returns whatever it returns.
     */
    suspend fun runOnIo(task: BoxIoTask): Any? = withContext(Dispatchers.IO) {
        task.run(this@BoxFirmwareController)
    }

    /** Records the connection the box now runs for the console [boxId]. */
    fun reportConnection(boxId: String, connectionId: String?) {
        trackedRequests[boxId] = connectionId
    }

    /** The connection recorded for the console [boxId], taken off the record; null when none was. */
    fun resolveCached(boxId: String): String? = trackedRequests.remove(boxId) as String?

    suspend fun resolveNetworkState(): Any = mutex.withLock {
        // activeTask is cleared first, under mutex, so a failed or changed discovery leaves no
        // stale target for runRequest or uploadLogs.
        activeTask = null
        when (val result = loadStatusFlow()) {
            ProxyNoneResult -> FailedResult11(ProbeResult.NO_LOCAL_NETWORK)
            // ProxyAutoResult is reported as AlreadyConnected without parsing anything.
            ProxyAutoResult -> AlreadyConnected
            NoneResult -> FailedResult11(ProbeResult.NETWORK)
            is ProxyManualResult -> {
                val parsed = SecureApiFactory.parseNetworkInfo(json, result.response)
                if (parsed != null) {
                    // A box without a serial number is still reported as found, but activeTask
                    // stays null, so commands and log uploads throw until a later read sets it.
                    activeTask = parsed.serialNumber?.let { ActiveTask(it, result.identity) }
                    BoxFound(parsed)
                } else {
                    FailedResult11(ProbeResult.INVALID_RESPONSE)
                }
            }
        }
    }

    /**
     * Finds the box and reads its generation from the plain status reply; the firmware and
     * relay-settings paths start here. The generation is checked before parseDeviceInfo, so a
     * reply that fails both reports SECURE_API_UNAVAILABLE, not INVALID_RESPONSE.
     */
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
                val generation = SecureApiFactory.parseGeneration(json, body) ?: return FailedResult10(UnreachableReason.SECURE_API_UNAVAILABLE)
                if (SecureApiFactory.parseDeviceInfo(json, body) == null) return FailedResult10(UnreachableReason.INVALID_RESPONSE)
                ConnectedState(discovery.identity, generation)
            }
        }
    }

    /**
     * Like getLocalNetworkState but reads the generation through parseStatus: an unreadable reply
     * is INVALID_RESPONSE and an UNKNOWN generation is SECURE_API_UNAVAILABLE. scanNetworks starts
     * here.
     */
    fun getSecureApiState(): ScanState {
        val discovery = try {
            client.discoverBox()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ScanUnavailable(UnreachableReason.NETWORK)
        }
        return when (discovery) {
            ProxyNone -> ScanUnavailable(UnreachableReason.NO_LOCAL_NETWORK)
            ProxyAuto -> ScanUnavailable(UnreachableReason.NOT_FOUND)
            is ProxyManual -> {
                val status = try {
                    SecureApiFactory.parseStatus(json, client.fetchResponse(discovery.identity))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return ScanUnavailable(UnreachableReason.NETWORK)
                } ?: return ScanUnavailable(UnreachableReason.INVALID_RESPONSE)
                val generation = status.generation
                if (generation == NetworkGeneration.UNKNOWN) ScanUnavailable(UnreachableReason.SECURE_API_UNAVAILABLE)
                else ScanReady(discovery.identity, generation)
            }
        }
    }

    /**
     * Turns the record stored for mac into a feedback ticket. The record is removed whatever
     * happens, so it is single-use; a ticket is issued only if the record is between 10 minutes
     * and 24 hours old and the mint yields a ticket not already in resultCache.
     */
    suspend fun consumePendingRequest(mac: MacAddress): String? {
        val token = mutex.withLock {
            val now = clock()
            evictExpired(now)
            val pending = listenersByKey.remove(CacheKey2(mac.value))
            var issued: AccelerationFeedbackTicket? = null
            if (pending != null) {
                // Example: stored at 0 and consumed at 300,000 (5 minutes) gives no ticket and the
                // record is gone; consumed at 900,000 gives one. Both bounds are inclusive, and
                // evictExpired has already dropped records older than TTL_MS, the same 86,400,000
                // ms.
                val elapsed = now - pending.timestamp
                // Only requests between 10 minutes and 24 hours old are granted a token.
                if (elapsed in 600000L..86400000L) {
                    // A minted ticket already in resultCache is discarded rather than overwriting
                    // a live grant.
                    val candidate = runCatching { backupLogStore() as AccelerationFeedbackTicket }.getOrNull()
                        ?.takeUnless { resultCache.containsKey(it) }
                    if (candidate != null) {
                        // Keep at most 16 grants, dropping the oldest first.
                        while (resultCache.size >= 16) {
                            // keys.first() is the oldest insertion in the LinkedHashMap, so the
                            // loop keeps the newest 15 before the new ticket is added.
                            resultCache.remove(resultCache.keys.first())
                        }
                        // The ticket grants the record's stored text, with the issue time as its
                        // timestamp.
                        resultCache[candidate] = CachedEntry(pending.token, now)
                        issued = candidate
                    }
                }
            }
            issued
        }
        return token?.value
    }

    /** A ticket for the feedback on [record], kept as a stop's grant is, at once. */
    override suspend fun issueTicket(record: String): String? = mutex.withLock {
        val now = clock()
        evictExpired(now)
        // Same minting and 16-entry bound as consumePendingRequest, without a stored record or an
        // age window; null when the mint fails or collides.
        val candidate = runCatching { backupLogStore() as AccelerationFeedbackTicket }.getOrNull()
            ?.takeUnless { resultCache.containsKey(it) } ?: return@withLock null
        while (resultCache.size >= 16) resultCache.remove(resultCache.keys.first())
        resultCache[candidate] = CachedEntry(record, now)
        candidate.value
    }

    /**
     * Only an UNAUTHENTICATED state triggers a refresh; every other state returns at once.
     */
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

    /**
     * Builds a router summary from the plain status reply fetched by loadStatusFlow; the model
     * must start with the expected prefix, compared trimmed and lower-cased. A name that fails its
     * checks is left null instead of failing the summary, and an unknown connection type gives a
     * null WAN type.
     */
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
                        // substring(4) drops the "200 " prefix before decoding.
                        json.decodeFromString(NetworkPayload.serializer(), body.substring(4))
                    }.getOrNull()
                    if (info != null && info.model.trim().lowercase(Locale.ROOT).startsWith("lingtibox")) {
                        val hostname = info.deviceName
                        // The device name must be non-blank, control-free and 1 to 32 UTF-8 bytes;
                        // otherwise the summary has no name.
                        val name = if (hostname != null && !hostname.isBlank() &&
                            hostname.none { Character.isISOControl(it) } &&
                            hostname.toByteArray(Charsets.UTF_8).size in 1..32
                        ) RouterName(hostname) else null
                        val wanType = when (info.connectionType?.trim()?.lowercase(Locale.ROOT)) {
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
                if (summary != null) LoadedSummaryState(summary)
                else FailedSummaryState(SummaryError.INVALID_RESPONSE)
            }
        }
    }

    /**
     * Same loadStatusFlow shape as the other readers, parsed with parseNetworkInfo;
     * ProxyAutoResult becomes NetworkInfoUnavailable.
     */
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

    /**
     * Same loadStatusFlow shape again, parsed with parseLinkState; ProxyAutoResult becomes
     * LinkStateUnavailable.
     */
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
}

/** Work run off the main thread with the firmware controller at hand; its result is handed back. */
fun interface BoxIoTask {
    /**
     * runOnIo calls this on Dispatchers.IO with the controller and hands the return value back
     * unchanged.
     */
    fun run(controller: BoxFirmwareController): Any?
}
