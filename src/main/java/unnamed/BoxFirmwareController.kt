package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Runs firmware prepare, firmware install and relay network scans against a box endpoint. Each
 * call maps every HTTP status, parse failure and unreachable state to an error value instead of
 * throwing, except on coroutine cancellation.
 */
class BoxFirmwareController(
    val client: IdentifierClient,
    val httpClient: BoxApiClient,
    val configStore: DeviceSettings,
    val appContext: AuthRepository,
    val serialNumber: String,
) : FirmwareTask, LogUploadListener {
    val json: JsonCodec = JsonFactory.create(ValueConverter(14))
    val clock: ZeroArgFunction = DefaultTicker.INSTANCE
    val backupLogStore: ZeroArgFunction = DefaultSleeper.INSTANCE

    companion object {
        /**
         * A 202 counts as success only when the body decodes and its status is exactly
         * "submitted". A body that fails to decode becomes INVALID_RESPONSE rather than an
         * exception. Any status not listed becomes LOCAL_COMMAND_REJECTED.
         */
        fun mapSubmitStatus(response: BoxMutationHttpResponse): SubmitOutcome {
            return when (response.statusCode) {
                202 -> {
                    val submitted = runCatching {
                        ApiGlobals.json.decode(SubmitResponse.serializer(), response.body).status == "submitted"
                    }.getOrDefault(false)
                    if (submitted) {
                        SubmitSuccessOutcome(null)
                    } else {
                        SubmitFailureOutcome(ErrorCode.INVALID_RESPONSE, null)
                    }
                }
                400 -> SubmitFailureOutcome(ErrorCode.INVALID_RESPONSE, null)
                409 -> SubmitFailureOutcome(ErrorCode.TARGET_STATE_CHANGED, null)
                403 -> SubmitFailureOutcome(ErrorCode.AUTHORIZATION, null)
                404 -> SubmitFailureOutcome(ErrorCode.TARGET_UNAVAILABLE, null)
                else -> SubmitFailureOutcome(ErrorCode.LOCAL_COMMAND_REJECTED, null)
            }
        }

        fun parseNetworkEntry(
            payload: NetworkPayload,
            endpoint: BoxEndpoint,
            generation: NetworkGeneration,
            interfaceName: String,
        ): NetworkEntryResult {
            // A null from checkedText fails the whole entry. Neither the SSID nor the password is
            // ever defaulted.
            val str = ConfigParser.checkedText(128, payload.ssid)
                ?: return NetworkEntryResult.Failure(ErrorCode.INVALID_RESPONSE)
            val pw = ConfigParser.checkedText(64, payload.password)
                ?: return NetworkEntryResult.Failure(ErrorCode.INVALID_RESPONSE)
            // The BSSID is trimmed and lowercased with Locale.ROOT before matching, so the result
            // does not depend on the device locale. The normalized form is what gets stored.
            val bssid = payload.bssid
                .trim()
                .lowercase(Locale.ROOT)
                .takeIf { ConfigParser.bssidPattern.matches(it) }
                ?: return NetworkEntryResult.Failure(ErrorCode.INVALID_RESPONSE)
            // A missing list is treated as empty. That then fails below with TARGET_UNAVAILABLE,
            // because nothing can match.
            val addrs = payload.connectionEntries ?: emptyList()
            // The size cap is checked before any entry is parsed.
            if (addrs.size > 64) return NetworkEntryResult.Failure(ErrorCode.INVALID_RESPONSE)
            // Entries that fail to parse are dropped silently; they do not fail the result.
            val parsedAddrs = addrs.mapNotNull { ConfigParser.parseConnectionProfile(it, str) }
            // Exactly one profile must match the interface. Zero matches or duplicates both give
            // TARGET_UNAVAILABLE.
            val matchedAddr = parsedAddrs
                .filter { it.interfaceName == interfaceName }
                .singleOrNull()
                ?: return NetworkEntryResult.Failure(ErrorCode.TARGET_UNAVAILABLE)
            val ipv4 = matchedAddr.ipv4Address ?: return NetworkEntryResult.Failure(ErrorCode.TARGET_UNAVAILABLE)
            // Only the exact strings "on" and "off" are accepted. Any other state is reported as
            // TARGET_STATE_CHANGED.
            return when (matchedAddr.state) {
                "on" -> NetworkEntryResult.Success(
                    NetworkDetails(
                        identifier = endpoint,
                        generation = generation,
                        ssid = str,
                        bssid = bssid,
                        password = pw,
                        ipv4Address = ipv4,
                        activationState = ActivationState.ACTIVE,
                        addressSource = NetworkMode.LEGACY_FIXED,
                        existingActiveConnectionUuid = matchedAddr.activeConnectionUuid,
                    ),
                )
                "off" -> NetworkEntryResult.Success(
                    NetworkDetails(
                        identifier = endpoint,
                        generation = generation,
                        ssid = str,
                        bssid = bssid,
                        password = pw,
                        ipv4Address = ipv4,
                        activationState = ActivationState.INACTIVE,
                        addressSource = NetworkMode.LEGACY_FIXED,
                        existingActiveConnectionUuid = matchedAddr.activeConnectionUuid,
                    ),
                )
                else -> NetworkEntryResult.Failure(ErrorCode.TARGET_STATE_CHANGED)
            }
        }

        suspend fun prepareFirmware(
            controller: BoxFirmwareController,
            target: FirmwareImage,
            api: BoxApiClient,
        ): Any? {
            return when (val state = controller.getLocalNetworkState()) {
                is ConnectedState -> {
                    val connection = state.connection
                    when (val fwState = controller.getFirmwareState(connection, api)) {
                        is LoadedState -> {
                            val cur = fwState.state
                            // Status ordinals 0 and 4 fall through to a new prepare request.
                            when (cur.status.ordinal) {
                                0, 4 -> Unit
                                // A prepare already running for the same target is polled instead
                                // of resubmitted. A running prepare for a different target is
                                // rejected.
                                1 -> {
                                    return if (cur.target == target) {
                                        controller.pollUntilResult(connection, target, api)
                                    } else {
                                        PrepareResult.Failed(PrepareError.REJECTED)
                                    }
                                }
                                // A completed prepare for the same target is skipped. For a
                                // different target it falls through and submits a new prepare.
                                2 -> {
                                    if (cur.target == target) return PrepareResult.Skipped
                                }
                                // This status is rejected whatever the target is.
                                3 -> {
                                    return PrepareResult.Failed(PrepareError.REJECTED)
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }

                            val payload = ApiGlobals.encodeRequest(target.id)
                            when (val submit = controller.submitMutation(
                                connection.endpoint,
                                connection.generation,
                                payload,
                                api,
                                api::submitFirmwarePrepare
                            )) {
                                is SubmitSuccess -> {
                                    // The status is mapped here rather than through
                                    // mapSubmitStatus. As a result, 409 is not special-cased and
                                    // ends as REJECTED.
                                    when (submit.response.statusCode) {
                                        202 -> {
                                            // A 202 whose body does not confirm submission is
                                            // never polled.
                                            if (!BoxFirmwareController.isSubmitted(submit.response.body)) {
                                                PrepareResult.Failed(PrepareError.INVALID_RESPONSE)
                                            } else {
                                                controller.pollUntilResult(
                                                    connection,
                                                    target,
                                                    api
                                                )
                                            }
                                        }
                                        403 -> PrepareResult.Failed(PrepareError.AUTHORIZATION)
                                        404 -> PrepareResult.Failed(PrepareError.SECURE_API_UNAVAILABLE)
                                        else -> PrepareResult.Failed(PrepareError.REJECTED)
                                    }
                                }
                                is SubmitFailure -> PrepareResult.Failed(
                                    ConfigParser.toPrepareError(
                                        submit.error
                                    )
                                )
                            }
                        }
                        is FailureResult2 -> PrepareResult.Failed(ConfigParser.toPrepareError(fwState.error))
                    }
                }
                is UnreachableState -> {
                    // This mapping relies on the declaration order of the reason enum. Reordering
                    // that enum silently changes which error is reported.
                    val error = when (state.reason.ordinal) {
                        0 -> PrepareError.SECURE_API_UNAVAILABLE
                        1 -> PrepareError.NO_LOCAL_NETWORK
                        2 -> PrepareError.NOT_FOUND
                        3 -> PrepareError.NETWORK
                        4 -> PrepareError.INVALID_RESPONSE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    PrepareResult.Failed(error)
                }
            }
        }

        fun installFirmware(
            controller: BoxFirmwareController,
            target: FirmwareImage,
            api: BoxApiClient,
        ): InstallResult {
            return when (val state = controller.getLocalNetworkState()) {
                is ConnectedState -> {
                    val connection = state.connection
                    when (val fwState = controller.getFirmwareState(connection, api)) {
                        is LoadedState -> {
                            val cur = fwState.state
                            // Install requires a PREPARED state for exactly this target. Otherwise
                            // it fails with NOTHING_PREPARED and no request is sent.
                            if (cur.status != PrepareStatus.PREPARED || cur.target != target) {
                                return InstallResult.Failed(InstallError.NOTHING_PREPARED)
                            }
                            val payload = ApiGlobals.encodeRequest(target.id)
                            when (val submit = controller.submitMutation(
                                connection.endpoint,
                                connection.generation,
                                payload,
                                api,
                                api::submitFirmwareInstall
                            )) {
                                is SubmitSuccess -> {
                                    when (submit.response.statusCode) {
                                        202 -> {
                                            if (BoxFirmwareController.isSubmitted(submit.response.body)) {
                                                InstallSuccess
                                            } else {
                                                InstallResult.Failed(InstallError.INVALID_RESPONSE)
                                            }
                                        }
                                        // A 409 means the prepared state changed between the check
                                        // above and the submit, so it is reported as
                                        // NOTHING_PREPARED.
                                        409 -> InstallResult.Failed(InstallError.NOTHING_PREPARED)
                                        403 -> InstallResult.Failed(InstallError.AUTHORIZATION)
                                        404 -> InstallResult.Failed(InstallError.SECURE_API_UNAVAILABLE)
                                        else -> InstallResult.Failed(InstallError.REJECTED)
                                    }
                                }
                                is SubmitFailure -> InstallResult.Failed(
                                    ConfigParser.toInstallError(
                                        submit.error
                                    )
                                )
                            }
                        }
                        is FailureResult2 -> InstallResult.Failed(ConfigParser.toInstallError(fwState.error))
                    }
                }
                is UnreachableState -> {
                    // This depends on enum ordinal order, the same as the prepare mapping.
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
            }
        }

        fun scanNetworks(
            controller: BoxFirmwareController,
            api: BoxApiClient,
        ): ScanResult {
            return when (val state = controller.getSecureApiState()) {
                is ScanReady -> {
                    when (val check = controller.checkConnection(state.endpoint, state.generation, api)) {
                        EndpointResult.Success -> {
                            // The request buffer is zeroed on every exit path. That includes
                            // cancellation and failures thrown by post.
                            val body = "{}".toByteArray(Charsets.UTF_8)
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

                            // Only 200 is accepted. Unlisted codes are reported as NETWORK, not
                            // REJECTED.
                            if (response.statusCode != 200) {
                                return when (response.statusCode) {
                                    403 -> ScanResult.Failed(ScanError.AUTHORIZATION)
                                    404 -> ScanResult.Failed(ScanError.SECURE_API_UNAVAILABLE)
                                    else -> ScanResult.Failed(ScanError.NETWORK)
                                }
                            }

                            // A body that fails to decode becomes INVALID_RESPONSE instead of
                            // throwing.
                            when (val scan = runCatching {
                                ApiGlobals.json.decode(RelayScanResponse.serializer(), response.body)
                            }.getOrNull()) {
                                null -> ScanResult.Failed(ScanError.INVALID_RESPONSE)
                                else -> {
                                    // More than 128 networks rejects the scan before any entry is
                                    // examined.
                                    if (scan.networks.size > 128) {
                                        return ScanResult.Failed(ScanError.INVALID_RESPONSE)
                                    }

                                    // Any malformed entry rejects the whole scan result.
                                    val reduceResult: List<NetworkInfo2> = run parse@{
                                        // Each return@parse null leaves the whole run block, not
                                        // just this map lambda. That is what makes the block's
                                        // result null.
                                        scan.networks.map { net ->
                                            val ssid = net.ssid
                                                ?.takeIf {
                                                    // A null SSID is rejected. The length limit counts
                                                    // UTF-8 bytes, not characters. For example, 11
                                                    // three-byte characters make 33 bytes and are
                                                    // rejected, while 32 ASCII characters pass.
                                                    !it.isBlank() &&
                                                        it.none { c -> Character.isISOControl(c) } &&
                                                        it.toByteArray(Charsets.UTF_8).size in 1..32
                                                }
                                                ?.let { NetworkName(it) }
                                                ?: return@parse null
                                            // An unknown security string rejects the entry. It is
                                            // not mapped to UNSUPPORTED.
                                            val security = when (net.security) {
                                                "open" -> SecurityType.OPEN
                                                "unsupported" -> SecurityType.UNSUPPORTED
                                                "wpa_mixed" -> SecurityType.WPA_MIXED
                                                "wpa2_psk" -> SecurityType.WPA2_PSK
                                                "wpa_psk" -> SecurityType.WPA_PSK
                                                else -> null
                                            } ?: return@parse null
                                            // The band must be exactly "2.4" or "5". Strings such
                                            // as "2.4GHz" reject the entry.
                                            val band = when (net.band) {
                                                "2.4" -> BandType.BAND_2_4_GHZ
                                                "5" -> BandType.BAND_5_GHZ
                                                else -> null
                                            } ?: return@parse null
                                            // Signals outside 0..100 reject the entry. In range,
                                            // 75..100 is STRONG, 40..74 is MEDIUM and 0..39 is
                                            // WEAK.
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
                        is EndpointFailure -> ScanResult.Failed(
                            when (check.reason.ordinal) {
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
                    // This mapping relies on the ordinal order of the unavailable reason enum.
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
    }

    val maxAttempts = 45
    val timeoutMillis = 1000L
    val mutex = AsyncLock()
    val firmwareState = AsyncLock()
    val accelerationState = AsyncLock()
    val lock = AsyncLock()
    val pendingRequests = LinkedHashMap<Any, Any>()
    val listenersByKey = LinkedHashMap<Any, Any>()
    val resultCache = LinkedHashMap<Any, Any>()
    var activeTask: ActiveTask? = null
}
