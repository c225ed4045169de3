package unnamed

import com.gardelor.android.stubs.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The pausable time state read through the app container's hub, with the account's token. */
@RunWith(RobolectricTestRunner::class)
class PausableTimeTest {
    private lateinit var server: BackendServer
    private lateinit var repository: AuthRepository

    @Before
    fun start() {
        server = BackendServer.startForApp()
        repository = PasswordChangeRenderTest.repository(server)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun signedOutOrOutOfRangeHoursSendNothing() {
        val hub = ServiceHub(repository)
        val signedOut = assertThrows(IllegalStateException::class.java) { runBlocking { hub.fetchState() } }
        assertEquals("\u8bf7\u91cd\u65b0\u767b\u5f55", signedOut.message)
        assertThrows(IllegalArgumentException::class.java) { runBlocking { hub.setAutoStop(25) } }
    }

    @Test
    fun theSecondsLeftAnswerGivesTheMineCardsTimeOnlyWhenItsSecondsRead() {
        assertEquals(CodeInfo(90L, null), ApiUtils.parseSeconds("""{"ok":true,"remaining_seconds":90}"""))
        assertNull(ApiUtils.parseSeconds("""{"ok":true,"remaining_seconds":-1,"stoppable_on":true}"""))
    }

    @Test
    fun theViewModelReadsTheStateThenTheYearsUsage() {
        runBlocking { repository.signIn(Credentials("demo@example.com", "demo-password")) }
        val model = AcceleratorRetryViewModel(ServiceHub(repository), null)
        model.connect(TimerCommand(1, model), false)
        settle { !model.getLoading() && !model.ready.value }
        assertEquals(3600L, model.getCurrentNode()!!.remainingSeconds)
        assertEquals(model.getCurrentYear(), model.statusSnapshot.value!!.year)
        assertNull(model.errorMessage.value)
    }

    @Test
    fun aSignedOutViewModelShowsTheSignInMessage() {
        val model = AcceleratorRetryViewModel(ServiceHub(repository), null)
        model.connect(TimerCommand(1, model), false)
        settle { !model.getLoading() }
        assertEquals("\u8bf7\u91cd\u65b0\u767b\u5f55", model.errorMessage.value)
        assertNull(model.getCurrentNode())
    }

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        do {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < end)
    }
}
