package unnamed

import com.gardelor.android.stubs.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The box's route catalog: the content service's SWITCH_ALL routes, split into play and download. */
@RunWith(RobolectricTestRunner::class)
class BoxRouteCatalogTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.startForApp()
    }

    @After
    fun stop() = server.stop()

    private fun catalog(vararg endpoints: String) =
        ObjectHolder(0, WrappedValue(ServiceHub(HttpClient(), SessionStore("zh-CN"), listOf(*endpoints))))

    @Test
    fun theBoxRoutesAreSplitByWhatTheyAreFor() {
        val loaded = runBlocking { catalog(server.baseUrl()).switchAll() } as RoutesLoaded
        assertEquals(listOf("JP-SPLATOON", "CN_PARTY"), loaded.groups.playRoutes.map { it.id })
        assertEquals(listOf("日本 · 联机", "国内 · 聚会"), loaded.groups.playRoutes.map { it.displayName })
        assertEquals(listOf("HK"), loaded.groups.downloadRoutes.map { it.id })
    }

    @Test
    fun anUnreachableContentServiceIsANetworkFailure() {
        val failed = runBlocking { catalog("http://127.0.0.1:1").switchAll() } as RoutesFailed
        assertEquals(RouteError.NETWORK, failed.error)
    }
}
