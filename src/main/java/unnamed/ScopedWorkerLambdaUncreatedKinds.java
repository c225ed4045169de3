package unnamed;

import android.content.Intent;
import android.os.ParcelFileDescriptor;

import com.gardelor.android.platform.accelerator.NativeAccelerationVpnService;
import com.gardelor.android.platform.accelerator.WebProxyTransportService;

// The kinds of ScopedWorkerLambda that no file creates: 8 (a native run's resource cleanup), 9 (the native
// service's reset after its tunnel closes), 14 (a socket session check), 15 (a scan error), 18 (a proxy run's cleanup)
// and the old default (the web proxy service's reset). They read names written nowhere (ResourceHolder, NativeStateSnapshot,
// NativeMetricsSnapshot, NativeAccelerationVpnService's DEFAULT_FLAGS/releaseTunnel/stateLock/state fields and
// snapshots, WebProxyTransportService, ConnectionHolder/TaskScope, LinkScanViewModel, ProxyResourceHolder/ProxyProcess), so this file stays out.
final class ScopedWorkerLambdaUncreatedKinds extends FunctionReferenceBase implements ZeroArgFunction {
    public final int caseIndex;

    ScopedWorkerLambdaUncreatedKinds(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int caseIndex) {
        super(i, obj, cls, str, str2, i2, i3);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 8:
                ResourceHolder resources = (ResourceHolder) this.receiver;
                kotlinx.coroutines.Job job = resources.job;
                if (job != null) {
                    // The job is cancelled first. Then each resource is closed in its own try, so
                    // one failure does not stop the rest.
                    job.cancel(null);
                }
                try {
                    ProcessController processController = resources.process;
                    if (processController != null) {
                        // Order: wait for the process, then close the protector, the monitor, the
                        // telemetry server and the descriptor.
                        processController.awaitExit();
                    }
                } catch (Throwable unused) {
                }
                try {
                    SocketProtector socketProtector = resources.protector;
                    if (socketProtector != null) {
                        socketProtector.close();
                    }
                } catch (Throwable unused2) {
                }
                try {
                    NetworkMonitor networkMonitor = resources.monitor;
                    if (networkMonitor != null) {
                        networkMonitor.close();
                    }
                } catch (Throwable unused3) {
                }
                try {
                    TelemetrySocketServer telemetryServer = resources.telemetryServer;
                    if (telemetryServer != null) {
                        telemetryServer.close();
                    }
                } catch (Throwable unused4) {
                }
                try {
                    ParcelFileDescriptor descriptor = resources.descriptor;
                    if (descriptor != null) {
                        descriptor.close();
                    }
                } catch (Throwable unused5) {
                }
                return UnitValue.INSTANCE;
            case 9:
                NativeAccelerationVpnService nativeAccelerationVpnService = (NativeAccelerationVpnService) this.receiver;
                int nativeFlags = NativeAccelerationVpnService.DEFAULT_FLAGS;
                nativeAccelerationVpnService.getClass();
                // setPackage limits the broadcast to this app's own package.
                nativeAccelerationVpnService.sendBroadcast(new Intent(HashUtil.concat(nativeAccelerationVpnService.getPackageName(), ".CLIENT_DIAGNOSTICS_READY")).setPackage(nativeAccelerationVpnService.getPackageName()));
                nativeAccelerationVpnService.releaseTunnel();
                // Flag 1 also removes the foreground notification.
                nativeAccelerationVpnService.stopForeground(1);
                ComponentHub.registry.releaseInstance(AccelerationKind.NATIVE_ACCELERATION);
                NativeStateSnapshot stateSnapshot;
                NativeMetricsSnapshot metricsSnapshot;
                Object nativeLock = nativeAccelerationVpnService.stateLock;
                // All fields are reset under stateLock, so readers never see a partly reset state.
                synchronized (nativeLock) {
                    nativeAccelerationVpnService.state = NativeState.IDLE;
                    nativeAccelerationVpnService.stateCode = 0;
                    nativeAccelerationVpnService.errorCode = 0;
                    nativeAccelerationVpnService.serverAddress = "";
                    nativeAccelerationVpnService.serverLabel = "";
                    nativeAccelerationVpnService.gameLabel = "";
                    nativeAccelerationVpnService.sessionId = 0;
                    // revision is bumped so observers can tell this reset apart from earlier ones.
                    nativeAccelerationVpnService.revision++;
                    if (nativeAccelerationVpnService.stopRequested) {
                        // The service stops itself only when a stop was requested, and the flag is
                        // always cleared.
                        nativeAccelerationVpnService.stopSelf();
                    }
                    nativeAccelerationVpnService.stopRequested = false;
                    stateSnapshot = nativeAccelerationVpnService.snapshotState();
                    metricsSnapshot = nativeAccelerationVpnService.snapshotMetrics();
                }
                // The snapshots are taken inside the lock but broadcast outside it, so the lock is
                // not held during the sends.
                nativeAccelerationVpnService.broadcastState(stateSnapshot);
                nativeAccelerationVpnService.broadcastMetrics(metricsSnapshot);
                return UnitValue.INSTANCE;
            case 14:
                ConnectionHolder webSocketService = (ConnectionHolder) this.receiver;
                // Both properties must be initialized before this runs, otherwise it throws.
                TaskScope coroutineScope = webSocketService.coroutineScope;
                if (coroutineScope == null) {
                    Objects2.throwUninitializedProperty("coroutineScope");
                    throw null;
                }
                // The scope is cancelled before the session and channel close.
                AccountCancellation.cancelScope(coroutineScope, null);
                webSocketService.closeSession();
                ConnectionManager webSocketConnectionManager = webSocketService.connectionManager;
                if (webSocketConnectionManager == null) {
                    Objects2.throwUninitializedProperty("connectionManager");
                    throw null;
                }
                webSocketConnectionManager.channel.close();
                return UnitValue.INSTANCE;
            case 15:
                LinkScanViewModel linkScanViewModel = (LinkScanViewModel) this.receiver;
                RuntimeType runtime = ((WebAccelerationDetailUiState) linkScanViewModel.stateFlow.getValue()).runtime;
                // True only while running with a key equal to sessionKey. A null key gives false.
                boolean matchesSession = runtime.state == ServiceState2.RUNNING && runtime.key != null && runtime.key.equals(linkScanViewModel.sessionKey);
                return Boolean.valueOf(matchesSession);
            case 18:
                ProxyResourceHolder proxyResources = (ProxyResourceHolder) this.receiver;
                kotlinx.coroutines.Job proxyJob = proxyResources.job;
                if (proxyJob != null) {
                    // The job is cancelled before the process is terminated. Errors from terminate
                    // are swallowed.
                    proxyJob.cancel(null);
                }
                try {
                    ProxyProcess proxyProcess = proxyResources.process;
                    if (proxyProcess != null) {
                        proxyProcess.terminate();
                    }
                } catch (Throwable unused6) {
                }
                return UnitValue.INSTANCE;
            default:
                WebProxyTransportService webProxyTransportService = (WebProxyTransportService) this.receiver;
                int proxyFlags = WebProxyTransportService.DEFAULT_FLAGS;
                webProxyTransportService.getClass();
                // Same shutdown as case 9, without releasing a tunnel or broadcasting metrics.
                webProxyTransportService.sendBroadcast(new Intent(HashUtil.concat(webProxyTransportService.getPackageName(), ".CLIENT_DIAGNOSTICS_READY")).setPackage(webProxyTransportService.getPackageName()));
                webProxyTransportService.stopForeground(1);
                ProxySnapshot proxySnapshot;
                Object proxyLock = webProxyTransportService.stateLock;
                synchronized (proxyLock) {
                    webProxyTransportService.state = ProxyState.IDLE;
                    webProxyTransportService.stateCode = 0;
                    webProxyTransportService.proxyHost = "";
                    webProxyTransportService.proxyLabel = "";
                    webProxyTransportService.sessionId = 0;
                    webProxyTransportService.stopReason = 0;
                    webProxyTransportService.revision++;
                    if (webProxyTransportService.stopRequested) {
                        webProxyTransportService.stopSelf();
                    }
                    webProxyTransportService.stopRequested = false;
                    proxySnapshot = webProxyTransportService.snapshotState();
                }
                webProxyTransportService.broadcastState(proxySnapshot);
                return UnitValue.INSTANCE;
        }
    }
}
