package unnamed

import accel.NativeTransportStandIn
import accel.VpnTunnelStandIn
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import androidx.activity.ComponentActivity
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ApplicationProvider
import com.gardelor.android.GardelorApplication
import com.gardelor.android.platform.accelerator.NativeAccelerationVpnService
import com.gardelor.android.stubs.BackendServer
import com.gardelor.android.utils.ApiClient
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService

/**
 * A mobile game's acceleration page as the screen graph draws its MobileAccelerationRoute, over the native transport
 * and VPN stand-ins (the VPN consent given). Its own sandbox (instrumentedPackages) keeps Compose's frames its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VpnTunnelStandIn.Tunnel::class, VpnTunnelStandIn.TunnelSocket::class],
    instrumentedPackages = ["androidx.lifecycle.viewmodel.compose"])
class MobileAccelerationPageTest {
    private val app: GardelorApplication = ApplicationProvider.getApplicationContext()
    private val server = BackendServer.startForApp()
    private val service = Robolectric.setupService(NativeAccelerationVpnService::class.java)
    private val messages = ArrayList<Any?>()
    private lateinit var page: android.view.View

    @Before
    fun open() {
        val bind = Intent(app, NativeAccelerationVpnService::class.java).setAction(NativeAccelerationVpnService.ACTION_BIND)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, ComponentName(app, NativeAccelerationVpnService::class.java), service.onBind(bind))
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.skyracer" })
        ShadowVpnService.setPrepareResult(null)
        runBlocking { ApiClient.postJson(ApiClient.urlAsync("users/sign_in").await(), JSONObject(mapOf("email_or_mobile" to "demo@example.com", "password" to "demo-password"))) }
        val container = AppContainer.create(app, app.accelerationChannelLazy)
        val route = MobileAccelerationRoute("1001")
        val content = ComposableScreenLambda(object : Callback { override fun invoke(p1: Any?) = messages.add(p1) },
            ActionCallbacks(NavBackStack<NavKey>(route)), container, app, ServiceHub(RouteKey.FALLBACK), States.mutableStateOf(false), 1)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComposeHost.setContent(activity, Callback3(5, { c: Any?, _: Any? -> content.invoke(route, c, 0) }, true))
        page = activity.window.decorView
    }

    @After
    fun close() {
        service.onDestroy()
        server.stop()
    }

    /** Draws the page until [done] holds for what it shows, then gives that. */
    private fun showUntil(done: (List<String>) -> Boolean): List<String> {
        val texts = ArrayList<String>()
        val until = System.currentTimeMillis() + 20000
        while ((texts.isEmpty() || !done(texts)) && System.currentTimeMillis() < until) {
            PasswordChangeRenderTest.settle()
            Thread.sleep(50)
            texts.clear()
            SignInScreenRenderTest.collect(page, texts)
        }
        assertTrue(texts.toString(), done(texts))
        return texts
    }

    private fun tap(text: String) {
        showUntil { text in it }
        AccountCancellationRenderTest.click(AccountCancellationRenderTest.clicks(page, text).first())
    }

    @Test
    fun aStartedGameShowsItsLineLiveUntilItIsStopped() {
        NativeTransportStandIn.install(app, NativeTransportStandIn.Behaviour.SERVES)
        tap("开启加速")
        // Running, with the route's latency and the traffic read from the service's samples.
        val running = showUntil { "正在加速" in it && "实时" in it && it[it.indexOf("TCP 流量") + 1] != "--" }
        assertTrue(running.toString(), running[running.indexOf("加速线路") + 1].toInt() >= 0)
        tap("停止加速")
        showUntil { "开启加速" in it && "准备就绪" in it }
    }
}
