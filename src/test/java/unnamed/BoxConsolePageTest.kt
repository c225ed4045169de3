package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.test.core.app.ApplicationProvider
import devices.BoxStandIn
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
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
 * the screen graph's box page makes it) with the page's console toggle, and the page's log section,
 * against the box stand-in.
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

    private val container by lazy { ServiceFactory(ApplicationProvider.getApplicationContext<Application>(), 1).invoke() as AppContainer }

    /** The box page's view model once it has found the box. */
    private fun boxPage(): ConsoleRouteViewModel {
        val model = FirmwareRouteFactory(container.gardelorBoxRepository, container.gardelorBoxAccelerationRouteCatalogRepository,
            container.gardelorBoxAccelerationRouteSelectionRepository, container.gardelorBoxAccelerationRepository, 1,
        ).create(ConsoleRouteViewModel::class.java)
        model.refresh()
        settle { model.state.value.status is StatusDeviceList }
        return model
    }

    @Test
    fun anAcceleratedConsoleIsStoppedFromTheBoxPage() {
        box.accelerating = true
        box.connectionId = "c-1"
        val model = boxPage()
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

    @Test
    fun theBoxLogsAreListedAnUploadNeedsAnAccountAndTheRestAreCleared() {
        box.logs.clear()
        box.logs.add(arrayOf("3f1c2b4a-0000-4000-8000-000000000001", "2026-12-17T10:00:00Z", "2048"))
        boxPage()
        val logs = Held<RouterLogs?>(null)
        val message = Held("")
        // The log section's step, as the box page launches it.
        fun step(step: UploadStep, id: String) = runBlocking {
            UploadTaskBlock(container.gardelorBoxRepository, "盒子", LogRequest(box.serial), step, id, false, logs,
                Held(false), message, Held(true), Held<String?>(null), null).invoke(this)
        }
        step(UploadStep.LIST, "")
        val record = logs.value!!.records.single() as RouterLogRecord
        assertEquals(box.logs[0][0], record.id)

        step(UploadStep.UPLOAD, record.id)
        assertEquals("请登录后上传日志", message.value)
        assertTrue(box.uploadedLogs.isEmpty())

        step(UploadStep.CLEAR, "")
        assertEquals("已清空", message.value)
        assertTrue(box.logs.isEmpty())
    }

    /** The section's holders, kept out of Compose's snapshots: no Compose runs here. */
    private class Held<T>(override var value: T) : MutableState<T> {
        override fun component1() = value
        override fun component2(): (T) -> Unit = { value = it }
    }
}
