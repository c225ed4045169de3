package unnamed

import android.content.Context
import android.os.Trace
import java.util.Collections
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

// The members of MaintenanceRepository that no file calls, moved here with its fields: CameraX's camera provider that came
// with it (its first two constructors, setCameraX, getCameraInfo, bindToLifecycleInternal, unbindAll, openCamera,
// filterCameras, setCameraStates) and the box maintenance calls besides the update check (queryState, install,
// queryInfo, download with their session, compatibility and download authorization steps; plain members, as
// MaintenanceSource declares only checkForUpdate). They read some sixty
// names written nowhere (CameraRuntime, CameraBindingRegistry, CameraAdapter, MetadataSource, PendingInstall,
// PreparedUpdate, InstallWaitTask, DownloadResult, StateResult, InfoResult...), so this file stays out; each goes
// back into MaintenanceRepository as it stands here.
@Suppress("UNCHECKED_CAST")
internal class MaintenanceRepositoryUncalled {
    @JvmField val host: Any?
    @JvmField var cameraSource: Any?
    @JvmField val cameraInfoCache: Any?
    @JvmField var boundKeys: Any? = null
    @JvmField var cacheProvider: Any? = null
    @JvmField var cameraX: Any? = null
    @JvmField var boundRegistry: Any? = null
    @JvmField var appContext: Any? = null

    constructor(
        host: CameraHost?,
        cacheProvider: MetadataSource,
        cameraSource: CameraSource,
        cameraManager: CameraDeviceManager,
        boundRegistry: CameraRegistry,
        appContext: CameraExecutors?,
        lifecycleRegistry: CameraLifecycleRegistry,
    ) {
        this.host = host
        this.cacheProvider = cacheProvider
        this.cameraSource = cameraSource
        this.cameraX = cameraManager
        this.boundRegistry = boundRegistry
        this.appContext = appContext
        this.cameraInfoCache = lifecycleRegistry
        boundKeys = CameraStateStore()
    }

    constructor() {
        host = Any()
        cameraSource = InitFutures.COMPLETED
        cameraInfoCache = HashMap<Any?, Any?>()
        boundKeys = HashSet<Any?>()
    }

    fun setCameraX(cx: CameraRuntime?, context: Context?) {
        // The listener is registered and the first sync is posted while holding the host lock, so
        // the mode state is applied once on the main executor even before any change event.
        synchronized(host!!) {
            cameraX = cx
            appContext = context
            if (cx != null) {
                val initResult = cx.modeState
                if (initResult != null) {
                    val es = ExecutorProvider.mainExecutor()
                    initResult.listeners.add(OperatingModeListener(this, es))
                    es.execute(OperatingModeSync(initResult, this))
                }
            }
        }
    }

    fun getCameraInfo(restrictions: CameraSelection): CameraInfoView {
        TraceHelper.beginSection("CX:getCameraInfo")
        try {
            val fl = cameraX as CameraRuntime
            val cameraConfig = restrictions.select(fl.cameraRepository.availableCameras()).cameraInfo()
            val cameraFilter = filterCameras(restrictions)
            val cameraSelector = CameraKeys.of(cameraConfig.cameraId(), null, cameraFilter.identifier)
            // Camera info is created at most once per camera id and filter identifier. Later calls
            // return the cached view.
            val info = synchronized(host!!) {
                var cached = (cameraInfoCache as HashMap<Any?, Any?>)[cameraSelector]
                if (cached == null) {
                    cached = CameraInfoView(cameraConfig, cameraFilter)
                    (cameraInfoCache as HashMap<Any?, Any?>)[cameraSelector] = cached
                }
                cached
            }
            return info as CameraInfoView
        } finally {
            Trace.endSection()
        }
    }

    fun bindToLifecycleInternal(
        nodeId: LifecycleHost,
        rawRestrictions: CameraSelection,
        nodeConfig: UseCaseGroupSpec,
    ): BoundCamera {
        val settings = LayoutSettings.STANDARD
        TraceHelper.beginSection("CX:bindToLifecycle-internal")
        try {
            // Binding must run on the main thread; checkMainThread enforces this before any
            // registry state is read.
            ThreadChecks.checkMainThread()

            var cx = cameraX as CameraRuntime
            val specWithRestrictions = rawRestrictions.select(cx.cameraRepository.availableCameras())
            specWithRestrictions.markPrimary(true)
            val cameraInfo = getCameraInfo(rawRestrictions)
            val selector = CameraKeys.fromInfo(cameraInfo, null)

            var registry = boundRegistry as CameraBindingRegistry
            var rec: BoundCamera? = synchronized(registry.registryLock) {
                // Bindings are keyed by the identity hash of the lifecycle host plus the camera
                // selector, not by equals.
                var found = registry.bindings[BindingKey(System.identityHashCode(nodeId), selector)] as BoundCamera?
                if (found != null) {
                    val adapter = found.adapter
                    val secondary = adapter.secondary
                    val released = adapter.primary.camera.isClosed() ||
                        (secondary != null && secondary.camera.isClosed())
                    // A binding whose primary or secondary camera is already closed is removed and
                    // rebuilt below instead of being reused.
                    if (released) {
                        registry.remove(found)
                        found = null
                    }
                }
                found
            }

            registry = boundRegistry as CameraBindingRegistry
            val boundCameras = synchronized(registry.registryLock) {
                Collections.unmodifiableCollection(registry.bindings.values)
            }
            for (useCase in nodeConfig.useCases as List<UseCaseItem>) {
                for (boundObj in boundCameras) {
                    boundObj as BoundCamera
                    val contains = synchronized(boundObj.bindingLock) {
                        (boundObj.adapter.attachedUseCases() as ArrayList<*>).contains(useCase)
                    }
                    // A use case may be attached to only one lifecycle at a time. Binding it again
                    // from the same lifecycle is allowed.
                    if (contains && boundObj.lifecycleOwner() != nodeId) {
                        throw IllegalStateException(
                            String.format("Use case %s already bound to a different lifecycle.", useCase)
                        )
                    }
                }
            }

            if (rec == null) {
                registry = boundRegistry as CameraBindingRegistry
                cx = cameraX as CameraRuntime
                val hardwareInfo = cx.components
                    ?: throw IllegalStateException("CameraX not initialized yet.")
                val adapter = CameraAdapter(
                    specWithRestrictions,
                    null,
                    cameraInfo,
                    null,
                    settings,
                    settings,
                    hardwareInfo.coordinator as OperatingModeCoordinator,
                    hardwareInfo.surfaceManager as SurfaceManager,
                    hardwareInfo.configFactory as ConfigFactory
                )
                cx = cameraX as CameraRuntime
                rec = registry.create(nodeId, adapter, cx.streamSpecResolver.value as StreamSpecResolver)
            }

            // An empty use case list only creates or looks up the binding. The key is recorded
            // only when use cases are bound, so unbindAll releases only those.
            if ((nodeConfig.useCases as List<*>).isNotEmpty()) {
                registry = boundRegistry as CameraBindingRegistry
                cx = cameraX as CameraRuntime
                val hardwareInfo = cx.cameraFactory
                    ?: throw IllegalStateException("CameraX not initialized yet.")
                registry.bindUseCases(
                    rec,
                    nodeConfig,
                    hardwareInfo.coordinator as OperatingModeCoordinator
                )
                (boundKeys as HashSet<Any?>).add(
                    BindingKey(
                        System.identityHashCode(nodeId), selector
                    )
                )
            }

            return rec
        } finally {
            Trace.endSection()
        }
    }

    fun unbindAll() {
        TraceHelper.beginSection("CX:unbindAll")
        try {
            ThreadChecks.checkMainThread()
            // The operating mode is reset to 0 before the recorded bindings are released.
            setCameraStates(0)
            (boundRegistry as CameraBindingRegistry).unbindKeys(boundKeys as HashSet<Any?>)
        } finally {
            Trace.endSection()
        }
    }

    suspend fun openCamera(
        cameraId: String,
        mode: Int,
        startTime: Long,
        stateListener: OpenStateListener,
        errorHandler: OpenErrorHandler,
    ): Any? {
        val provider = cacheProvider as MetadataSource
        val metadata = synchronized(provider.metadataCache) {
            provider.metadataCache[cameraId] as CameraCharacteristicsData?
        } ?: withContext(provider.threads.backgroundDispatcher, MetadataLoadTask(provider, cameraId, null, 7))
        val executors = appContext as CameraExecutors
        val config = CameraOpenConfig(
            cameraId,
            metadata as CameraCharacteristicsData,
            mode,
            startTime,
            boundRegistry as CameraRegistry,
            cameraSource as CameraSource,
            stateListener,
            cameraX as CameraDeviceManager,
            cameraInfoCache as CameraLifecycleRegistry,
            errorHandler,
            executors.primary,
            executors.secondary
        )
        return coroutineScope(CameraOpenTask(this, cameraId, config, null))
    }

    suspend fun queryState(): StateResult {
        // Every maintenance call takes the same SuspendLock, so queries, downloads, installs and
        // update checks never overlap. The unlock in finally releases it on every return or
        // exception.
        val lock = cameraInfoCache as SuspendLock
        lock.lock()
        try {
            return (cameraX as MaintenanceApi).queryState() as StateResult
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun install(request: UpdatePackage): InstallResult {
        val saver = boundRegistry as ComponentHolder?
        val lock = cameraInfoCache as SuspendLock
        lock.lock()
        try {
            val pending = boundKeys as PendingInstall?
            if (pending == null || saver == null) {
                return (cameraX as MaintenanceApi).install(request) as InstallResult
            }
            // The pending install is cleared before any check, so each successful download
            // authorization allows at most one install attempt, whether it succeeds or fails.
            boundKeys = null
            val session = readSession()
            // The request and the freshly read session must both equal what was stored when the
            // download was authorized; a null session never matches a stored one.
            if (pending.preparedTarget != request || session != pending.preparedSession) {
                return InstallFailure(InstallError.NOTHING_PREPARED)
            }
            // A prepared install is only valid for 240 seconds
            if (System.nanoTime() - pending.createdAt > 240000000000L) {
                return InstallFailure(InstallError.NOTHING_PREPARED)
            }
            if (pending.authorization.currentToken() != pending.authToken) {
                return InstallFailure(InstallError.NOTHING_PREPARED)
            }
            val verification = session!!.verification
            if (verification != null && verification == 1 && !checkCompatibility(request)) {
                return InstallFailure(InstallError.NOTHING_PREPARED)
            }
            return try {
                val prepared = saver.prepare(request.version, pending.authToken) as PreparedUpdate
                // The token is read again after prepare, so a token that changed while preparing
                // stops the apply step.
                if (pending.authorization.currentToken() == pending.authToken) {
                    saver.applyPrepared(prepared)
                    // Waits at most 180000 ms (180 s) for the install to finish; running out of
                    // time lands in the TimeoutCancellationException branch below.
                    withTimeout(180000L, InstallWaitTask(pending, request, this, null, 6))
                    InstallSuccess(request)
                } else {
                    InstallFailure(InstallError.NOTHING_PREPARED)
                }
            } catch (e: TimeoutCancellationException) {
                InstallFailure(InstallError.NETWORK)
            } catch (e: CancellationException) {
                throw e
            } catch (e: PrepareException) {
                InstallFailure(if (e.isAuthFailure) InstallError.AUTHENTICATION else InstallError.COMPATIBILITY_UNAVAILABLE)
            } catch (e: TransferException) {
                InstallFailure(if (!e.isIncompatible) InstallError.NETWORK else InstallError.COMPATIBILITY_UNAVAILABLE)
            } catch (e: Exception) {
                InstallFailure(InstallError.NETWORK)
            }
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun queryInfo(): InfoResult {
        val lock = cameraInfoCache as SuspendLock
        lock.lock()
        try {
            return (cameraX as MaintenanceApi).queryInfo() as InfoResult
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun download(request: UpdatePackage): DownloadResult {
        val saver = boundRegistry as ComponentHolder?
        val lock = cameraInfoCache as SuspendLock
        lock.lock()
        try {
            // Starting a download drops any earlier pending install, even if this download later
            // fails.
            boundKeys = null
            val session = readSession()
            if (saver != null && session != null) {
                val verification = session.verification
                // With no verification, or verification 0, the local authorization path is taken
                // without a compatibility check; verification 1 needs checkCompatibility to pass
                // first.
                if (verification == null || verification == 0 ||
                    (verification == 1 && checkCompatibility(request))
                ) {
                    return authorizeDownload(session, request)
                }
            }
            val result = (cameraX as MaintenanceApi).download(request) as DownloadResult
            // Only DOWNLOAD_FAILED, with verification 1 and a passing compatibility check, falls
            // back to local authorization; every other result is returned unchanged.
            if (result is DownloadFailure && result.error == DownloadError.DOWNLOAD_FAILED &&
                saver != null && session != null
            ) {
                val verification = session.verification
                if (verification != null && verification == 1 && checkCompatibility(request)) {
                    return authorizeDownload(session, request)
                }
            }
            return result
        } finally {
            lock.unlock(null)
        }
    }


    /**
     * Any failure other than cancellation counts as incompatible. Callers already hold the
     * SuspendLock, so this must not take it again.
     */
    suspend fun checkCompatibility(target: UpdatePackage): Boolean {
        return try {
            (appContext as CompatibilityCheck).invoke(target) as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Returns null both when no session is found and when loading throws; cancellation is always
     * rethrown.
     */
    suspend fun readSession(): DeviceSession? {
        return try {
            val lookup = ((host as SessionStore).source as MaintenanceApi).loadSession()
            (lookup as? SessionFound)?.session
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    suspend fun authorizeDownload(session: DeviceSession, target: UpdatePackage): DownloadResult {
        // The session is read again and must equal the one passed in, and its serial must not be
        // blank, before anything is authorized.
        if (readSession() == session && !session.serial.isBlank()) {
            val targetVersion = Versions.parse(target.version)
            if (targetVersion != null) {
                val current = Versions.parse(session.installed.version)
                // Only a strictly newer target is accepted: compare must return 1. An installed
                // version that does not parse counts as an empty part list.
                if (Versions.compare(targetVersion.parts, current?.parts ?: emptyList()) == 1) {
                    val authorization = try {
                        (cameraSource as AuthClient).authorize() as Authorization?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                    if (authorization != null) {
                        val token = authorization.token.takeUnless { it.isBlank() }
                        if (token != null) {
                            // The nanoTime stored here is the start of the 240 s window that
                            // install checks.
                            boundKeys = PendingInstall(session, target, token, System.nanoTime(), authorization)
                            return DownloadReady
                        }
                    }
                    return DownloadFailure(DownloadError.AUTHENTICATION)
                }
            }
        }
        return DownloadFailure(DownloadError.INVALID_RESPONSE)
    }

    private fun filterCameras(restrictions: CameraSelection): CameraSetup {
        for (entry in restrictions.filters) {
            entry as CameraFilterEntry
            val filterId = CameraFilterEntry.DEFAULT_ID
            // The id is compared with itself, so the provider lookup never runs
            if (filterId != filterId) {
                synchronized(CameraConfigStore.LOCK) {
                    CameraConfigStore.providers[filterId] as ConfigProvider?
                }
                appContext as Context
            }
        }
        return CameraSetups.DEFAULT
    }

    private fun setCameraStates(focusMode: Int) {
        val cx = cameraX as CameraRuntime?
        if (cx != null) {
            // Throws once a runtime is set but its factory is missing. A null runtime makes this
            // call do nothing.
            val factory = cx.cameraFactory ?: error("CameraX not initialized yet.")
            val cameraState = factory.coordinator as OperatingModeCoordinator
            val cameraGroup = synchronized(cameraState.modeLock) {
                cameraState.operatingMode = focusMode
                cameraState.activeCameras
            }
            if (cameraGroup != null) {
                // Mode 2 turns on concurrent mode and disables each session's mode flag. Mode 1
                // enables the flag. Mode 0 changes only the coordinator's fields.
                cameraState.concurrentMode = focusMode == 2
                for (cam in cameraGroup.cameras()) {
                    val controllable = cam as? ControllableCamera
                    if (controllable != null) {
                        if (focusMode == 1) {
                            val session = controllable.session
                            synchronized(session.sessionLock) {
                                session.modeEnabled = true
                            }
                        } else if (focusMode == 2) {
                            val session = controllable.session
                            synchronized(session.sessionLock) {
                                session.modeEnabled = false
                            }
                        }
                    }
                }
            }
        }
    }
}
