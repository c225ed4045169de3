package unnamed

import android.app.Application
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.RouteInfo
import androidx.test.core.app.ApplicationProvider
import devices.RouterStandIn
import java.net.InetAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The local router page and its hidden devices page through their view models (as the screen graph
 * makes them over the app container), against the router stand-in and its plug-in, reached as the
 * gateway of the phone's network.
 */
@RunWith(RobolectricTestRunner::class)
class LocalRouterPageTest {
    private lateinit var router: RouterStandIn
    private lateinit var container: AppContainer

    @Before
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        router = RouterStandIn.startForApp()
        router.installedVersion = "1.4.0"
        router.devices.add("OpenWrt:192.168.1.1:main:router")
        router.devices.add("Living-Room-Console:192.168.1.23:off:console")
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val links = LinkProperties()
        links.addRoute(RouteInfo(InetAddress.getByName("192.168.1.1")))
        shadowOf(manager).setLinkProperties(manager.activeNetwork, links)
        container = ServiceFactory(app, 1).invoke() as AppContainer
    }

    @After
    fun stop() = router.close()

    private fun settle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** The page's view model, read as the page reads it when it shows (LifecycleHandler 10). */
    private fun page(settings: ConnectionManager?): LanViewModel {
        val model = RouterViewModelFactory(container.localRouterRepository, container.localRouterDevicePreferencesRepository,
            container.localRouterDeviceManagementRepository, container.localRouterAccelerationRouteCatalogRepository,
            container.localRouterAccelerationRouteSelectionRepository, container.gardelorBoxAccelerationRepository,
            container.localRouterPluginRemovalRepository, container.localRouterAddressRepository, settings,
        ).create(LanViewModel::class.java)
        LifecycleHandler(10, model).invoke()
        settle { model.uiState.value.status !is RouterStatusPending && !model.uiState.value.refreshing }
        return model
    }

    private fun devices(model: LanViewModel) =
        (model.uiState.value.status as RouterStatusReady).snapshot.devices.map { it as DeviceEntry }

    @Test
    fun aHiddenDeviceMovesToTheHiddenDevicesPageAndThePluginIsRemoved() {
        val model = page(container.localRouterSettingsRepository)
        assertEquals("1.4.0", (model.uiState.value.status as RouterStatusReady).snapshot.pluginVersion)
        val console = devices(model).first { it.address == "192.168.1.23" }
        assertEquals(VisibilityState.VISIBLE, console.visibility)

        VisibilityAction(model, 1).invoke(console.id)
        settle { model.uiState.value.renameOutcome == ProfileRenameOutcome.HIDDEN }
        // The hidden devices page reads the router afresh and lists the device hidden.
        val hiddenPage = page(null)
        assertEquals(listOf(console.id), devices(hiddenPage).filter { it.visibility == VisibilityState.HIDDEN }.map { it.id })

        model.submitPluginRemoval()
        settle { model.uiState.value.unload == UnloadState.SUBMITTED && model.uiState.value.status is RouterStatusPluginMissing }
        assertNull(router.installedVersion)
    }
}
