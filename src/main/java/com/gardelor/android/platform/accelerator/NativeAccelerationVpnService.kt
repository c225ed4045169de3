package com.gardelor.android.platform.accelerator

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.TrafficStats
import android.net.VpnService
import android.os.IBinder
import android.os.ParcelFileDescriptor
import android.os.Process
import androidx.core.app.NotificationCompat
import com.gardelor.android.ns.R
import java.io.File
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.AccelerationState
import unnamed.ConnectionManager
import unnamed.JobError
import unnamed.NativeTransportBuilder
import unnamed.NativeTransportContext
import unnamed.NativeTransportRequest
import unnamed.ProcessController
import unnamed.ProcessFailureReason
import unnamed.ProcessTunnelLauncher
import unnamed.RemoteCoreBinder
import unnamed.RemoteCoreService
import unnamed.SideEffectResult
import unnamed.StateTiming
import unnamed.TransportCallback
import unnamed.TransportConfig
import unnamed.TunnelHandoff

/**
 * The mobile game acceleration service: it takes a [NativeTransportRequest], writes the native
 * config, opens the VPN tunnel for the game's packages, starts the native transport (libsp.so) and
 * hands it the tunnel, then reports each state (connecting, connected, failed, stopped) with the
 * time, traffic and latency of the running transport to the registered callbacks.
 */
class NativeAccelerationVpnService : VpnService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val lock = Any()
    private val callbacks = CopyOnWriteArrayList<TransportCallback>()

    // Everything below is guarded by lock.
    private var current = AccelerationState.INITIAL
    private var job: Job? = null
    private var activeRequest: NativeTransportRequest? = null
    private var controller: ProcessController? = null
    private var tunnel: ParcelFileDescriptor? = null
    private var startedAt = 0L
    private var failureName: String? = null

    // Set once the service is asked to stop or goes away, so a tunnel opened meanwhile is closed at once.
    @JvmField
    val stopRequested = AtomicBoolean(false)

    // The name the tunnel is shown under: the game of the running request.
    val profileName: String?
        get() = synchronized(lock) { activeRequest?.targetName }

    // The open tunnel.
    var vpnInterface: ParcelFileDescriptor?
        get() = synchronized(lock) { tunnel }
        set(value) = synchronized(lock) { tunnel = value }

    private val binder: IBinder by lazy { RemoteCoreBinder(core) }

    private val core = object : RemoteCoreService {
        override fun asBinder(): IBinder = binder

        override fun checkAccess(callingUid: Int, host: String?, requestId: String?): Boolean =
            callingUid == Process.myUid()

        override fun getConfig(): TransportConfig? = synchronized(lock) {
            activeRequest?.let { TransportConfig(it.targetName, it.targetKind, it.serverLabel, it.variant != 3) }
        }

        override fun getConnectionCount(): Int = callbacks.size

        override fun getPort(): Int = PROXY_PORT

        override fun getProtocolVersion(): Int = PROTOCOL_VERSION

        override fun getPid(): Int = Process.myPid()

        // 0 while no transport is starting or running, so a new one may start; 1 otherwise.
        override fun getState(): Int = synchronized(lock) { if (current.phase in 1..3) 1 else 0 }

        override fun getStatusMessage(): String? = synchronized(lock) { current.message }

        override fun getStartedAt(): Long = synchronized(lock) { startedAt }

        override fun getVersionName(): String =
            packageManager.getPackageInfo(packageName, 0).versionName ?: ""

        override fun getLastError(): String? = synchronized(lock) { failureName }

        override fun registerCallback(callback: TransportCallback) {
            callbacks.addIfAbsent(callback)
            // A new client learns the current state at once.
            callback.onStateChanged(synchronized(lock) { current })
        }

        override fun unregisterCallback(callback: TransportCallback) {
            callbacks.remove(callback)
        }

        // Commands go to the running native transport as one line; false when none runs.
        override fun sendCommand(command: String, argument: String, flags: Int): Boolean {
            val running = synchronized(lock) { controller } ?: return false
            return runCatching { running.writeLines(listOf(command, argument)) }.isSuccess
        }

        // 0 started, 1 invalid request, 2 busy.
        override fun startWithConfig(request: NativeTransportRequest): Int {
            if (!request.isValid) return 1
            synchronized(lock) {
                if (current.phase in 1..3) return 2
                stopRequested.set(false)
                activeRequest = request
                failureName = null
                publish(1, null, null)
                job = scope.launch { run(request) }
            }
            return 0
        }

        override fun stop() {
            stopRequested.set(true)
            scope.launch { shutDown(null) }
        }
    }

    override fun onBind(intent: Intent?): IBinder? =
        if (intent?.action == ACTION_BIND) binder else super.onBind(intent)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_PREPARE) {
            val target = intent.getStringExtra(EXTRA_TARGET_NAME) ?: ""
            val manager = getSystemService(NotificationManager::class.java)!!
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.accel_channel_name), NotificationManager.IMPORTANCE_LOW),
            )
            val notification = NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.accel_notification)
                .setContentTitle(getString(R.string.accel_notification_title, target))
                .setOngoing(true)
                .build()
            startForeground(NOTIFICATION_ID, notification)
        }
        return START_NOT_STICKY
    }

    // The system took the VPN away (another VPN started, or the user revoked it).
    override fun onRevoke() {
        stopRequested.set(true)
        scope.launch { shutDown(JobError.VPN_REVOKED) }
    }

    override fun onDestroy() {
        stopRequested.set(true)
        synchronized(lock) {
            job?.cancel()
            releaseTransport()
        }
        scope.cancel()
        super.onDestroy()
    }

    private suspend fun run(request: NativeTransportRequest) {
        val dir = File(filesDir, "native-transport").apply { mkdirs() }
        val config = NativeTransportBuilder.buildNativeRequest(
            request,
            NativeTransportContext(
                File(cacheDir, "relay").path,
                emptyList(),
                packageManager.getPackageInfo(packageName, 0).versionName ?: "",
                android.provider.Settings.Secure.getString(contentResolver, android.provider.Settings.Secure.ANDROID_ID) ?: "",
            ),
        )
        if (config == null) {
            fail(JobError.PROTOCOL_ERROR)
            return
        }
        val configFile = File(dir, "config.json")
        configFile.writeText(config)
        val launcher = ProcessTunnelLauncher(ConnectionManager(this), TunnelHandoff())
        val result = if (request.variant != 3) {
            val established = openTunnel(request) ?: run {
                fail(JobError.TUNNEL_UNAVAILABLE)
                return
            }
            synchronized(lock) {
                if (stopRequested.get()) {
                    runCatching { established.close() }
                    return
                }
                tunnel = established
            }
            launcher.handOffTunnel(configFile.path, established.fileDescriptor, File(dir, "sock_path").path)
        } else {
            launcher.launchProcess(configFile.path)
        }
        when (result) {
            is SideEffectResult.FailedResult -> fail(
                when (result.reason) {
                    ProcessFailureReason.PROCESS_EXITED -> JobError.KERNEL_EXITED
                    ProcessFailureReason.TUN_HANDOFF_FAILED -> JobError.TUNNEL_INIT_FAILED
                    else -> JobError.KERNEL_START_FAILED
                },
            )
            is SideEffectResult.SuccessResult -> {
                synchronized(lock) {
                    controller = result.value
                    if (stopRequested.get()) {
                        releaseTransport()
                        return
                    }
                    startedAt = System.currentTimeMillis()
                    publish(2, null, null)
                }
                watch(request, result.value)
            }
        }
    }

    /**
     * Opens the tunnel for the request's packages only; null when the system gives none or a
     * package is not installed.
     */
    private fun openTunnel(request: NativeTransportRequest): ParcelFileDescriptor? = try {
        val builder = Builder()
            .setSession(request.targetName ?: "")
            .setMtu(1500)
            .addAddress("172.19.0.1", 30)
            .addRoute("0.0.0.0", 0)
            .addDnsServer("172.19.0.2")
        for (tag in request.tags ?: emptyList<Any>()) {
            builder.addAllowedApplication(tag as String)
        }
        builder.establish()
    } catch (e: PackageManager.NameNotFoundException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }

    /**
     * While the transport runs, reports every second how long it has run, the app's traffic as
     * the system counts it, and the time a TCP connection to the line's server takes.
     */
    private suspend fun watch(request: NativeTransportRequest, running: ProcessController) {
        val uid = Process.myUid()
        val sentAtStart = TrafficStats.getUidTxBytes(uid).coerceAtLeast(0L)
        val receivedAtStart = TrafficStats.getUidRxBytes(uid).coerceAtLeast(0L)
        while (kotlinx.coroutines.currentCoroutineContext().isActive) {
            if (!running.process.process.isAlive) {
                running.process.notifyExit()
                fail(JobError.KERNEL_EXITED)
                return
            }
            val latency = measureLatency(request.server)
            synchronized(lock) {
                if (controller !== running) return
                val timing = StateTiming(
                    System.currentTimeMillis() - startedAt,
                    (TrafficStats.getUidTxBytes(uid) - sentAtStart).coerceAtLeast(0L),
                    (TrafficStats.getUidRxBytes(uid) - receivedAtStart).coerceAtLeast(0L),
                    latency,
                )
                publish(2, null, null, timing)
            }
            delay(1000L)
        }
    }

    // The server is "host:port"; null when it does not answer within 2 s.
    private fun measureLatency(server: String?): Int? {
        val address = server ?: return null
        val separator = address.lastIndexOf(':')
        if (separator <= 0) return null
        val port = address.substring(separator + 1).toIntOrNull() ?: return null
        return try {
            Socket().use { socket ->
                val begin = System.nanoTime()
                socket.connect(InetSocketAddress(address.substring(0, separator), port), 2000)
                ((System.nanoTime() - begin) / 1_000_000L).toInt()
            }
        } catch (e: java.io.IOException) {
            null
        }
    }

    private fun fail(error: JobError) {
        synchronized(lock) {
            releaseTransport()
            failureName = error.name
            publish(5, error, null)
        }
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    private suspend fun shutDown(error: JobError?) {
        val running = synchronized(lock) {
            if (current.phase !in 1..2) return
            publish(3, null, null)
            job
        }
        running?.cancel()
        synchronized(lock) {
            releaseTransport()
            if (error != null) {
                failureName = error.name
                publish(5, error, null)
            } else {
                publish(4, null, null)
            }
        }
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    // Closes the open tunnel, if any.
    fun closeTunnel() {
        synchronized(lock) {
            tunnel?.let { runCatching { it.close() } }
            tunnel = null
        }
    }

    // State 2: the tunnel is open; 4: it could not be opened, with the reason.
    fun broadcastState(state: Int, message: String?) {
        synchronized(lock) {
            if (state == 4) {
                failureName = JobError.TUNNEL_UNAVAILABLE.name
                publish(5, JobError.TUNNEL_UNAVAILABLE, message)
            } else {
                publish(state, null, message)
            }
        }
    }

    // Called under lock.
    private fun releaseTransport() {
        controller?.let { runCatching { it.awaitExit() } }
        controller = null
        tunnel?.let { runCatching { it.close() } }
        tunnel = null
        startedAt = 0L
    }

    // Called under lock. Each published state gets the next generation.
    private fun publish(phase: Int, error: JobError?, message: String?, timing: StateTiming = StateTiming.EMPTY) {
        current = AccelerationState(phase, current.generation + 1L, timing, activeRequest?.targetName, error, message)
        val published = current
        for (callback in callbacks) {
            try {
                callback.onStateChanged(published)
            } catch (e: RuntimeException) {
                callbacks.remove(callback)
            }
        }
    }

    companion object {
        const val ACTION_BIND = "com.gardelor.android.platform.accelerator.BIND_NATIVE_TRANSPORT"
        const val ACTION_PREPARE = "com.gardelor.android.platform.accelerator.PREPARE_NATIVE_TRANSPORT"
        const val EXTRA_TARGET_NAME = "com.gardelor.android.platform.accelerator.extra.TARGET_NAME"
        const val PROTOCOL_VERSION = 12
        // The native transport's local HTTP proxy (the config's "HTTP" entry).
        const val PROXY_PORT = 6666
        private const val CHANNEL_ID = "native-acceleration"
        private const val NOTIFICATION_ID = 0x6a1
    }
}
