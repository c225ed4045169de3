package unnamed

import accel.NativeTransportStandIn
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.gardelor.android.bg.WebProxyService
import com.gardelor.android.currentProfile
import com.gardelor.android.stubs.BackendServer
import com.gardelor.android.utils.ApiClient
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The web browser page's proxy: once the web acceleration runs, the page's local proxy port carries its requests. */
@RunWith(RobolectricTestRunner::class)
class WebBrowserProxyTest {
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
        assertTrue(done())
    }

    @Test
    fun aRequestOfTheBrowserPageGoesThroughTheLocalProxyToTheSite() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val backend = BackendServer.startForApp()
        val site = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        site.createContext("/") { ex -> ex.sendResponseHeaders(200, 5); ex.responseBody.use { it.write("arena".toByteArray()) } }
        site.start()
        NativeTransportStandIn.install(app, NativeTransportStandIn.Behaviour.SERVES)
        shadowOf(app.getSystemService(android.net.wifi.WifiManager::class.java)).setDhcpInfo(android.net.DhcpInfo())
        val service = Robolectric.setupService(WebProxyService::class.java)
        val bind = Intent(app, WebProxyService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.component, service.onBind(bind))
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true)
        try {
            runBlocking { ApiClient.postJson(ApiClient.urlAsync("users/sign_in").await(), JSONObject(mapOf("email_or_mobile" to "demo@example.com", "password" to "demo-password"))) }
            val session = ServiceFactory(app, 0).invoke() as WebAccelerationStatus
            val target = WebAccelerationTarget("web-1", "Web Arena", WebTargetLogos.convert(null), StatusFlag.FREE, WebTargetKind.GAME,
                WebAccelerationRegion("hk", "Hong Kong"), WebTargetDomain("arena.example.com"))
            val notice = java.util.concurrent.CopyOnWriteArrayList<String?>()
            Thread { notice.add(runBlocking { session.start(target) }) }.start()
            // The system starts the proxy service the session asks for; the service reads the line's profile the session chose.
            var start: Intent? = null
            waitFor { start = start ?: shadowOf(app).nextStartedService?.takeIf { it.component == bind.component }; start != null }
            waitFor { com.gardelor.android.App.AppHolder.instance.currentProfile() != null }
            service.onStartCommand(start, 0, 1)
            waitFor { notice.isNotEmpty() }
            assertNull(notice[0])

            val browser = WebBrowserViewModel(target, session)
            waitFor { browser.state.value.proxyPort != null }
            // The transport's port is fixed: a transport of an earlier run on this machine may hold it until it ends.
            var answer = ""
            waitFor {
                answer = runCatching {
                    Socket(InetAddress.getLoopbackAddress(), browser.state.value.proxyPort!!).use { proxy ->
                        proxy.getOutputStream().write("GET http://127.0.0.1:${site.address.port}/play HTTP/1.1\r\nHost: 127.0.0.1\r\n\r\n".toByteArray())
                        proxy.getInputStream().readBytes().decodeToString()
                    }
                }.getOrDefault("")
                answer.startsWith("HTTP/1.1 200")
            }
            assertTrue(answer, answer.endsWith("arena"))
        } finally {
            service.stopService()
            site.stop(0)
            backend.stop()
        }
    }
}
