/*
 * Runs an Android service that launches a native proxy executable and blocks until it accepts
 * local connections. The instance registers itself with BaseService on construction, and binding,
 * start commands and stopping all go through the BaseService.Interface defaults. startProxyProcess
 * builds a JSON config from the profile in the shared `data`, SettingsStore values, the device ID
 * and the Wi-Fi gateway. It writes that config to a cache file and starts the process with the
 * file's path. It then polls the proxy's HTTP port and calls the interface's own startProxyProcess
 * only after the port answers.
 */
package com.gardelor.android.bg

import settings.SettingsStore
import android.app.Service
import android.content.Intent
import android.net.wifi.WifiManager
import com.gardelor.android.App
import com.gardelor.android.utils.DeviceInfo
import com.gardelor.android.utils.getLocalAddress
import com.gardelor.android.utils.logDebug
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException

class WebProxyService : Service(), BaseService.Interface {
    /**
     * Registration runs as soon as the object is constructed, so it precedes every callback the
     * system makes on this service.
     */
    init {
        BaseService.register(this)
    }

    override val tag: String get() = "GardelorWebProxyService"

    /**
     * Prepared arguments are ignored; everything the proxy needs comes from the config file built
     * in startProxyProcess.
     */
    override fun onArgsPrepared(args: Array<String>) {}

    override fun stopService() = super<BaseService.Interface>.stopService()

    /**
     * Makes at most 40 connection attempts, each with a 200 ms connect timeout and a 100 ms pause
     * after a failure. A port that refuses quickly costs about 40 × 100 ms = 4 s before giving up;
     * timeouts can add up to 200 ms per attempt on top.
     */
    private fun waitForProxyPort() {
        var lastError: IOException? = null
        repeat(40) {
            try {
                java.net.Socket().use {
                    it.connect(
                        java.net.InetSocketAddress("127.0.0.1", "6666".toInt()),
                        200,
                    )
                }
                // This return leaves waitForProxyPort itself, not just the repeat block, after
                // `use` has closed the probe socket.
                return
            } catch (e: IOException) {
                lastError = e
                Thread.sleep(100)
            }
        }
        // Reached only when all 40 attempts failed; the last failure is kept as the cause, and the
        // throw stops startProxyProcess before its super call.
        throw IOException("web proxy server not ready", lastError)
    }

    /** 启动代理进程并阻塞到 HTTP 端口就绪。 */
    override fun startProxyProcess() {
        // Without a profile, nothing is written or started and the interface's startProxyProcess
        // is never called.
        val profile = data.profile ?: return
        val configJSONObject = JSONObject()
        configJSONObject.put("Server", profile.host)
        configJSONObject.put("GameID", profile.id)
        configJSONObject.put("ServerName", profile.sn)
        // This listen address must stay in step with the port polled in waitForProxyPort.
        configJSONObject.put("HTTP", ":6666")
        configJSONObject.put("Token", profile.token)
        configJSONObject.put("ACLEnc", profile.acle)
        // Wrapping in JSONArray makes the servers serialize as a JSON array.
        configJSONObject.put("DownloadServers", JSONArray(profile.download_servers))
        configJSONObject.put("DownloadTestURL", profile.download_test_url)

        configJSONObject.put("UserName", SettingsStore.userName)
        configJSONObject.put("LogType", SettingsStore.logType)
        configJSONObject.put("LogMode", SettingsStore.logMode)
        configJSONObject.put("RemoteLogServer", SettingsStore.remoteLogServer)
        configJSONObject.put("TCPMode", SettingsStore.tcpMode)

        configJSONObject.put("UserID", SettingsStore.userId)
        configJSONObject.put("Version", "6.0.6")
        configJSONObject.put("DeviceID", DeviceInfo.getDeviceId(this))
        // These three keys are added only when non-null and non-empty; otherwise they are absent
        // from the config.
        if (profile.hosts?.isNotEmpty() == true) {
            configJSONObject.put("Hosts", profile.hosts)
        }
        if (profile.hostsproxy?.isNotEmpty() == true) {
            configJSONObject.put("HostsProxy", profile.hostsproxy)
        }
        if (profile.redirects?.isNotEmpty() == true) {
            configJSONObject.put("Redirects", profile.redirects)
        }
        val wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        val dhcpInfo = wifiManager.dhcpInfo
        // A zero gateway is treated as none; org.json's put with a null value removes the key, so
        // RouterIP is then missing from the config.
        val localGateway = if (dhcpInfo.gateway == 0) {
            null
        } else {
            getLocalAddress(dhcpInfo.gateway)?.hostAddress
        }
        configJSONObject.put("RouterIP", localGateway)
        // The token is masked so it never reaches the log
        val loggedConfig = JSONObject(configJSONObject.toString()).put("Token", "***")
        logDebug("start web proxy config: $loggedConfig")
        // The same cache file is overwritten on every start and is fully written before the
        // process is launched.
        val tmpConfigFile = File(App.AppHolder.instance.cacheDir, "gardelor-web-proxy.conf")
        tmpConfigFile.writeText(configJSONObject.toString())
        val cmd = toCommandList(
            arrayListOf(
                File(applicationInfo.nativeLibraryDir, "libsp.so").absolutePath,
                "-c",
                tmpConfigFile.absolutePath,
            )
        )
        data.processes.start(cmd)
        waitForProxyPort()
        super.startProxyProcess()
    }

    override fun createServiceNotification(profileName: String) =
        SystemNotification(this, profileName, "service-vpn", flags = 1073741824)

    /** Returns the command line unchanged. */
    fun toCommandList(cmd: ArrayList<String>): ArrayList<String> = cmd

    override fun onBind(intent: Intent) = super<BaseService.Interface>.onBind(intent)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int =
        super<BaseService.Interface>.onStartCommand(intent, flags, startId)
}
