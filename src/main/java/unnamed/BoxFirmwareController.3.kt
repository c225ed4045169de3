package unnamed

import java.net.HttpURLConnection
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * Pushes configuration to a box found on the local network. Each operation follows the same steps:
 * discover the endpoint, read its config to learn the generation, run a connection check, then
 * post and map the HTTP status to a typed result.
 */
internal class BoxFirmwareController(
    private val networkMonitor: NetworkMonitor,
    private val apiClient: ApiClient,
    private val serviceHolder: ServiceHolder,
    private val transport: CheckoutApi,
    private val jsonCodec: JsonCodec,
    private val failLimit: Int,
    private val deadlineMs: Long,
    private val failSuffix: String,
    private val sessionMutex: Mutex,
    private val stateMutex: Mutex,
    private val pending: LinkedHashMap<String, PendingRequest>,
    private val memoryMutex: Mutex
) : FirmwareTask, LogUploadListener {

    private fun setProcessMode(enabled: Boolean, token: ApiClient): ProcessModeResult {
        val routerState = try {
            networkMonitor.discoverBox()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return ProcessModeFailure(ProcessModeError.NETWORK)
        }
        // Only a manually resolved endpoint proceeds. ProxyAuto is reported as NOT_FOUND and
        // ProxyNone as NO_LOCAL_NETWORK.
        val endpoint = when (routerState) {
            ProxyNone -> return ProcessModeFailure(ProcessModeError.NO_LOCAL_NETWORK)
            ProxyAuto -> return ProcessModeFailure(ProcessModeError.NOT_FOUND)
            is ProxyManual -> routerState.endpoint
        }
        val configRaw = try {
            networkMonitor.fetchResponse(endpoint)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return ProcessModeFailure(ProcessModeError.NETWORK)
        }
        // A config without a recognizable generation is reported as SECURE_API_UNAVAILABLE, not
        // INVALID_RESPONSE.
        val model = jsonCodec.parseGeneration(configRaw)
            ?: return ProcessModeFailure(ProcessModeError.SECURE_API_UNAVAILABLE)
        return when (val scan = checkConnection(endpoint, model, token)) {
            ScanSuccess -> {
                val body = RequestBuilders.json.encodeToString(
                    ProcessModeRequest.serializer(),
                    ProcessModeRequest(enabled = enabled)
                ).toByteArray(Charsets.UTF_8)

                val raw = try {
                    token.post(endpoint, "/v1/config/process-mode", body, 5_000L)
                } catch (error: CancellationException) {
                    // Once the body exists it is zeroed on every exit. Here that happens before
                    // rethrowing cancellation, in the next branch before returning NETWORK, and
                    // after a completed post.
                    body.fill(0)
                    throw error
                } catch (error: Exception) {
                    body.fill(0)
                    return ProcessModeFailure(ProcessModeError.NETWORK)
                }
                // The request body is wiped once it has been sent
                body.fill(0)

                // Only 202 with a submitted body counts as success. Any status not listed,
                // including 200, maps to REJECTED.
                when (raw.status) {
                    HttpURLConnection.HTTP_ACCEPTED -> if (isSubmitted(raw.body)) {
                        ProcessModeSuccess
                    } else {
                        ProcessModeFailure(ProcessModeError.INVALID_RESPONSE)
                    }
                    HttpURLConnection.HTTP_FORBIDDEN -> {
                        ProcessModeFailure(ProcessModeError.AUTHORIZATION)
                    }
                    // A 404 is reported as SECURE_API_UNAVAILABLE, the same error a config without
                    // a generation gives.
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
                    // a new ScanError value needs a case here and in the matching whens of
                    // setWanConfig and setWifiConfig.
                    ScanError.NETWORK -> ProcessModeError.NETWORK
                    ScanError.AUTHORIZATION -> ProcessModeError.AUTHORIZATION
                    ScanError.SECURE_API_UNAVAILABLE -> ProcessModeError.SECURE_API_UNAVAILABLE
                    ScanError.INVALID_RESPONSE -> ProcessModeError.INVALID_RESPONSE
                    ScanError.REJECTED -> ProcessModeError.REJECTED
                }
            )
        }
    }

    private fun setWanConfig(config: WanValue, token: ApiClient): WanResult {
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
            is ProxyManual -> routerState.endpoint
        }
        val configRaw = try {
            networkMonitor.fetchResponse(endpoint)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return WanFailure(WanError.NETWORK)
        }
        val parsed = jsonCodec.parseNetworkConfig(configRaw)
            ?: return WanFailure(WanError.INVALID_RESPONSE)
        // The network config is parsed only to validate the response and is closed at once. A
        // parse failure returns INVALID_RESPONSE before the generation is examined.
        parsed.close()
        val model = jsonCodec.parseGeneration(configRaw)
            ?: return WanFailure(WanError.SECURE_API_UNAVAILABLE)
        return when (val scan = checkConnection(endpoint, model, token)) {
            ScanSuccess -> {
                val body = when (val wanType = config.value) {
                    DhcpWanType -> RequestBuilders.encodeWanPayload(mode = "dhcp")

                    is PppoeWanType -> {
                        // PPPoE without a password fails before any request body is built.
                        val passwordHandle = wanType.password
                            ?: return WanFailure(WanError.INVALID_RESPONSE)
                        val passwordChars = passwordHandle.value.copyOf()
                        val password = String(passwordChars)
                        passwordChars.fill('\u0000')
                        RequestBuilders.encodeWanPayload(
                            mode = "pppoe",
                            pppoe = PppoeCredentials(
                                username = wanType.account.value,
                                password = password
                            )
                        )
                    }

                    is StaticWanType -> RequestBuilders.encodeWanPayload(
                        mode = "static",
                        staticIp = StaticIpConfig(
                            ip = wanType.address.value,
                            mask = wanType.mask.value,
                            gateway = wanType.gateway.value,
                            dns = wanType.dns.value
                        )
                    )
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

                when (raw.status) {
                    HttpURLConnection.HTTP_ACCEPTED -> if (isSubmitted(raw.body)) {
                        WanSuccess
                    } else {
                        WanFailure(WanError.INVALID_RESPONSE)
                    }
                    // For WAN and Wi-Fi, 400 is reported as INVALID_RESPONSE. Process mode has no
                    // such case and reports 400 as REJECTED.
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
                    ScanError.NETWORK -> WanError.NETWORK
                    ScanError.AUTHORIZATION -> WanError.AUTHORIZATION
                    ScanError.SECURE_API_UNAVAILABLE -> WanError.SECURE_API_UNAVAILABLE
                    ScanError.INVALID_RESPONSE -> WanError.INVALID_RESPONSE
                    ScanError.REJECTED -> WanError.REJECTED
                }
            )
        }
    }

    private fun setWifiConfig(config: WifiConfigArgs, token: ApiClient): WifiResult {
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
            is ProxyManual -> routerState.endpoint
        }
        // Here the config comes from getConfigStatus and is parsed as a device config. A thrown
        // error maps to NETWORK and a null parse to INVALID_RESPONSE.
        val advertised = try {
            jsonCodec.parseDeviceConfig(getConfigStatus(endpoint))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return WifiFailure(WifiError.NETWORK)
        } ?: return WifiFailure(WifiError.INVALID_RESPONSE)
        val model = advertised.generation
        // The generation is read out first because advertised is closed on the next line.
        advertised.close()
        if (model == SecureApiVersion.UNKNOWN) {
            return WifiFailure(WifiError.SECURE_API_UNAVAILABLE)
        }
        // Second-generation boxes accept network names of at most 29 UTF-8 bytes
        if (
            model == SecureApiVersion.SECOND_GENERATION &&
            config.ssid.name.toByteArray(Charsets.UTF_8).size > 29
        ) {
            // A name of 15 "é" characters is 30 UTF-8 bytes and is refused, while 29 ASCII
            // characters pass. The check runs before checkConnection, so an oversize name causes
            // no connection check or post.
            return WifiFailure(WifiError.INVALID_REQUEST)
        }

        return when (val scan = checkConnection(endpoint, model, token)) {
            ScanSuccess -> {
                // Only this copy is zeroed. The caller's array is left as it is, and the immutable
                // String built from it stays in memory until collected.
                val credentialBytes = config.password.value.copyOf()
                val password = String(credentialBytes)
                credentialBytes.fill('\u0000')
                // First-generation boxes take no pass type, the others require one
                val passType = when (model) {
                    SecureApiVersion.FIRST_GENERATION -> {
                        // A pass type supplied for a first-generation box fails the call rather
                        // than being dropped from the request.
                        if (config.passType != null) {
                            return WifiFailure(WifiError.INVALID_RESPONSE)
                        }
                        null
                    }
                    // UNKNOWN has already returned SECURE_API_UNAVAILABLE above, so only
                    // second-generation boxes reach this branch.
                    SecureApiVersion.SECOND_GENERATION, SecureApiVersion.UNKNOWN -> {
                        val selected = config.passType ?: return WifiFailure(WifiError.INVALID_RESPONSE)
                        selected.value
                    }
                }
                val body = RequestBuilders.json.encodeToString(
                    WifiConfigRequest.serializer(),
                    WifiConfigRequest(
                        wifiName = config.ssid.name,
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

                when (raw.status) {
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
                    ScanError.NETWORK -> WifiError.NETWORK
                    ScanError.AUTHORIZATION -> WifiError.AUTHORIZATION
                    ScanError.SECURE_API_UNAVAILABLE -> WifiError.SECURE_API_UNAVAILABLE
                    ScanError.INVALID_RESPONSE -> WifiError.INVALID_RESPONSE
                    ScanError.REJECTED -> WifiError.REJECTED
                }
            )
        }
    }

    private fun checkNetworkStatus(token: ApiClient, onUploadProgress: (Long, Long?) -> Unit): NetworkStatusResult {
        // Failures leave only the run block through return@run, so every probe outcome goes
        // through the single mapping below.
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
                        networkMonitor.fetchResponse(routerState.endpoint)
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        return@run NetworkProbeFailure(NetworkProbeError.NETWORK)
                    }
                    val model = jsonCodec.parseGeneration(configRaw)
                    if (model == null) {
                        NetworkProbeFailure(NetworkProbeError.SECURE_API_UNAVAILABLE)
                    } else {
                        NetworkProbeSuccess(
                            BoxSystemMaintenanceTarget(
                                endpoint = routerState.endpoint,
                                model = model
                            )
                        )
                    }
                }
            }
        }

        return when (probe) {
            is NetworkProbeFailure -> ConnectionFailure(
                when (probe.error) {
                    NetworkProbeError.NO_LOCAL_NETWORK -> ConnectionCheckError.NO_LOCAL_NETWORK
                    NetworkProbeError.NOT_FOUND -> ConnectionCheckError.NOT_FOUND
                    NetworkProbeError.SECURE_API_UNAVAILABLE -> ConnectionCheckError.SECURE_API_UNAVAILABLE
                    NetworkProbeError.NETWORK -> ConnectionCheckError.NETWORK
                }
            )
            is NetworkProbeSuccess -> {
                // The connection check sends an empty JSON object, which holds nothing to wipe, so
                // unlike the config posts this body is not zeroed.
                val body = "{}".toByteArray(Charsets.UTF_8)
                when (
                    val submitted = sendConnectionCheck(
                        probe.target.endpoint,
                        probe.target.model,
                        body,
                        token,
                        onUploadProgress
                    )
                ) {
                    is SubmitFailure -> ConnectionFailure(
                        when (submitted.kind) {
                            SubmitError.NETWORK -> ConnectionCheckError.NETWORK
                            SubmitError.SECURE_API_UNAVAILABLE -> ConnectionCheckError.SECURE_API_UNAVAILABLE
                            SubmitError.INVALID_RESPONSE -> ConnectionCheckError.INVALID_RESPONSE
                            SubmitError.AUTHORIZATION -> ConnectionCheckError.AUTHORIZATION
                            SubmitError.REJECTED -> ConnectionCheckError.REJECTED
                        }
                    )
                    is SubmitSuccess -> when (submitted.response.status) {
                        // A 404 from the connection check means the same as in setProcessMode. A
                        // 400 is not singled out here and falls through to REJECTED.
                        HttpURLConnection.HTTP_NOT_FOUND -> ConnectionFailure(
                            ConnectionCheckError.SECURE_API_UNAVAILABLE
                        )
                        HttpURLConnection.HTTP_FORBIDDEN -> ConnectionFailure(
                            ConnectionCheckError.AUTHORIZATION
                        )
                        HttpURLConnection.HTTP_ACCEPTED -> if (isSubmitted(submitted.response.body)) {
                            ConnectionOk
                        } else {
                            ConnectionFailure(ConnectionCheckError.INVALID_RESPONSE)
                        }
                        else -> ConnectionFailure(ConnectionCheckError.REJECTED)
                    }
                }
            }
        }
    }
}
