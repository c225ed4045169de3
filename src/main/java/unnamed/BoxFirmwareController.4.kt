package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class BoxFirmwareController(
    var activeTask: ActiveTask?,
    val client: IdentifierClient,
    val httpClient: BoxApiClient?,
    val configStore: DeviceSettings,
    val appContext: AuthRepository,
    val json: Json,
    val clock: ZeroArgFunction,
    val backupLogStore: ZeroArgFunction?,
    val timeoutMillis: Long,
    val serialNumber: String,
    val mutex: bl4,
    val firmwareState: bl4,
    val accelerationState: bl4,
) : ProxyNetworkInstallListener, FirmwareTask {
    val pendingRequests = LinkedHashMap<String, Map<String, String>>()
    val listenersByKey = LinkedHashMap<String, Any>()
    val statusByKey = LinkedHashMap<String, Any>()

    override suspend fun getLocalNetworkState(): NetworkState {
        return when (val vb = loadStatusFlow()) {
            ProxyNoneResult -> NetworkState.Absent(NetworkFailureReason.NO_LOCAL_NETWORK)
            ProxyAutoResult -> NetworkState.Available
            NoneResult -> NetworkState.Absent(NetworkFailureReason.NETWORK)
            is ProxyManualResult -> {
                val a = vb.body
                val zl = ConfigParser.parseDeviceConfig(json, a)
                // A manual proxy response that does not parse as a device config is reported as
                // INVALID_RESPONSE rather than absent network.
                zl?.let { NetworkState.Present(it) }
                    ?: NetworkState.Absent(NetworkFailureReason.INVALID_RESPONSE)
            }
        }
    }

    override suspend fun getNetworkState(): ProbeState {
        return when (val vb = loadStatusFlow()) {
            ProxyNoneResult -> ProbeState.NotFound(ProbeFailure.NO_LOCAL_NETWORK)
            ProxyAutoResult -> ProbeState.DiscoveryRequired
            NoneResult -> ProbeState.NotFound(ProbeFailure.NETWORK)
            is ProxyManualResult -> {
                val a = vb.body
                val oo: DeviceCreateResult? = ConfigParser.parseStatus(json, a)
                // Likewise, an unparsable status body yields INVALID_RESPONSE.
                oo?.let { ProbeState.Found(it) }
                    ?: ProbeState.NotFound(ProbeFailure.INVALID_RESPONSE)
            }
        }
    }

    override suspend fun connectBox(
        details: NetworkDetails,
        area: String,
        settings: DeviceSettings,
        auth: AuthRepository,
    ): ConnectResult {
        val ef = ErrorCode.SECURE_STORAGE
        val d: AuthInfo? = try {
            auth.currentUser()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ConnectResult.Failure(SubmitFailureOutcome(ef, null))
        }
        // A blank token is treated the same as no signed-in user.
        val a: AuthInfo = d?.takeUnless { it.token.isBlank() } ?: return ConnectResult.Failure(
            SubmitFailureOutcome(ErrorCode.UNAUTHENTICATED, null),
        )
        val e2 = a.token
        val bo = settings.request("users/profiles/router_seat_goods").build()
        val af = SettingsResponseParser(settings, 0)
        val f1 = withContext(
            Dispatchers.IO,
            RequestSuspendLambda(e2, bo, settings, af, null),
        ) as AuthResult
        val f = when (f1) {
            is AuthSuccess -> f1
            is AuthFailure -> {
                // The failure code is handed to authenticate with the current user before the
                // failure is returned.
                authenticate(f1.error, a)
                return ConnectResult.Failure(SubmitFailureOutcome(f1.error, f1.detail))
            }
        }
        val b1 = f.body
        // The token from the first response replaces the user token for the connect request;
        // without one the flow stops with SECURE_STORAGE.
        val da = invokeAndCheck(e2, b1, a)
        val token = when (da) {
            is TokenFound -> da.token
            TokenMissing -> return ConnectResult.Failure(SubmitFailureOutcome(ef, null))
        }
        // Throws if the first response value is not numeric; the integer is carried into the
        // successful result.
        val g = (f.value as Number).toInt()
        val c1 = details.serialNumber
        val f3 = details.console
        val e1 = details.version
        val d1 = details.model
        val ao = settings.request("console_games/connect_box")
        ao.param("area", area)
        ao.param("type", "PROXY")
        ao.param("sn", c1)
        ao.param("console", f3)
        ao.param("model", d1)
        ao.param("version", e1)
        val bo2 = ao.build()
        val af2 = SettingsResponseParser(settings, 1)
        val connectAuth = withContext(
            Dispatchers.IO,
            RequestSuspendLambda(token, bo2, settings, af2, null),
        ) as AuthResult
        val f2 = when (connectAuth) {
            is AuthSuccess -> connectAuth
            is AuthFailure -> {
                authenticate(connectAuth.error, a)
                return ConnectResult.Failure(SubmitFailureOutcome(connectAuth.error, connectAuth.detail))
            }
        }
        val b2 = f2.body
        // The connect response must also yield a token, which goes into the result together with
        // the allocation.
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

    override fun readBoxStatus(s: String): ParseResult {
        val ef = ErrorCode.NETWORK
        val na: ProxyState = try {
            client.discoverBox()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ParseResult.Err(ef)
        }
        return when (na) {
            ProxyNone -> ParseResult.Err(ErrorCode.NO_LOCAL_NETWORK)
            ProxyAuto -> ParseResult.Err(ErrorCode.NOT_FOUND)
            is ProxyManual -> {
                val a = na.endpoint
                val s1: String = try {
                    client.fetchResponse(a)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return ParseResult.Err(ef)
                }
                val ln = ConfigParser.parseResponse(json, s1)
                val ef1 = ErrorCode.INVALID_RESPONSE
                if (ln == null) {
                    return ParseResult.Err(ef1)
                }
                val mj = ConfigParser.toGeneration(ln.generationName)
                val ef2 = ErrorCode.SECURE_API_UNAVAILABLE
                if (mj == null) {
                    return ParseResult.Err(ef2)
                }
                val d = ln.apiRevision
                // Null or 0 means the legacy path; only revision 1 uses the config-status command,
                // and any other revision is reported as SECURE_API_UNAVAILABLE.
                if (d != null && d != 0) {
                    if (d != 1) {
                        return ParseResult.Err(ef2)
                    }
                    val aa = parseNetworkEntry(ln, a, mj, s)
                    // The legacy parse is kept only when it succeeds and its console has no
                    // display name; otherwise the live status from the box decides.
                    if (aa is ParseResult.Ok && ConfigParser.toDisplayName(aa.details.console) == null) {
                        return aa
                    }
                    // Without an HTTP client a revision-1 box cannot be queried, so it is treated
                    // as having no secure API.
                    val b = httpClient ?: return ParseResult.Err(ef2)
                    val bytes = "{}".toByteArray(Charsets.UTF_8)
                    val cb = submitCommand(a, mj, bytes, b, b::readAccelerationStatus)
                    when (cb) {
                        is SubmitSuccess -> {
                            val a3 = cb.response
                            when (a3.statusCode) {
                                // 404 is read as the box not offering the command, mapped like an
                                // unsupported revision; any other non-200 status is a rejection.
                                200 -> { /* continue below */ }
                                403 -> return ParseResult.Err(ErrorCode.AUTHORIZATION)
                                404 -> return ParseResult.Err(ef2)
                                else -> return ParseResult.Err(ErrorCode.LOCAL_COMMAND_REJECTED)
                            }
                            val t = parseConfig(a3.body) ?: return ParseResult.Err(ef1)
                            // The target must match exactly one console entry.
                            val o = t.consoles.singleOrNull { it.id == s }
                                ?: return ParseResult.Err(ErrorCode.TARGET_UNAVAILABLE)
                            // A command still pending for this target blocks the result even
                            // though the console entry was found.
                            if (t.commands.any { it.targetId == s && it.state == "pending" }) {
                                return ParseResult.Err(ErrorCode.RESULT_PENDING)
                            }
                            ParseResult.Ok(
                                NetworkDetails(
                                    a, mj, t.serialNumber, t.model, t.version,
                                    o.console, o.label, NetworkMode.LOCAL_V1, null,
                                ),
                            )
                        }
                        is FailedSubmit -> ParseResult.Err(ConfigParser.toErrorType(cb.error))
                    }
                } else {
                    parseNetworkEntry(ln, a, mj, s)
                }
            }
        }
    }

    suspend fun loadStatusFlow(): ProxyResult {
        return withContext(
            Dispatchers.IO,
            ControllerSuspendLambda(this, null, 6),
        ) as ProxyResult
    }

    // Merges the live config status of a local v1 box with the stored identity fields.
    fun getConfigStatus(ja: BoxEndpoint): String {
        val s = client.fetchResponse(ja)
        val e = json
        val ln = ConfigParser.parseResponse(e, s)
        if (ln != null) {
            val a = ln.generationName
            val d = ln.apiRevision
            if (d != null && d != 0) {
                // Unlike readBoxStatus, unexpected input here throws IllegalArgumentException
                // instead of returning an error value.
                require(d == 1)
                val b = httpClient
                if (b != null) {
                    val bytes = "{}".toByteArray(Charsets.UTF_8)
                    // The status request carries an empty JSON object and a 5000 ms timeout.
                    val kb = b.request(ja, "/v1/config/status", bytes, 5000L)
                    require(kb.statusCode == 200)
                    val kn = e.decodeFromString(NetworkPayload.serializer(), kb.body)
                    // Both generation names must map to the same known generation; the next check
                    // rejects the case where both map to null.
                    require(ConfigParser.toGeneration(kn.generationName) == ConfigParser.toGeneration(a))
                    require(ConfigParser.toGeneration(kn.generationName) != null)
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
                    // The MAC from the live status wins; the stored payload is the fallback.
                    val ij = ConfigParser.getMacAddress(kn) ?: ConfigParser.getMacAddress(ln)
                    val a2 = ij?.value
                    val t = kn.diagnostics
                    val b2 = ln.deviceId
                    val c3 = ln.deviceName
                    val d1 = ln.apiRevision
                    val e1 = ln.capabilities
                    val f = ln.interfaces
                    // Identity fields come from the stored payload and live fields from the status
                    // response; the two null slots are always left empty.
                    val ln2 =
                        NetworkPayload(
                            a, b2, c3, d1, e1, f, g, null, i, j,
                            k, l, m, n, o, null, q, r, a2, t,
                        )
                    // The "200 " prefix is added only to the merged form; every other path returns
                    // the fetched response unchanged.
                    return "200 " + e.encodeToString(NetworkPayload.serializer(), ln2)
                }
            }
        }
        return s
    }

    override fun getFirmwareState(
        request: EndpointRequest,
        api: BoxApiClient,
    ): PrepareResult {
        val json = ApiGlobals.json
        val bytes = "{}".toByteArray(Charsets.UTF_8)
        val cb = submitCommand(
            request.endpoint,
            request.generation,
            bytes,
            api,
            api::readFirmwareStatus,
        )
        return when (cb) {
            is SubmitSuccess -> {
                val a1 = cb.response
                val a3 = a1.statusCode
                when (a3) {
                    200 -> { /* continue below */ }
                    403 -> return FirmwareStatusFailure(ScanErrorKind.AUTHORIZATION)
                    404 -> return FirmwareStatusFailure(ScanErrorKind.SECURE_API_UNAVAILABLE)
                    else -> return FirmwareStatusFailure(ScanErrorKind.REJECTED)
                }
                val b = a1.body
                // A body that fails to decode becomes null and is reported as INVALID_RESPONSE,
                // the same as an unknown state or inconsistent fields.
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
                                    // Trimmed before checking, and the limit is in UTF-8 bytes,
                                    // not characters: 30 two-byte characters (60 bytes) pass, 33
                                    // (66 bytes) are rejected.
                                    it.isNotEmpty() && it.none { ch -> ch.isISOControl() } && it.toByteArray(Charsets.UTF_8).size <= 64
                                }?.let(::ResolvedVersion)
                                // An unrecognised error string yields null here, which makes a
                                // failed state inconsistent rather than silently accepted.
                                val oa = when (c1) {
                                    "storage" -> ErrorCategory.STORAGE
                                    "validation" -> ErrorCategory.VALIDATION
                                    "integrity" -> ErrorCategory.INTEGRITY
                                    "catalog" -> ErrorCategory.CATALOG
                                    "network" -> ErrorCategory.NETWORK
                                    "install" -> ErrorCategory.INSTALL
                                    else -> null
                                }
                                // A state only counts when its fields agree: idle needs no version
                                // string and no error at all, even a blank one; preparing,
                                // prepared and installing need a valid version and no error;
                                // failed needs a valid version and a recognised error category.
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
                                        version = ij,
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
            is FailedSubmit -> FirmwareStatusFailure(cb.error)
        }
    }
}
