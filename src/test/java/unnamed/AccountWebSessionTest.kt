package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.gardelor.android.stubs.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The account's web session: its token reaches the web pages only for a signed-in account on a WebView that can take it. */
@RunWith(RobolectricTestRunner::class)
class AccountWebSessionTest {
    private lateinit var server: BackendServer
    private lateinit var repository: AuthRepository

    @Before
    fun start() {
        server = BackendServer.startForApp()
        repository = PasswordChangeRenderTest.repository(server)
    }

    @After
    fun stop() = server.stop()

    // The injection runs on the main thread, which keeps turning while it waits for the stored session.
    private fun onMain(block: suspend () -> Any?): Any? {
        val result = CoroutineScope(Dispatchers.Main).async { block() }
        val end = System.currentTimeMillis() + 10_000
        while (!result.isCompleted && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return result.getCompleted()
    }

    @Test
    fun signedOutGetsNoSessionAndAWebViewWithoutDocumentStartScriptsIsUnsupported() {
        val controller = ObjectHolder(0, repository)
        val view = WebView(ApplicationProvider.getApplicationContext<Context>())
        val origins = setOf("https://shop.example.com")
        assertSame(ScriptResult.SignedOut, onMain { controller.injectScripts(view, origins) })
        runBlocking { repository.signIn(Credentials("demo@example.com", "demo-password")) }
        assertSame(ScriptResult.Unsupported, onMain { controller.injectScripts(view, origins) })
    }
}
