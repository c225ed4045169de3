package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import devices.BoxStandIn
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The box page's consoles through its view model (FirmwareRouteFactory over the app container, as
 * the screen graph's box page makes it) and the page's console toggle, against the box stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BoxConsolePageTest {
    private lateinit var box: BoxStandIn

    @Before
    fun start() {
        box = BoxStandIn.startForApp()
    }

    @After
    fun stop() = box.close()

    private fun settle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            // The page reads the box again 300 ms after an answer: the main looper's clock moves on.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun anAcceleratedConsoleIsStoppedFromTheBoxPage() {
        box.accelerating = true
        box.connectionId = "c-1"
        val container = ServiceFactory(ApplicationProvider.getApplicationContext<Application>(), 1).invoke() as AppContainer
        val model = FirmwareRouteFactory(container.gardelorBoxRepository, container.gardelorBoxAccelerationRouteCatalogRepository,
            container.gardelorBoxAccelerationRouteSelectionRepository, container.gardelorBoxAccelerationRepository, 1,
        ).create(ConsoleRouteViewModel::class.java)
        model.refresh()
        settle { model.state.value.status is StatusDeviceList }
        val console = (model.state.value.status as StatusDeviceList).snapshot.consoles.single() as BoxConsole
        assertEquals(box.consoleId, console.hash)
        assertEquals(ActivityState.ACTIVE, console.state)

        // The page's toggle on a running console stops it.
        ActionDispatcher2(1, model, ConsoleRouteViewModel::class.java, "", "", 0, 0, 14).invoke(console)
        settle { model.state.value.submitStatus != null }
        assertEquals(SubmitStatus.STOP_SUBMITTED, model.state.value.submitStatus)
        assertFalse(box.accelerating)
        assertTrue(box.requests.contains("POST /v1/acceleration/disconnect"))
        // The box is read again: the console is no longer accelerated.
        settle { ((model.state.value.status as? StatusDeviceList)?.snapshot?.consoles?.single() as BoxConsole?)?.state == ActivityState.INACTIVE }
    }
}
