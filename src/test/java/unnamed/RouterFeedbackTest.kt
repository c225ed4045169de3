package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.gardelor.android.stubs.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The return-home page's feedback prompt: the answer the box gives is shown once as the page's notice. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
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
        val shown = ArrayList<Any?>()
        val sink = object : hd2 { override fun invoke(text: Any?) = shown.add(text) }
        val router = ViewModelFactoryLambda(c.localRouterRepository, c.returnHomeRouterLineSelectionRepository,
            c.gardelorBoxAccelerationRepository, c.localRouterPluginManagementRepository, 2).create(DeviceViewModel::class.java)
        // The page's router view model is this one.
        val owner = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = router as T
        }
        // The session a start on the box answered, which the prompt asks about.
        router.uiState.value = DeviceUiState.copy(router.uiState.value as DeviceUiState, null, false, null, null, false,
            null, null, null, "s-1", false, null, false, null, 7935)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ViewModelProvider(activity, owner)["return-home-router", DeviceViewModel::class.java]
        ComposeHost.setContent(activity, Callback3(2, { composer: Any?, _: Any? ->
            ComposableBlock(c, sink, null, null, 2).invoke(RechargeRoute.INSTANCE, composer, 0) }, true))
        PasswordChangeRenderTest.settle()
        val prompt = ShadowDialog.getLatestDialog()
        AccountCancellationRenderTest.click(AccountCancellationRenderTest.clicks(prompt.window!!.decorView, "满意")[0])
        val until = System.currentTimeMillis() + 5000
        while ((router.uiState.value as DeviceUiState).feedbackEvent == null && System.currentTimeMillis() < until) {
            PasswordChangeRenderTest.settle()
        }
        assertNull((router.uiState.value as DeviceUiState).lanId)
        // The page's effect on the answer (DeviceFunction 2) shows its notice once.
        val notice = DeviceFunction(fk4(object : State<Any?> { override val value get() = router.uiState.value }), sink, router, null, 2)
        notice.invoke(null, null)
        notice.invoke(null, null)
        assertEquals(listOf("本次反馈已失效"), shown)
        assertNull((router.uiState.value as DeviceUiState).feedbackEvent)
    }
}
