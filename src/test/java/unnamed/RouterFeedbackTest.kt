package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.State
import androidx.test.core.app.ApplicationProvider
import com.gardelor.android.stubs.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The return-home router tab's feedback prompt: the answer the box gives is shown once as the tab's notice. */
@RunWith(RobolectricTestRunner::class)
class RouterFeedbackTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.startForApp()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun feedbackOnASessionTheBoxNoLongerKnowsIsAnsweredAsExpiredOnce() {
        val c = ServiceFactory(ApplicationProvider.getApplicationContext<Application>(), 1).invoke() as AppContainer
        val model = ViewModelFactoryLambda(c.localRouterRepository, c.returnHomeRouterLineSelectionRepository,
            c.gardelorBoxAccelerationRepository, c.localRouterPluginManagementRepository, 2).create(DeviceViewModel::class.java)
        // The session a start on the box answered, which the prompt asks about.
        model.uiState.value = DeviceUiState.copy(model.uiState.value as DeviceUiState, null, false, null, null, false,
            null, null, null, "s-1", false, null, false, null, 7935)
        WebSessionTask(1, model, DeviceViewModel::class.java, "submitFeedback", "", 0, 0, 25)
            .invoke(AccelerationSatisfaction.SATISFIED)
        shadowOf(Looper.getMainLooper()).idle()
        val answered = model.uiState.value as DeviceUiState
        assertEquals(FeedbackError(FeedbackErrorKind.EXPIRED, null), answered.feedbackEvent)
        assertNull(answered.lanId)
        assertFalse(answered.sheetLoading)

        val shown = ArrayList<Any?>()
        val notice = DeviceFunction(fk4(object : State<Any?> { override val value get() = model.uiState.value }),
            object : hd2 { override fun invoke(text: Any?) = shown.add(text) }, model, null, 2)
        notice.invoke(null, null)
        notice.invoke(null, null)
        assertEquals(listOf("本次反馈已失效"), shown)
        assertNull((model.uiState.value as DeviceUiState).feedbackEvent)
    }
}
