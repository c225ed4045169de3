package unnamed

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.gardelor.android.stubs.BackendServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The return-home line picked on the line list is stored, and the return-home page's selected line follows it. */
@RunWith(RobolectricTestRunner::class)
class ReturnHomeSelectionTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.startForApp()
    }

    @After
    fun stop() = server.stop()

    private fun settle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aPickedLineIsStoredAndBecomesThePagesLine() {
        val c = ServiceFactory(ApplicationProvider.getApplicationContext<Application>(), 1).invoke() as AppContainer
        val args = ViewModelArgs(c.returnHomeCatalogRepository, c.returnHomeSelectionRepository, c.returnHomeConnectionController, 2)
        val model = args.create(AccelerationViewModel::class.java)
        val state = { model.uiStateFlow.value as ReturnHomeUiState }
        settle { state().lines.isNotEmpty() }
        val line = state().lines.first() as DeviceAction
        assertEquals(null, state().findSelectedLine())

        model.selectLine(line)
        settle { state().selectedLineId != null }
        assertEquals(line, state().findSelectedLine())
        assertEquals(line.id, runBlocking { c.returnHomeSelectionRepository.appContainer.data.first()[PromotionKeys.RETURN_HOME_LINE] })
        // Another page of the line list reads the same choice.
        val other = args.create(AccelerationViewModel::class.java)
        settle { (other.uiStateFlow.value as ReturnHomeUiState).selectedLineId != null }
        assertEquals(line.id, (other.uiStateFlow.value as ReturnHomeUiState).selectedLineId)
    }
}
