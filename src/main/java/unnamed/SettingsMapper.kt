/*
 * Adapts one upstream flow to a downstream FlowCollector, and the integer kind fixed at
 * construction picks which conversion each emitted value goes through. Most branches cast the
 * value to a settings map and read typed options from it, with defaults for missing or
 * unrecognised entries. Three branches turn a raw SessionSnapshot into an acceleration, router or
 * return-home snapshot after checking that its fields agree with each other. Other branches filter
 * lifecycle events, booleans or nulls, unwrap match events, map a user session to an auth state,
 * reshape a catalog or clean a route list, and any kind not listed builds camera identifiers from
 * a list of pipes. The collector holds only its two constructor fields, so each emit stands alone
 * and outputs follow the order of inputs.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/**
 * The value of kind is read on every emit and never changes, so one instance always applies the
 * same conversion; a kind outside 0 to 22 takes the final branch, which casts the value to a list
 * of PipeSource.
 */
public class SettingsMapper(
    val downstream: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<Any?>, source: SourceFlow, kind: Int) : this(downstream, kind)

    /**
     * Each branch casts value to the type its kind expects, so a value of another type throws
     * ClassCastException out of emit and ends the collection; a value that fails a branch's own
     * filter is dropped and nothing is emitted.
     */
    public override suspend fun emit(value: Any?) {
        when (kind) {
        // Only ON_RESUME is passed on; every other lifecycle event is swallowed, and a null value
        // fails the non-null cast.
        0 -> {
                if ((value as LifecycleEvent) == LifecycleEvent.ON_RESUME) {
                    downstream.emit(value)
                }
            }
        1 -> {
                // The local kind read two lines below is the snapshot's session kind and shadows
                // the collector's kind field for the rest of this branch.
                val snap = value as SessionSnapshot
                val errorCode = snap.errorCode
                val kind = snap.kind
                val result: AccelerationSnapshot
                // Only session kinds 0 and 3 are examined here; a snapshot of any other session
                // kind yields the shared IDLE snapshot without looking at its fields.
                if (kind != 0 && kind != 3) {
                    result = AccelerationSnapshot.IDLE
                } else {
                    // The blank flags are kept apart from the parsed values so the check below can
                    // tell an absent field from one that is present but failed to parse.
                    val noGame = snap.activeGameId.isBlank()
                    val noPackage = snap.packageName.isBlank()
                    // runCatching turns a string the CollectionTag constructor rejects into null
                    // instead of an exception.
                    val gameId = snap.activeGameId.takeUnless { it.isBlank() }
                        ?.let { runCatching { CollectionTag(it) }.getOrNull() }
                    val packageName = snap.packageName.takeUnless { it.isBlank() }
                        ?.let { runCatching { PackageName(it) }.getOrNull() }
                    val name = snap.name.takeUnless { it.isBlank() }
                    // A target needs both a parsed package name and a non-blank name; if either is
                    // missing, target stays null and the session cannot count as complete.
                    val target = if (packageName != null && name != null) {
                        runCatching { AccelerationTarget(packageName, name) }.getOrNull()
                    } else {
                        null
                    }
                    // Phase codes outside 0 to 4 give null, which fails the acceptance check and
                    // leads to the fallback snapshot.
                    val state = when (snap.phase) {
                        0 -> SpeedState.IDLE
                        1 -> SpeedState.STARTING
                        2 -> SpeedState.RUNNING
                        3 -> SpeedState.STOPPING
                        4 -> SpeedState.FAILED
                        else -> null
                    }
                    // A session of this kind that names both its game and its target
                    val complete = kind == 3 && gameId != null && target != null
                    // An idle session without any leftover fields
                    val cleared = kind == 0 && noGame && noPackage && name == null
                    // A snapshot is accepted only if its phase is known, every non-blank id
                    // parsed, an active state comes with a complete session, and FAILED comes with
                    // a complete or cleared one. For example kind 3, phase 2, with a parsed game
                    // id and target passes; the same input with an unparsable package name fails
                    // the package check and goes to fallbackSnapshot.
                    result = if (state != null && (noGame || gameId != null) && (noPackage || packageName != null) &&
                        (state !in AccelerationStatusMapping.activeStates || complete) &&
                        (state != SpeedState.FAILED || complete || cleared)
                    ) {
                        // IDLE maps to the shared IDLE constant only when nothing is left over and
                        // errorCode is 0; an idle phase carrying stray fields or an error code
                        // goes through fallbackSnapshot.
                        if (state == SpeedState.IDLE) {
                            if (cleared && errorCode == 0) AccelerationSnapshot.IDLE
                            else AccelerationStatusMapping.fallbackSnapshot(gameId, target)
                        } else if (state == SpeedState.FAILED) {
                            // Error codes 1 to 9 name a failure; 0 or any other code has no
                            // reason, so the fallback snapshot is emitted instead of a FAILED
                            // snapshot without a cause.
                            val reason = when (errorCode) {
                                1 -> AccelerationFailure.VPN_PERMISSION_REVOKED
                                2 -> AccelerationFailure.VPN_ESTABLISH_FAILED
                                3 -> AccelerationFailure.NATIVE_PROCESS_START_FAILED
                                4 -> AccelerationFailure.NATIVE_PROCESS_EXITED
                                5 -> AccelerationFailure.TUN_HANDOFF_FAILED
                                6 -> AccelerationFailure.SOCKET_PROTECTION_FAILED
                                7 -> AccelerationFailure.PROTOCOL_ERROR
                                8 -> AccelerationFailure.SERVICE_UNAVAILABLE
                                9 -> AccelerationFailure.WIFI_UNAVAILABLE
                                else -> null
                            }
                            if (reason == null) AccelerationStatusMapping.fallbackSnapshot(gameId, target)
                            else AccelerationSnapshot(state, gameId, target, failure = reason)
                        } else if (errorCode != 0) {
                            AccelerationStatusMapping.fallbackSnapshot(gameId, target)
                        } else {
                            val stats: AccelerationStats
                            // Only RUNNING carries measurements; STARTING and STOPPING are emitted
                            // with EMPTY stats.
                            if (state == SpeedState.RUNNING) {
                                val raw = snap.stats
                                val phaseCode = raw.matchPhaseCode
                                // Match phase code 0 attaches no progress; every other code builds
                                // a MatchProgress, with codes not listed becoming UNKNOWN.
                                val progress = if (phaseCode == 0) {
                                    null
                                } else {
                                    // This runCatching is separate from the one around the stats,
                                    // so a MatchProgress the constructor rejects leaves progress
                                    // null without discarding the other metrics.
                                    runCatching {
                                        val phase = when (phaseCode) {
                                            1 -> MatchPhase.SEARCHING
                                            9 -> MatchPhase.CONNECTING
                                            22 -> MatchPhase.SENDING
                                            257 -> MatchPhase.MATCH_SERVER_CONNECTED
                                            259 -> MatchPhase.RESOURCE_READY
                                            265 -> MatchPhase.PLAYER_CONNECTED
                                            276 -> MatchPhase.REFRESH_FAILED
                                            3 -> MatchPhase.ALLOCATING
                                            4 -> MatchPhase.KEEPING_ALIVE
                                            else -> MatchPhase.UNKNOWN
                                        }
                                        MatchProgress(phase, raw.matchProgress, raw.matchTotal)
                                    }.getOrNull()
                                }
                                // -1 marks a metric that was not measured
                                val parsed = runCatching {
                                    // Quality codes outside 1 to 4 leave quality null, while
                                    // unlisted health and connection codes map to explicit UNKNOWN
                                    // values.
                                    val quality = when (raw.qualityCode) {
                                        1 -> LinkQuality.EXCELLENT
                                        2 -> LinkQuality.GOOD
                                        3 -> LinkQuality.FAIR
                                        4 -> LinkQuality.POOR
                                        else -> null
                                    }
                                    val health = when (raw.healthCode) {
                                        1 -> ServerHealth.HEALTHY
                                        2 -> ServerHealth.UNHEALTHY
                                        else -> ServerHealth.UNKNOWN
                                    }
                                    val connection = when (raw.connectionCode) {
                                        1 -> ConnectionState.DISCONNECTED
                                        2 -> ConnectionState.CONNECTED
                                        else -> ConnectionState.UNKNOWN
                                    }
                                    // The whole stats build sits inside one runCatching, so any
                                    // constructor failure drops every metric at once and leads to
                                    // EMPTY below; the rate fields go through metricOrNull rather
                                    // than the -1 test used for the integer fields.
                                    AccelerationStats(
                                        raw.timestamp,
                                        raw.latencyMillis.takeUnless { it == -1L },
                                        raw.jitterMillis.takeUnless { it == -1 },
                                        raw.lossPercent.takeUnless { it == -1 },
                                        raw.uploadKbps.takeUnless { it == -1 },
                                        raw.downloadKbps.takeUnless { it == -1 },
                                        AccelerationStatusMapping.metricOrNull(raw.lossRate),
                                        AccelerationStatusMapping.metricOrNull(raw.downlinkRate),
                                        AccelerationStatusMapping.metricOrNull(raw.uplinkRate),
                                        AccelerationStatusMapping.metricOrNull(raw.smoothedLatency),
                                        AccelerationStatusMapping.metricOrNull(raw.stabilityScore),
                                        quality,
                                        connection,
                                        progress,
                                        health
                                    )
                                }.getOrNull()
                                // Both a failed parse and a stats object whose isEmpty is true are
                                // replaced by the shared EMPTY constant.
                                stats = parsed?.takeUnless { it.isEmpty() } ?: AccelerationStats.EMPTY
                            } else {
                                stats = AccelerationStats.EMPTY
                            }
                            AccelerationSnapshot(state, gameId, target, stats = stats)
                        }
                    } else {
                        // Input that fails the acceptance check still produces one output, built
                        // by fallbackSnapshot from whichever of gameId and target parsed.
                        AccelerationStatusMapping.fallbackSnapshot(gameId, target)
                    }
                }
                // Exactly one AccelerationSnapshot is emitted per input on this branch, whichever
                // path produced it.
                downstream.emit(result)
            }
        2 -> {
                // Router variant of the same scheme: session kinds 0 and 1 are examined, the
                // activeGameId field carries the router id, and there is no package or target to
                // parse.
                val snap = value as SessionSnapshot
                val errorCode = snap.errorCode
                val kind = snap.kind
                val result: RouterSnapshot
                if (kind != 0 && kind != 1) {
                    result = RouterSnapshot.IDLE
                } else {
                    val noId = snap.activeGameId.isBlank()
                    val routerId = snap.activeGameId.takeUnless { it.isBlank() }
                        ?.let { runCatching { RouterId(it) }.getOrNull() }
                    val name = snap.name.takeUnless { it.isBlank() }
                    val state = when (snap.phase) {
                        0 -> RouterState.IDLE
                        1 -> RouterState.STARTING
                        2 -> RouterState.RUNNING
                        3 -> RouterState.STOPPING
                        4 -> RouterState.FAILED
                        else -> null
                    }
                    // A router session is complete only with a parsed router id, a name and a
                    // blank package name; a non-blank package name makes it neither complete nor
                    // cleared, so active and FAILED phases then fall back.
                    val complete = kind == 1 && routerId != null && name != null && snap.packageName.isBlank()
                    val cleared = kind == 0 && noId && name == null && snap.packageName.isBlank()
                    // This check matches the acceleration one except that there is no package to
                    // validate; the package name only affects completeness and clearing.
                    result = if (state != null && (noId || routerId != null) &&
                        (state !in RouterStatusMapping.activeStates || complete) &&
                        (state != RouterState.FAILED || complete || cleared)
                    ) {
                        if (state == RouterState.IDLE) {
                            if (cleared && errorCode == 0) RouterSnapshot.IDLE
                            else RouterStatusMapping.fallbackSnapshot(routerId, name)
                        } else if (state == RouterState.FAILED) {
                            // Router failures stop at code 8; code 9, which the acceleration
                            // branch maps, gives no reason here and leads to the fallback
                            // snapshot.
                            val reason = when (errorCode) {
                                1 -> RouterFailure.VPN_PERMISSION_REVOKED
                                2 -> RouterFailure.VPN_ESTABLISH_FAILED
                                3 -> RouterFailure.NATIVE_PROCESS_START_FAILED
                                4 -> RouterFailure.NATIVE_PROCESS_EXITED
                                5 -> RouterFailure.TUN_HANDOFF_FAILED
                                6 -> RouterFailure.SOCKET_PROTECTION_FAILED
                                7 -> RouterFailure.PROTOCOL_ERROR
                                8 -> RouterFailure.SERVICE_UNAVAILABLE
                                else -> null
                            }
                            if (reason == null) RouterStatusMapping.fallbackSnapshot(routerId, name)
                            else RouterSnapshot(state, routerId, name, reason)
                        } else if (errorCode != 0) {
                            RouterStatusMapping.fallbackSnapshot(routerId, name)
                        } else {
                            val stats: RouterStats
                            if (state == RouterState.RUNNING) {
                                val raw = snap.stats
                                // A sample is used only when hasSample is true and latency is not
                                // -1; otherwise EMPTY is emitted. Latency is passed as it stands,
                                // while the remaining metrics become null one by one when they
                                // equal -1 or -1.0.
                                stats = if (raw.hasSample() && raw.latencyMillis != -1L) {
                                    RouterStats(
                                        raw.latencyMillis,
                                        raw.jitterMillis.takeUnless { it == -1 },
                                        raw.lossPercent.takeUnless { it == -1 },
                                        raw.downlinkRate.takeUnless { it == -1.0 },
                                        raw.uplinkRate.takeUnless { it == -1.0 }
                                    )
                                } else {
                                    RouterStats.EMPTY
                                }
                            } else {
                                stats = RouterStats.EMPTY
                            }
                            RouterSnapshot(state, routerId, name, stats = stats)
                        }
                    } else {
                        // A rejected router snapshot falls back using whatever router id and name
                        // are available, so the output keeps the identity when it parsed.
                        RouterStatusMapping.fallbackSnapshot(routerId, name)
                    }
                }
                downstream.emit(result)
            }
        3 -> {
                // Return-home variant: session kinds 0 and 2 are examined, activeGameId carries
                // the line id, and a complete session also needs a name and a blank package name.
                val snap = value as SessionSnapshot
                val errorCode = snap.errorCode
                val kind = snap.kind
                val result: ReturnHomeSnapshot
                if (kind != 0 && kind != 2) {
                    result = ReturnHomeSnapshot.IDLE
                } else {
                    val noLine = snap.activeGameId.isBlank()
                    val lineId = snap.activeGameId.takeUnless { it.isBlank() }
                        ?.let { runCatching { ReturnHomeLineId(it) }.getOrNull() }
                    val name = snap.name.takeUnless { it.isBlank() }
                    val state = when (snap.phase) {
                        0 -> ReturnHomeState.IDLE
                        1 -> ReturnHomeState.STARTING
                        2 -> ReturnHomeState.RUNNING
                        3 -> ReturnHomeState.STOPPING
                        4 -> ReturnHomeState.FAILED
                        else -> null
                    }
                    val complete = kind == 2 && lineId != null && name != null && snap.packageName.isBlank()
                    val cleared = kind == 0 && noLine && name == null && snap.packageName.isBlank()
                    result = if (state != null && (noLine || lineId != null) &&
                        (state !in ReturnHomeStatusMapping.activeStates || complete) &&
                        (state != ReturnHomeState.FAILED || complete || cleared)
                    ) {
                        if (state == ReturnHomeState.IDLE) {
                            if (cleared && errorCode == 0) ReturnHomeSnapshot.IDLE
                            else ReturnHomeStatusMapping.fallbackSnapshot(lineId, name)
                        } else if (state == ReturnHomeState.FAILED) {
                            // Same failure codes 1 to 8 as the router branch; any other code leads
                            // to the fallback snapshot.
                            val reason = when (errorCode) {
                                1 -> ReturnHomeFailure.VPN_PERMISSION_REVOKED
                                2 -> ReturnHomeFailure.VPN_ESTABLISH_FAILED
                                3 -> ReturnHomeFailure.NATIVE_PROCESS_START_FAILED
                                4 -> ReturnHomeFailure.NATIVE_PROCESS_EXITED
                                5 -> ReturnHomeFailure.TUN_HANDOFF_FAILED
                                6 -> ReturnHomeFailure.SOCKET_PROTECTION_FAILED
                                7 -> ReturnHomeFailure.PROTOCOL_ERROR
                                8 -> ReturnHomeFailure.SERVICE_UNAVAILABLE
                                else -> null
                            }
                            if (reason == null) ReturnHomeStatusMapping.fallbackSnapshot(lineId, name)
                            else ReturnHomeSnapshot(state, lineId, name, reason)
                        } else {
                            // Return-home snapshots carry no statistics, so STARTING, RUNNING or
                            // STOPPING with errorCode 0 is emitted as state, line id and name
                            // alone.
                            if (errorCode != 0) ReturnHomeStatusMapping.fallbackSnapshot(lineId, name)
                            else ReturnHomeSnapshot(state, lineId, name)
                        }
                    } else {
                        ReturnHomeStatusMapping.fallbackSnapshot(lineId, name)
                    }
                }
                downstream.emit(result)
            }
        4 -> {
                // A failure event rethrows its cause into the collecting coroutine, a completed
                // event forwards its payload, and the three listed states throw
                // IllegalStateException since they are not expected at this point.
                when (val match = value as MatchEvent) {
                    is FailureEvent -> throw match.cause
                    is CompletedEvent -> downstream.emit(match.payload)
                    is FailureState, is SuspendedState, is ClosedState -> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        5 -> {
                // Only whether a session is present matters: null maps to SIGNED_OUT and any
                // non-null session to AUTHENTICATED.
                val state = if ((value as UserSession?) == null) AuthState.SIGNED_OUT else AuthState.AUTHENTICATED
                downstream.emit(state)
            }
        6 -> {
                val catalog = value as CatalogPayload
                // Each catalog game becomes a SourceGame, with a missing or blank artwork URL
                // replaced by EmptyStatus; CollectionTag is built here without runCatching, so a
                // rejected id throws out of emit.
                val games: List<SourceGame> = catalog.games.map { staleGame ->
                    SourceGame(
                        gameId = CollectionTag(staleGame.gameId),
                        displayName = staleGame.displayName,
                        image = staleGame.artworkUrl?.takeIf { it.isNotBlank() }?.let { ImageUrl(it) } ?: EmptyStatus,
                        access = when (staleGame.access) {
                            StaleAccess.FREE -> AccessLevel.FREE
                            StaleAccess.PREMIUM -> AccessLevel.PREMIUM
                        },
                        isHot = staleGame.isHot
                    )
                }
                // Building a set collapses duplicate curated tags, while the suggested tags below
                // stay a list and keep their order and repeats.
                val curatedTags: Set<CollectionTag> = buildSet {
                    catalog.tags.forEach { tag ->
                        add(CollectionTag(tag))
                    }
                }
                val suggestedTags: List<CollectionTag> = catalog.extra.map { tag ->
                    CollectionTag(tag)
                }
                // The headline is the catalog title wrapped as a CollectionTag, or null when there
                // is no title.
                downstream.emit(CatalogBundle(
                    items = games,
                    tagHints = curatedTags,
                    extraTagHints = suggestedTags,
                    headline = catalog.title?.let { CollectionTag(it) }
                ))
            }
        7 -> {
                val lineConfig = value as LineConfig
                // Routes are trimmed, then those that are empty, longer than 80 characters or
                // contain ISO control characters are dropped; distinct runs on the wrapped Route
                // values, keeping the first of equal ones, and at most 20 remain. For example ' a
                // ' becomes a Route for 'a' and '' is dropped.
                val cleanRoutes = lineConfig.routes
                    .map { it.trim() }
                    .filter { it.isNotEmpty() && it.length <= 80 && it.none(Char::isISOControl) }
                    .map { Route(it) }
                    .distinct()
                    .take(20)
                downstream.emit(cleanRoutes)
            }
        // The FLAG entry is forwarded as it stands, with no cast and no default.
        8 -> downstream.emit((value as SettingsMap)[SettingKeys.FLAG])
        9 -> {
                val name = (value as SettingsMap)[SettingKeys.NAME] as String?
                val selection = SelectedGameParser.parse(name)
                downstream.emit(selection)
            }
        10 -> {
                val map = value as SettingsMap
                // A missing debug flag reads as false; a log level string that is missing or
                // matches no LogLevel name exactly, case included, gives INFO.
                val enabled = map[SettingKeys.DEBUG] as Boolean? ?: false
                val levelStr = map[SettingKeys.LOG_LEVEL] as String?
                val level = levelStr?.let { str ->
                    LogLevel.values().find { it.name == str }
                } ?: LogLevel.INFO
                downstream.emit(LogConfig(
                    debugEnabled = enabled,
                    optimizationLevel = level
                ))
            }
        11 -> {
                val map = value as SettingsMap
                val verbose = map[SettingKeys.VERBOSE] as Boolean? ?: false
                // The stored integer is matched against each RouteOption's timeoutMillis; no
                // stored value or no match gives 1000. For example a stored 500 yields 500 only if
                // some option has that timeout, otherwise 1000.
                val routeIdInt = map[SettingKeys.ROUTE_ID] as Int?
                val selectedRoute = routeIdInt?.let { id ->
                    RouteOption.all.find { it.timeoutMillis == id }
                }
                val timeout = selectedRoute?.timeoutMillis ?: 1000
                val autoStart = map[SettingKeys.AUTO_START] as Boolean? ?: false
                downstream.emit(RuntimeOptions(
                    requestTimeout = timeout,
                    verboseLogging = verbose,
                    launchOnStartup = autoStart
                ))
            }
        12 -> {
                val map = value as SettingsMap
                // A missing or unrecognised engine mode gives HOTSPOT and a missing or
                // unrecognised encryption mode gives ENCRYPTED, both matched by exact enum name.
                val tunnelStr = map[SettingKeys.USE_TUNNEL] as String?
                val tunnel = tunnelStr?.let { str ->
                    EngineMode.values().find { it.name == str }
                } ?: EngineMode.HOTSPOT
                val protocolStr = map[SettingKeys.PROTOCOL] as String?
                val protocol = protocolStr?.let { str ->
                    EncryptionMode.values().find { it.name == str }
                } ?: EncryptionMode.ENCRYPTED
                downstream.emit(EngineSettings(
                    encryption = protocol,
                    useTunnel = tunnel
                ))
            }
        13 -> {
                val map = value as SettingsMap
                // This branch reads through entries() with safe casts, so a value of the wrong
                // type becomes null and falls back to NONE, whereas the hard casts elsewhere throw
                // on a wrong type.
                val accountStr = map.entries()[SessionKeys.ACCOUNT] as? String
                val account = accountStr?.let { str ->
                    AccountStatus.values().find { it.name == str }
                } ?: AccountStatus.NONE
                val rawDeviceId = map.entries()[SessionKeys.DEVICE] as? String
                // The device id, raw string or null, is checked by DeviceIds.validatedOrNull,
                // whose result is emitted as it is.
                val deviceId = DeviceIds.validatedOrNull(rawId = rawDeviceId)
                downstream.emit(SessionInfo(
                    active = account,
                    deviceId = deviceId
                ))
            }
        14 -> {
                val map = value as SettingsMap
                // A missing ENABLED entry reads as false.
                val enabled = map[SettingKeys.ENABLED] as Boolean? ?: false
                downstream.emit(BoolFlag(value = enabled))
            }
        15 -> {
                val map = value as SettingsMap
                // Unlike the other flags, a missing DEFAULT_ENABLED entry reads as true.
                val active = map[SettingKeys.DEFAULT_ENABLED] as Boolean? ?: true
                downstream.emit(DefaultFlag(default = active))
            }
        16 -> {
                val map = value as SettingsMap
                // An identifier the ReturnHomeLineId constructor rejects emits null, the same as
                // an absent one.
                val raw = map[SettingKeys.IDENTIFIER] as String?
                val identifier = raw?.let { rawId ->
                    runCatching { ReturnHomeLineId(rawId) }.getOrNull()
                }
                downstream.emit(identifier)
            }
        17 -> {
                val map = value as SettingsMap
                // Every entry is scanned for keys with the return-home prefix; the rest of the key
                // names a ServerAddress and the value holds the selected line. Entries with
                // another prefix, an unknown server name, a non-string value or a line id that
                // fails to parse are skipped, so the map holds only pairs that parsed in full.
                val result = map.entries().mapNotNull { (key, prefs) ->
                    val keyPart = key.name.takeIf { it.startsWith("return_home.router.selected_line.v1.") } ?: return@mapNotNull null
                    val serverAddr = ServerAddress.fromNameOrNull(keyPart.substringAfter("return_home.router.selected_line.v1."))
                        ?: return@mapNotNull null
                    val rawLineId = prefs as? String ?: return@mapNotNull null
                    val lineId = runCatching { ReturnHomeLineId(rawLineId) }.getOrNull() ?: return@mapNotNull null
                    serverAddr to lineId
                }.toMap()
                downstream.emit(ReturnHomeSelections(result))
            }
        18 -> {
                val map = value as SettingsMap
                // Unknown server names are dropped; the LinkedHashSet keeps the stored iteration
                // order and removes addresses that repeat.
                val regions = map[SettingKeys.ROUTE_IDS] as Set<String>? ?: emptySet()
                val filtered = regions.mapNotNullTo(LinkedHashSet()) { ServerAddress.fromNameOrNull(it) }
                downstream.emit(ServerSet(filtered))
            }
        19 -> {
                val map = value as SettingsMap
                // Same prefix scan as the return-home selections, here pairing each server with a
                // GameId parsed from the stored string.
                val result = map.entries().mapNotNull { (key, prefs) ->
                    val keyPart = key.name.takeIf { it.startsWith("local_router.selected_route.v1.") } ?: return@mapNotNull null
                    val serverAddr = ServerAddress.fromNameOrNull(keyPart.substringAfter("local_router.selected_route.v1.")) ?: return@mapNotNull null
                    val rawGameId = prefs as? String ?: return@mapNotNull null
                    val gameId = runCatching { GameId(rawGameId) }.getOrNull() ?: return@mapNotNull null
                    serverAddr to gameId
                }.toMap()
                downstream.emit(LocalRouteSelections(result))
            }
        20 -> {
                val map = value as SettingsMap
                val result = map.entries().mapNotNull { (key, prefs) ->
                    val keyPart = key.name.takeIf { it.startsWith("gardelor_box.selected_route.v1.") } ?: return@mapNotNull null
                    // The shape is reversed here: the key suffix is the mobile game id and the
                    // stored string is an IP address, and either one failing to parse skips the
                    // entry.
                    val gameId = runCatching { MobileGameId(keyPart.substringAfter("gardelor_box.selected_route.v1.")) }.getOrNull() ?: return@mapNotNull null
                    val rawIp = prefs as? String ?: return@mapNotNull null
                    val ip = runCatching { IpAddress(rawIp) }.getOrNull() ?: return@mapNotNull null
                    gameId to ip
                }.toMap()
                downstream.emit(BoxRouteSelections(result))
            }
        21 -> {
                // Null values are dropped and non-null ones pass through unchanged.
                value?.let { downstream.emit(it) }
            }
        22 -> {
                // Only false is forwarded; true values are filtered out.
                if (!(value as Boolean))
                    downstream.emit(value)
            }
        else -> {
                (value as List<PipeSource>).mapNotNull { pipe ->
                    try { CameraIdentifiers.create(pipeId = pipe.id, logicalId = null, streamId = null) }
                    catch (e: Exception) { Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: ${pipe.id}", e); null }
                }.let { downstream.emit(it) }
            }
        }
    }
}
