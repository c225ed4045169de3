package unnamed

import accel.NativeTransportStandIn
import accel.VpnTunnelStandIn
import android.app.Activity
import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ApplicationProvider
import capture.ScreenCaptureStandIn
import com.gardelor.android.ComposeFramesRule
import com.gardelor.android.GardelorApplication
import com.gardelor.android.platform.accelerator.NativeAccelerationVpnService
import com.gardelor.android.platform.translation.MobileGameTranslationService
import com.gardelor.android.stubs.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowUsageStatsManager
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * A mobile game's translation as the user starts it: while Sky Racer is accelerated, its page's 星帆译员 asks for the
 * screen capture; the consent starts the translation service with the page's intent, and a tap on the service's
 * button sends the captured frame to the backend and lays the translated region over the game, until the capture ends.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [VpnTunnelStandIn.Tunnel::class, VpnTunnelStandIn.TunnelSocket::class, ScreenCaptureStandIn.Manager::class,
    ScreenCaptureStandIn.Projection::class, ScreenCaptureStandIn.Reader::class], instrumentedPackages = ["androidx.lifecycle.viewmodel.compose"])
class MobileTranslationPageTest {
    @get:Rule
    val frames = ComposeFramesRule()
    private val app: GardelorApplication = ApplicationProvider.getApplicationContext()
    private val server = BackendServer.startForApp()
    private val vpn = Robolectric.setupService(NativeAccelerationVpnService::class.java)
    private val messages = ArrayList<Any?>()
    private lateinit var page: View

    @After
    fun close() {
        vpn.onDestroy()
        server.stop()
    }

    private fun showUntil(text: String) {
        val texts = ArrayList<String>()
        val until = System.currentTimeMillis() + 20000
        while (text !in texts && System.currentTimeMillis() < until) {
            PasswordChangeRenderTest.settle()
            texts.clear()
            SignInScreenRenderTest.collect(page, texts)
        }
        assertTrue("$texts $messages", text in texts)
    }

    private fun tap(text: String) {
        showUntil(text)
        AccountCancellationRenderTest.click(AccountCancellationRenderTest.clicks(page, text).first())
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theCaptureConsentStartsTheServiceWhoseButtonShowsTheFramesTranslation() {
        val bind = Intent(app, NativeAccelerationVpnService::class.java).setAction(NativeAccelerationVpnService.ACTION_BIND)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, ComponentName(app, NativeAccelerationVpnService::class.java), vpn.onBind(bind))
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = GAME })
        ShadowVpnService.setPrepareResult(null)
        NativeTransportStandIn.install(app, NativeTransportStandIn.Behaviour.SERVES)
        val container = app.activityChannelLazy.value as AppContainer
        runBlocking { container.accountRepository.signIn(Credentials("demo@example.com", "demo-password")) }
        val route = MobileAccelerationRoute("1001")
        val content = ComposableScreenLambda(object : Callback { override fun invoke(p1: Any?) = messages.add(p1) },
            ActionCallbacks(NavBackStack<NavKey>(route)), container, app, ServiceHub(RouteKey.FALLBACK), States.mutableStateOf(false), 1)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComposeHost.setContent(activity, Callback3(5, { c: Any?, _: Any? -> content.invoke(route, c, 0) }, true))
        page = activity.window.decorView
        tap("开启加速")
        showUntil("正在加速")

        // The consent asked for by 星帆译员 is given; the page starts the service with the game and its language.
        tap("星帆译员")
        val consent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, Intent())
        PasswordChangeRenderTest.settle()
        val start = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == MobileGameTranslationService::class.java.name }
        assertEquals(listOf("1001", "en"), listOf(start.getStringExtra("game_id"), start.getStringExtra("language")))

        // Over other apps and usage access allowed, and the game in front.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        (Shadow.extract(app.getSystemService(UsageStatsManager::class.java)) as ShadowUsageStatsManager).addEvent(
            ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(GAME)
                .setTimeStamp(System.currentTimeMillis()).setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build())
        val service = Robolectric.buildService(MobileGameTranslationService::class.java, start).create().startCommand(0, 1).get()
        val windows = Shadow.extract(service.getSystemService(WindowManager::class.java)) as ShadowWindowManagerImpl
        val button = service.overlayLayout ?: error("no button: " + service.state)
        assertTrue(windows.views.contains(button))
        assertEquals(listOf("译", "翻译", "×"), texts(button))

        val now = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        assertEquals("翻译中", texts(button)[1])
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2500))
        val end = System.currentTimeMillis() + 10_000
        while (service.overlayFrame == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }

        val upload = server.uploads().single { it.get("path").asString == "translate/image" }
        assertEquals(listOf("en", "1001"), listOf(upload.get("lang").asString, upload.get("game_id").asString))
        // The stand-in's region covers the frame's top quarter, laid over the screen's width.
        val region = (service.overlayFrame as FrameLayout).getChildAt(0)
        assertEquals(app.resources.displayMetrics.widthPixels, region.layoutParams.width)
        assertTrue(windows.views.contains(service.overlayFrame))
        assertEquals(listOf(View.VISIBLE, "翻译"), listOf(button.visibility, texts(button)[1]))

        // The capture ends (revoked by the user): the translation stops, its windows go and it is idle.
        val overlay = service.overlayFrame
        service.mediaProjection.stop()
        assertEquals(listOf(false, false, GameIdle.INSTANCE), listOf(windows.views.contains(button), windows.views.contains(overlay), service.state))
    }

    companion object {
        const val GAME = "com.example.skyracer"
    }
}
