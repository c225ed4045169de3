package unnamed

import com.gardelor.android.stubs.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
    fun theSignedInAccountReadsItsPausableTime() {
        runBlocking { repository.signIn(Credentials("demo@example.com", "demo-password")) }
        val state = runBlocking { ServiceHub(repository).fetchState() } as StoppableState
        assertEquals(3600L, state.remainingSeconds)
        assertTrue(state.stoppableOn)
    }

    @Test
    fun signedOutOrOutOfRangeHoursSendNothing() {
        val hub = ServiceHub(repository)
        val signedOut = assertThrows(IllegalStateException::class.java) { runBlocking { hub.fetchState() } }
        assertEquals("\u8bf7\u91cd\u65b0\u767b\u5f55", signedOut.message)
        assertThrows(IllegalArgumentException::class.java) { runBlocking { hub.setAutoStop(25) } }
    }
}
