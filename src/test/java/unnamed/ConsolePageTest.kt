package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.gardelor.android.stubs.BackendServer
import engine.Engine
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * A console game's page (the screen graph's AccelerationRoute, which a console catalog tap opens)
 * through its view model, made by the page's factory over the app container, against the backend
 * stand-in and the engine stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ConsolePageTest {
    private val backend = BackendServer.startForApp()

    @After
    fun stop() {
        Engine.stop()
        backend.stop()
    }

    private fun settle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun aConsoleGameStartsOnItsLineOverTheHotspotAndStopsWithTheAccountsTiming() {
        val c = ServiceFactory(ApplicationProvider.getApplicationContext<Application>(), 1).invoke() as AppContainer
        runBlocking { c.accountTimingRepository.signIn(Credentials("demo@example.com", "demo-password")) }
        val model = AcceleratorViewModelFactory(AccelerationConfig("2001", "SWITCH"), EmptyStatus.INSTANCE,
            c.consoleGameConnectionController, c.consoleGameRouteCatalogRepository, c.consoleGameRouteSelectionRepository,
            c.homeContentRepository, c.nativeTransportSettingsRepository, c.appInformationRepository,
            c.consoleGameConnectionSettingsRepository, c.consoleGameCapabilitiesRepository, c.consoleHotspotStateRepository,
            c.consoleWifiConnectionGuideRepository, SdkConfigHolder.currentGuide(), c.accountTimingRepository,
        ).create(AcceleratorViewModel::class.java)
        val session = c.consoleGameConnectionController.sessionState
        settle { model.lineState.value.status == LineStatus.READY }

        model.requestStart()
        settle { session.value.consoleStatus == SpeedStatus.RUNNING }
        assertEquals("2001", session.value.console)
        assertEquals(model.lineState.value.route, session.value.route)
        // While the game runs, the console's way to the phone stays as it is.
        model.selectAccessMode(NetworkType.WIFI)
        assertEquals("请先停止加速，再切换连接方式", model.messageFlow.value)

        model.requestStopTiming()
        settle { session.value.consoleStatus == SpeedStatus.IDLE && !model.timer.value.busy }
        assertFalse(model.timer.value.active)
    }
}
