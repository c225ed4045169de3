package unnamed

import android.content.Context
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
 * The local router's wireless relay screen's refusals (a Wi-Fi password too short for the network,
 * a wrong router password, no router) through its view model, against the router stand-in reached
 * as the gateway of the phone's network; the scan, join and turn-off run from the start screen
 * (DeviceStartTest).
 */
@RunWith(RobolectricTestRunner::class)
class WirelessRelayTest {
    private lateinit var router: RouterStandIn
    private lateinit var context: Context

    @Before
    fun startRouter() {
        context = ApplicationProvider.getApplicationContext()
        router = RouterStandIn.startForApp()
        router.nearby.add(arrayOf("Upstairs", "5g", "-70", "WPA2 PSK (CCMP)"))
        router.nearby.add(arrayOf("Upstairs", "5g", "-48", "WPA2 PSK (CCMP)"))
        router.nearby.add(arrayOf("Cafe", "2g", "-60", "none"))
        router.nearby.add(arrayOf("Office", "2g", "-55", "WPA2 802.1X (CCMP)"))
    }

    @After
    fun stopRouter() {
        router.close()
    }

    /** The phone's network has the router's address as its gateway; the setting sends SSH to the stand-in. */
    private fun joinNetworkWithGateway() {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val links = LinkProperties()
        links.addRoute(RouteInfo(InetAddress.getByName("192.168.1.1")))
        shadowOf(manager).setLinkProperties(manager.activeNetwork, links)
    }

    /** Runs the main looper, where the view model's jobs resume, until [done] or ten seconds pass. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    private fun signedInModel(password: String): SshConnectionViewModel {
        val routers = CircuitManager(context)
        val model = SshConnectionViewModel(routers, routers)
        model.submitCredentials("22", "root", password)
        waitFor { model.uiState.value.hostKeyPrompt != null }
        // Until the user confirms its host key, the router is asked nothing.
        assertTrue(router.commands.isEmpty())
        model.approveHostKey()
        waitFor { model.uiState.value.phase !is RelayPhase.Loading }
        return model
    }

    @Test
    fun aWiFiPasswordTooShortForTheNetworkIsRefusedBeforeTheRouterIsAsked() {
        joinNetworkWithGateway()
        val model = signedInModel("admin")
        val sent = router.commands.size
        model.connect(CellInfo("Upstairs", -48, BandKind.FIVE_GHZ, WifiSecurity.WPA2_PERSONAL), "short")
        assertEquals(SshErrorReason.INVALID_WIFI_PASSWORD, model.uiState.value.errorReason)
        assertEquals(sent, router.commands.size)
        assertNull(router.stationSsid)
    }

    @Test
    fun aWrongPasswordEndsInAnAuthenticationError() {
        joinNetworkWithGateway()
        val model = signedInModel("wrong")
        assertEquals(SshErrorReason.AUTHENTICATION, model.uiState.value.errorReason)
        assertEquals(RelayPhase.LoginRequired, model.uiState.value.phase)
        assertTrue(router.commands.isEmpty())
    }

    @Test
    fun withoutARouterOnTheNetworkTheScreenSaysSo() {
        val model = SshConnectionViewModel(CircuitManager(context), CircuitManager(context))
        model.submitCredentials("22", "root", "admin")
        waitFor { model.uiState.value.phase !is RelayPhase.Loading }
        assertEquals(SshErrorReason.ROUTER_NOT_FOUND, model.uiState.value.errorReason)
        assertNull(model.uiState.value.hostKeyPrompt)
    }
}
