package com.gardelor.android.bg

import android.app.Activity
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.test.core.app.ApplicationProvider
import capture.ScreenCaptureStandIn
import com.gardelor.android.ScreenShotPermissionAuthActivity
import com.gardelor.android.StringIds
import com.gardelor.android.model.DataX
import com.gardelor.android.model.Global
import com.gardelor.android.model.MobileGame
import com.gardelor.android.receiver.ConnectionStateChangeReceiver
import com.gardelor.android.stubs.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowUsageStatsManager
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * The game translation ball: the acceleration state it learns from the broadcast, a tap on the
 * ball (only for the accelerated game in front, first asking for screen capture), and a capture
 * translated by the backend stand-in and drawn over the game.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ScreenCaptureStandIn.Manager::class, ScreenCaptureStandIn.Projection::class])
class TranslationBallTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var backend: BackendServer
    private var service: ServiceController<ImageTranslateService>? = null

    @Before
    fun start() {
        backend = BackendServer.startForApp()
        // The game in front, as usage access reports it, and the game the app has chosen.
        val now = System.currentTimeMillis()
        val usage = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        (Shadow.extract(usage) as ShadowUsageStatsManager).addUsageStats(
            UsageStatsManager.INTERVAL_DAILY,
            ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(GAME)
                .setFirstTimeStamp(now - 30_000).setLastTimeStamp(now).setLastTimeUsed(now).build())
        Global.mobileGame.value = MobileGame(data = DataX("en", null, null, false), id = "g7", packages_android = listOf(GAME))
        ImageTranslateService.translateState = 0
        ScreenCaptureStandIn.displays.clear()
    }

    @After
    fun stop() {
        // The ball's state is shared by the whole process: the service ends as the system would end it.
        service?.destroy()
        ShadowLooper.idleMainLooper()
        backend.stop()
    }

    @Test
    fun theConnectionBroadcastSetsTheStateTheBallChecks() {
        val receiver = ConnectionStateChangeReceiver()
        // Sent as the system delivers it, to the receiver the manifest declares.
        context.sendBroadcast(Intent("com.gardelor.android.ns.mobile.game.connection").setPackage(context.packageName).putExtra("state", 2))
        ShadowLooper.idleMainLooper()
        assertEquals(2, ImageTranslateService.translateState)
        receiver.onReceive(context, Intent("other.ACTION").putExtra("state", 0))
        assertEquals(2, ImageTranslateService.translateState)
    }

    @Test
    fun aTapAsksToAccelerateFirstThenForScreenCapture() {
        val ball = showBall()
        tap(ball)
        settle { windows().size > 1 }
        assertEquals(context.getString(StringIds.pleaseAccelerateGame), texts(windows().last()).single())

        ImageTranslateService.translateState = 2
        tap(ball)
        val started = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(ScreenShotPermissionAuthActivity::class.java.name, started.component!!.className)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun theCapturePermissionScreenKeepsOnlyAGrantedResult() {
        Global.screenShotAuthed.value = null
        val refused = Robolectric.buildActivity(ScreenShotPermissionAuthActivity::class.java).setup().get()
        val ask = shadowOf(refused).nextStartedActivityForResult
        shadowOf(refused).receiveResult(ask.intent, Activity.RESULT_CANCELED, null)
        ShadowLooper.idleMainLooper()
        assertNull(Global.screenShotAuthed.value)
        assertTrue(refused.isFinishing)

        val granted = Robolectric.buildActivity(ScreenShotPermissionAuthActivity::class.java).setup().get()
        val again = shadowOf(granted).nextStartedActivityForResult
        shadowOf(granted).receiveResult(again.intent, Activity.RESULT_OK, Intent().putExtra("token", 1))
        ShadowLooper.idleMainLooper()
        assertEquals(Activity.RESULT_OK, (Global.screenShotAuthed.value as ActivityResult).resultCode)
        assertTrue(granted.isFinishing)
    }

    @Test
    fun aCaptureIsTranslatedAndDrawnOverTheGame() {
        val ball = showBall()
        Global.screenShotAuthed.value = ActivityResult(Activity.RESULT_OK, Intent())
        Global.startTranslate.value = StringIds.translating

        // One frame is taken, sent to the backend and its translated region is laid over the screen.
        settle { windows().any { it.findImage() != null } }
        val upload = backend.uploads().single { it.get("path").asString == "translate/image" }
        assertEquals("en", upload.get("lang").asString)
        assertEquals("g7", upload.get("game_id").asString)
        assertTrue(upload.get("bytes").asInt > 0)
        val screen = context.resources.displayMetrics
        assertEquals(listOf("${screen.widthPixels}x${screen.heightPixels}"), ScreenCaptureStandIn.displays)
        val region = windows().firstNotNullOf { it.findImage() }
        assertEquals(screen.widthPixels, region.layoutParams.width)
        assertEquals(context.getString(StringIds.translateIdle), texts(ball).single())
    }

    @Test
    fun theBallTakesTheCaptureTypeOnlyOnceCaptureIsGranted() {
        // Newer Android refuses the media projection type before the user grants screen capture.
        showBall()
        assertEquals(0, service!!.get().foregroundServiceType)
        Global.screenShotAuthed.value = ActivityResult(Activity.RESULT_OK, Intent())
        Global.startTranslate.value = StringIds.translating
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION, service!!.get().foregroundServiceType)
    }

    @Test
    fun theBallGoesAwayWithTheService() {
        showBall()
        val manager = service!!.get().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        service!!.destroy()
        service = null
        ShadowLooper.idleMainLooper()
        assertEquals(0, (Shadow.extract(manager) as ShadowWindowManagerImpl).views.size)
    }

    /** Starts the service and shows the ball; gives the ball's window. */
    private fun showBall(): View {
        service = Robolectric.buildService(ImageTranslateService::class.java).create().startCommand(0, 1)
        Global.isTranslateBallShow.value = true
        settle { true }
        assertEquals(1, windows().size)
        return windows().single()
    }

    /** The windows the app has put over the screen, the ball first. */
    private fun windows(): List<View> {
        val manager = service!!.get().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return (Shadow.extract(manager) as ShadowWindowManagerImpl).views.toList()
    }

    private fun tap(view: View) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
    }

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        throw AssertionError("the ball did not get there in time: displays " + ScreenCaptureStandIn.displays +
            ", uploads " + backend.uploads() + ", windows " + windows().map { texts(it) })
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A translated region: an image laid over the screen by the overlay window. */
    private fun View.findImage(): ImageView? =
        ((this as? RelativeLayout)?.takeIf { it.childCount > 0 }?.getChildAt(0) as? ImageView)?.takeIf { it.layoutParams.width > 0 }

    companion object {
        const val GAME = "com.example.game"
    }
}
