package unnamed

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import devices.BoxStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The box pages' jobs through their view models, over the app container's box controllers, against the box stand-in. */
@RunWith(RobolectricTestRunner::class)
class BoxJobsTest {
    private lateinit var box: BoxStandIn
    private lateinit var container: AppContainer

    @Before
    fun start() {
        box = BoxStandIn.startForApp()
        container = ServiceFactory(ApplicationProvider.getApplicationContext<Application>(), 1).invoke() as AppContainer
    }

    @After
    fun stop() = box.close()

    private fun settle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun firmwarePage(): FirmwareViewModel {
        val model = FirmwareViewModelFactory(container.gardelorBoxMaintenanceRepository).create(FirmwareViewModel::class.java)
        settle { model.uiState.value.state != null }
        return model
    }

    @Test
    fun withoutASignedInAccountTheFirmwareCheckAsksToSignInAndAsksNoCatalog() {
        val model = firmwarePage()
        model.requestFirmwareCheck()
        settle { model.uiState.value.notice != null }
        assertEquals(UpdateCheckFailure(UpdateCheckError.AUTHENTICATION), model.uiState.value.notice)
        assertTrue(box.requests.toString(), !box.requests.contains("POST /v1/firmware/release"))
    }

    @Test
    fun aConfirmedRebootRestartsTheBox() {
        val model = firmwarePage()
        model.requestReboot()
        model.confirmReboot()
        settle { model.uiState.value.showRebootNotice }
        assertEquals(1, box.reboots)
        assertTrue(box.requests.contains("POST /v1/system/reboot"))
    }

    @Test
    fun theSingleProcessModeTheSwitchAsksForIsSetOnceConfirmed() {
        val model = firmwarePage()
        ActionDispatcher2(1, model, FirmwareViewModel::class.java, "", "", 0, 0, 15).invoke(true)
        model.confirmSingleProcessMode()
        settle { model.uiState.value.notice != null }
        assertEquals(ChangeDone, model.uiState.value.notice)
        assertTrue(box.singleProcess)
    }

    @Test
    fun theRelayJoinsANetworkTheBoxFoundAndTurnsOff() {
        box.nearby.add(arrayOf("Upstairs", "wpa2_psk", "5", "80"))
        val model = ViewModelFactory(container.gardelorBoxWirelessRelayRepository, 2).create(RouterViewModel::class.java) as RouterViewModel
        val relay = { (model.stateFlow.value.state as? RouterFound)?.status }
        settle { relay() != null }
        assertEquals(ConnectionState.DISABLED, relay()!!.connectionState)
        model.reset()
        settle { model.stateFlow.value.updating is WifiSearchResults }
        val found = (model.stateFlow.value.updating as WifiSearchResults).networks.single { it.ssid == NetworkName("Upstairs") }
        model.connect(RelayConfig(found.ssid, SecurePassphrase("relay-passphrase".toCharArray(), 2), found.security, found.band), false)
        settle { relay()?.connectionState == ConnectionState.ENABLED }
        assertEquals(NetworkName("Upstairs"), relay()!!.name)
        assertEquals("relay-passphrase", box.relayPassword)
        model.disconnect()
        settle { relay()?.connectionState == ConnectionState.DISABLED }
    }
}
