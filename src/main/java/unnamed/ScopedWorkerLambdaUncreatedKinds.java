package unnamed;

import android.content.Intent;
import android.os.ParcelFileDescriptor;

import com.gardelor.android.platform.accelerator.NativeAccelerationVpnService;
import com.gardelor.android.platform.accelerator.WebProxyTransportService;

// The kinds of ScopedWorkerLambda that no file creates: 8 (a native run's resource cleanup), 9 (the native
// service's reset after its tunnel closes) and the old default (the web proxy service's reset). They read names written nowhere (ResourceHolder, NativeStateSnapshot,
// NativeMetricsSnapshot, NativeAccelerationVpnService's DEFAULT_FLAGS/releaseTunnel/stateLock/state fields and
// snapshots, WebProxyTransportService), so this file stays out.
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
