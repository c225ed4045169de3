package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.RouteInfo
import androidx.test.core.app.ApplicationProvider
import devices.RouterStandIn
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The local router's wireless relay (scan, join, state, turn off) over SSH, against the router
 * stand-in reached as the gateway of the phone's network.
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

    private fun login(password: String) = SensitiveLogSource(22, "root", password.toCharArray())

    @Test
    fun scanJoinReadAndTurnOff() = runBlocking {
        joinNetworkWithGateway()
        val routers = CircuitManager(context)

        // Until the user confirms it, the router only shows its host key.
        val key = (routers.execute(SessionRequest(login("admin"), null, null, SessionRequest.SCAN)) as HostKeyChanged).credentials
        assertTrue(router.commands.isEmpty())

        val cells = (routers.execute(SessionRequest(login("admin"), key, null, SessionRequest.SCAN)) as ConnectSuccess).value as List<*>
        assertEquals(
            listOf(
                CellInfo("Upstairs", -48, BandKind.FIVE_GHZ, WifiSecurity.WPA2_PERSONAL),
                CellInfo("Office", -55, BandKind.TWO_GHZ, WifiSecurity.UNSUPPORTED),
                CellInfo("Cafe", -60, BandKind.TWO_GHZ, WifiSecurity.OPEN),
            ),
            cells,
        )

        val join = WifiRequest(cells[0] as CellInfo, "it's-secret".toCharArray())
        val joined = routers.execute(SessionRequest(login("admin"), key, join, SessionRequest.JOIN))
        assertTrue(joined.toString(), joined is ConnectSuccess)
        assertEquals("Upstairs", router.stationSsid)
        assertEquals("it's-secret", router.stationKey)
        val script = router.commands.last()
        assertTrue(script, script.contains("uci set wireless.wifinet666.device='radio1'"))
        assertTrue(script, script.contains("uci set firewall.@zone[1].network='wan wan6 wwan'"))

        val state = routers.execute(SessionRequest(login("admin"), key, null, SessionRequest.RELAY_STATE))
        assertEquals(WirelessState(true, "Upstairs"), (state as ConnectSuccess).value)

        assertTrue(routers.execute(SessionRequest(login("admin"), key, null, SessionRequest.TURN_OFF)) is ConnectSuccess)
        val off = routers.execute(SessionRequest(login("admin"), key, null, SessionRequest.RELAY_STATE))
        assertEquals(WirelessState(false, null), (off as ConnectSuccess).value)
    }

    @Test
    fun aWrongPasswordEndsInAnAuthenticationError() = runBlocking {
        joinNetworkWithGateway()
        val routers = CircuitManager(context)
        val key = (routers.execute(SessionRequest(login("admin"), null, null, SessionRequest.SCAN)) as HostKeyChanged).credentials
        val result = routers.execute(SessionRequest(login("wrong"), key, null, SessionRequest.SCAN))
        assertEquals(ConnectionErrorType.AUTHENTICATION, (result as ConnectError).errorType)
        assertTrue(router.commands.isEmpty())
    }

    @Test
    fun withoutARouterOnTheNetworkTheRequestEndsInANetworkError() = runBlocking {
        val result = CircuitManager(context).execute(SessionRequest(login("admin"), null, null, SessionRequest.SCAN))
        assertEquals(ConnectionErrorType.NETWORK, (result as ConnectError).errorType)
    }
}
