package unnamed

class BoxFirmwareController : FirmwareTask, LogUploadListener {

    var activePair: Pair<*, *>?
    val client: NetworkMonitor
    val httpClient: ApiClient?
    val configStore: ServiceHolder?
    val appContext: CheckoutApi?
    val json: JsonCodec
    val clock: Action
    val backupLogStore: Action
    val maxAttempts: Int
    val timeoutMillis: Long
    val mutex: StateLock
    val accelerationState: StateLock
    val pendingRequests: LinkedHashMap<CacheKey1, SessionEntry>
    val lock: StateLock
    val trackedRequests: LinkedHashMap<Any?, Any?>

    companion object {

        @JvmStatic
        suspend fun connectForAcceleration(
            uj: BoxFirmwareController,
            boxId: String,
            area: String
        ): SubmitOutcome {
            // An already tracked request takes precedence. A pending success whose entry has no
            // result yet is reported as TARGET_STATE_CHANGED, not as success.
            val entry = uj.pendingRequests[CacheKey1(boxId)]
            if (entry != null) {
                val pending = uj.checkPendingStatus(boxId, entry)
                return if (pending is SubmitSuccessOutcome && entry.result == null) {
                    GetHost2(ErrorCode.TARGET_STATE_CHANGED, null)
                } else pending
            }

            // Both holders are required before the box status is read. If either is missing, the
            // call fails with SECURE_API_UNAVAILABLE.
            val holder = uj.configStore ?: return GetHost2(ErrorCode.SECURE_API_UNAVAILABLE, null)
            val checkoutApi = uj.appContext ?: return GetHost2(ErrorCode.SECURE_API_UNAVAILABLE, null)
            val session = when (val status = uj.readBoxStatus(boxId)) {
                is FoundSession -> status.session
                is LookupError -> return GetHost2(status.error, null)
                else -> throw NoWhenBranchMatchedException()
            }
            // Only an INACTIVE session can be connected. Any other status ends the call before a
            // grant is requested.
            if (session.status != ActivationStatus.INACTIVE) {
                return GetHost2(ErrorCode.TARGET_STATE_CHANGED, null)
            }
            val grant = when (val connected = uj.connectBox(session, area, holder, checkoutApi)) {
                is ConnectGranted -> connected.grant
                is ConnectDenied -> return connected.outcome
                else -> throw NoWhenBranchMatchedException()
            }
            val details = grant.details

            // Ordinal 0 sends the request through the HTTP API and ordinal 1 sends a text command
            // straight to the box. Any other value throws.
            val outcome = when (session.state.ordinal) {
                // Request through the HTTP API
                0 -> {
                    val api = uj.httpClient ?: return GetHost2(ErrorCode.SECURE_API_UNAVAILABLE, null)
                    val bearer = grant.bearer
                    val maxDevices = grant.maxDevices
                    val server = details.server
                    val download = details.download
                    val body: ByteArray? = run {
                        val serverName = server.serverName ?: return@run null
                        val apiUrl = details.apiEndpoint.url
                            .takeIf { it.startsWith("https://", ignoreCase = true) } ?: return@run null
                        val testUrl = download.testTarget?.url
                        val routing = details.routing
                        // A null routing field or null test URL is dropped from the check rather
                        // than rejected. Every download server is always checked.
                        val fields = listOfNotNull(
                            details.connectionId,
                            server.address,
                            serverName,
                            bearer,
                            routing.aclEnc,
                            routing.routes,
                            routing.hosts,
                            routing.hostsProxy,
                            routing.redirects,
                            apiUrl,
                            testUrl
                        ) + download.servers
                        // A maxDevices value outside 1..128, for example 0 or 129, rejects the
                        // whole body.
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
                        val request = ConnectRequestEncoder(
                            boxId, area, details, serverName, bearer, apiUrl, maxDevices, testUrl
                        ).invoke(server.credential.token) as String? ?: return@run null
                        // A request over 393216 UTF-8 bytes is dropped, so oversized input ends as
                        // INVALID_RESPONSE and is never truncated.
                        request.toByteArray(Charsets.UTF_8).takeIf { it.size <= 393216 }
                    }
                    if (body == null) {
                        return GetHost2(ErrorCode.INVALID_RESPONSE, null)
                    }
                    uj.submitRequest(
                        boxId,
                        session,
                        details.connectionId,
                        body,
                        api,
                        api::submitAccelerationConnect
                    )
                }

                // Line-based command sent straight to the box
                1 -> {
                    // connectBox suspends, so the status is read again. The command is only sent
                    // if the session is unchanged and still INACTIVE.
                    val current = when (val status = uj.readBoxStatus(boxId)) {
                        is FoundSession -> status.session
                        is LookupError -> return GetHost2(status.error, null)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (current != session || current.status != ActivationStatus.INACTIVE) {
                        return GetHost2(ErrorCode.TARGET_STATE_CHANGED, null)
                    }
                    val sourceIp = session.sourceIp ?: return GetHost2(ErrorCode.INVALID_RESPONSE, null)
                    val bearer = grant.bearer
                    val maxDevices = grant.maxDevices
                    val download = details.download
                    val server = details.server
                    val payload: ConnectPayload? = run {
                        if (!Validators.isValid(sourceIp) || maxDevices !in 1..128) {
                            return@run null
                        }
                        val serverName = server.serverName ?: return@run null
                        val apiUrl = details.apiEndpoint.url
                            .takeIf { it.startsWith("https://", ignoreCase = true) } ?: return@run null
                        // A trailing '/' is trimmed from the API URL. A null result rejects the
                        // payload.
                        val apiHost = UrlText.trimEndOrNull(apiUrl, '/') ?: return@run null
                        // Absent optional values become empty strings. On this path only size and
                        // characters are checked, so an empty value is allowed.
                        val testUrl = download.testTarget?.url ?: ""
                        val routing = details.routing
                        // linkedMapOf keeps insertion order, which fixes the key order on the
                        // command line.
                        val fields = linkedMapOf(
                            "Area" to area,
                            "TunDNS" to "8.8.8.8",
                            "Server" to server.address,
                            "ServerName" to serverName,
                            "ConnectionID" to details.connectionId,
                            "Token" to server.credential.token,
                            "Bearer" to bearer,
                            "Routes" to (routing.routes ?: ""),
                            "ACLEnc" to routing.aclEnc,
                            "Hosts" to (routing.hosts ?: ""),
                            "HostsProxy" to (routing.hostsProxy ?: ""),
                            "Redirects" to (routing.redirects ?: ""),
                            "SourceIP" to sourceIp,
                            "APIHost" to apiHost,
                            "MaxDevices" to maxDevices.toString(),
                            "DownloadServers" to download.servers.joinToString(","),
                            "DownloadTestUrl" to testUrl
                        )
                        // Each key must match keyFormat, and each value must be at most 65536
                        // UTF-8 bytes.
                        val allValid = fields.all { (key, value) ->
                            Validators.keyFormat.matches(key) &&
                                value.toByteArray(Charsets.UTF_8).size <= 65536 &&
                                value.none { ch -> Character.isISOControl(ch) || CharChecks.isUnsafe(ch) }
                        }
                        if (!allValid) {
                            return@run null
                        }
                        // This builds "Connect Key=Value Key=Value…" ending in a newline.
                        val line = StringBuilder("Connect")
                        for ((key, value) in fields) {
                            line.append(' ')
                            line.append(key)
                            line.append('=')
                            line.append(value)
                        }
                        // The whole line, newline included, must fit in 131072 bytes.
                        line.append('\n').toString().toByteArray(Charsets.UTF_8)
                            .takeIf { it.size <= 131072 }
                            ?.let { ConnectPayload(0, it) }
                    }
                    if (payload == null) {
                        return GetHost2(ErrorCode.INVALID_RESPONSE, null)
                    }
                    uj.submitConnect(boxId, session, details.connectionId, payload)
                }

                else -> throw NoWhenBranchMatchedException()
            }

            // The connection is reported only after a successful submit.
            if (outcome is SubmitSuccessOutcome) {
                uj.reportConnection(boxId, details.connectionId)
            }
            return outcome
        }

        @JvmStatic
        suspend fun AuthenticationException(
            uj: BoxFirmwareController,
            boxId: String
        ): SubmitOutcome {
            // For an already tracked request, a failing status is returned as is. A success whose
            // entry already holds a result counts as TARGET_STATE_CHANGED. Otherwise the cached
            // value is returned.
            val entry = uj.pendingRequests[CacheKey1(boxId)]
            if (entry != null) {
                val pending = uj.checkPendingStatus(boxId, entry)
                if (pending !is SubmitSuccessOutcome) {
                    return pending
                }
                if (entry.result != null) {
                    return GetHost2(ErrorCode.TARGET_STATE_CHANGED, null)
                }
                return SubmitSuccessOutcome(uj.resolveCached(boxId))
            }

            val session = when (val status = uj.readBoxStatus(boxId)) {
                is FoundSession -> status.session
                is LookupError -> return GetHost2(status.error, null)
                else -> throw NoWhenBranchMatchedException()
            }
            // Only an ACTIVE session can be disconnected.
            if (session.status != ActivationStatus.ACTIVE) {
                return GetHost2(ErrorCode.TARGET_STATE_CHANGED, null)
            }

            val outcome = when (session.state.ordinal) {
                0 -> {
                    val api = uj.httpClient ?: return GetHost2(ErrorCode.SECURE_API_UNAVAILABLE, null)
                    // The HTTP disconnect body carries only the box id as JSON. No connection id
                    // is passed to submitRequest.
                    val serialized = RequestBuilders.json.encodeToString(
                        DisconnectSpec.serializer(),
                        DisconnectSpec(boxId)
                    ).toByteArray(Charsets.UTF_8)
                    uj.submitRequest(boxId, session, null, serialized, api, api::submitAccelerationDisconnect)
                }

                1 -> {
                    val sourceIp = session.sourceIp ?: return GetHost2(ErrorCode.INVALID_RESPONSE, null)
                    // The source IP must pass isValid before it is placed into "Disconnect
                    // <ip>\n". A null or invalid IP gives INVALID_RESPONSE.
                    val payload = sourceIp.takeIf { Validators.isValid(it) }
                        ?.let { DisconnectPayload("Disconnect $it\n".toByteArray(Charsets.UTF_8)) }
                        ?: return GetHost2(ErrorCode.INVALID_RESPONSE, null)
                    uj.submitConnect(boxId, session, null, payload)
                }

                else -> throw NoWhenBranchMatchedException()
            }

            if (outcome !is SubmitSuccessOutcome) {
                return outcome
            }
            // On success the result is replaced by resolveCached for the box.
            return SubmitSuccessOutcome(uj.resolveCached(boxId))
        }
    }
}
