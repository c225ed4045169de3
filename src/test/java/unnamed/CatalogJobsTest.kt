package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.gardelor.android.stubs.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The catalog's jobs against the backend stand-in: search, a section's collection and installed games. */
@RunWith(RobolectricTestRunner::class)
class CatalogJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendServer.start()
    private val scope = CoroutineScope(Dispatchers.Main)

    private fun client(base: String = server.baseUrl()) =
        ApiClient(HttpClientConfig(), CatalogClientMetadata("1.0", "test", "zh-CN"), listOf(base), 0)

    @After
    fun stop() {
        scope.cancel()
        server.stop()
    }

    private fun <T> await(flow: StateFlow<T>, until: (T) -> Boolean): T {
        val watcher = scope.launch { flow.collect {} }
        try {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                if (until(flow.value)) return flow.value
                Thread.sleep(10)
            }
            fail("state stayed ${flow.value}")
            throw AssertionError()
        } finally {
            watcher.cancel()
        }
    }

    @Test
    fun searchByNameKeepsTheKeyword() {
        val catalog = MobileGameCatalogRepository(client())
        val search = SearchViewModel(MobileGameSearchRepository(context, catalog), catalog)
        await(search.state) { it.hotItems.size == 3 }

        search.updateQuery("castle")
        assertEquals(listOf("Castle Siege"), await(search.state) { !it.loading && it.results.isNotEmpty() }.results.map { it.displayName })
        search.submitQuery()
        assertEquals(listOf("castle"), await(search.state) { it.historyItems.isNotEmpty() }.historyItems)

        // A blank query searches nothing and shows the landing again.
        search.updateQuery("   ")
        val blank = search.state.value
        assertFalse(blank.loading || blank.isSearching())
    }

    @Test
    fun collectionShowsTheGamesOfItsSection() {
        val collection = StateHolderViewModel(MobileGameCatalogRepository(client()), "新游推荐")
        @Suppress("UNCHECKED_CAST")
        val shown = await(collection.stateFlow as StateFlow<GameSection>) { !it.expanded && it.items.isNotEmpty() }
        assertEquals(listOf("Castle Siege", "Island Survival"), shown.items.map { (it as MobileGameSummary).displayName })
        assertEquals(null, shown.failure)
    }

    @Test
    fun collectionShowsWhyItCouldNotLoad() {
        // Nothing listens on port 1 of this machine: the request fails as a network failure.
        val collection = StateHolderViewModel(MobileGameCatalogRepository(client("http://127.0.0.1:1/")), "新游推荐")
        @Suppress("UNCHECKED_CAST")
        val shown = await(collection.stateFlow as StateFlow<GameSection>) { it.failure != null }
        assertEquals(CatalogFailure.NETWORK, shown.failure)
        assertFalse(shown.expanded)
    }

    @Test
    fun installedGamesComeFromThePackageManager() {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.castlesiege" })
        val installed = MobileGamesViewModel(InstalledMobileGamesRepository(context, MobileGameCatalogRepository(client())))
        assertEquals(listOf("Castle Siege"), await(installed.state) { !it.loading }.games.map { it.displayName })
    }
}
