package unnamed

import android.app.Application
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.RouteInfo
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.test.core.app.ApplicationProvider
import devices.PluginResourceStandIn
import devices.RouterStandIn
import java.net.InetAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The router plug-in install page through its view model (PluginInstallFactory, as the screen graph
 * makes it for the settings page's install entry), against the router stand-in over SSH and the
 * plug-in's resource service.
 */
@RunWith(RobolectricTestRunner::class)
class PluginInstallPageTest {
    private lateinit var router: RouterStandIn
    private val resources = PluginResourceStandIn()
    private val backend = System.getProperty("gardelor.api.base")

    @Before
    fun start() {
        router = RouterStandIn.startForApp()
        System.setProperty("gardelor.api.base", resources.baseUrl())
    }

    @After
    fun stop() {
        router.close()
        resources.close()
        if (backend == null) System.clearProperty("gardelor.api.base") else System.setProperty("gardelor.api.base", backend)
    }

    private fun settle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun thePluginIsInstalledByScriptOnceTheHostKeyIsTrustedAndAnswersOnTheRouter() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val links = LinkProperties()
        links.addRoute(RouteInfo(InetAddress.getByName("192.168.1.1")))
        shadowOf(manager).setLinkProperties(manager.activeNetwork, links)
        val container = ServiceFactory(app, 1).invoke() as AppContainer
        val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app) }
        val model = PluginInstallFactory(container.localRouterRepository, container.localRouterPluginInstallRepository,
            container.localRouterAddressRepository, null, container.localRouterSshCredentialRepository,
        ).create(PluginInstallViewModel::class.java, extras)
        settle { model.state.value.isAddressLoaded && model.installJob?.isActive != true }
        assertEquals("192.168.1.1", model.state.value.routerAddress)

        model.submitCredentials("192.168.1.1", "22", "root", "admin")
        settle { model.state.value.pendingHostKey != null }
        model.approveHostKey()
        settle { model.state.value.content is InstallRunning }
        model.useScript()
        settle { model.state.value.content == InstallVerified }
        assertEquals(RouterInstallError.INSTALL_VERIFIED, model.state.value.notice)
        assertEquals("1.4.0", router.installedVersion)
        assertTrue(router.commands.contains("plugin: Stat"))
    }
}
