package com.gardelor.android

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.gardelor.android.ns.R
import com.gardelor.android.stubs.BackendServer
import com.gardelor.android.utils.ApiClient
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * Each older screen opens when the system starts it (as the start command does), signed in
 * against the backend stand-in, and shows its main view.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class OlderScreensTest(private val screen: String, private val viewId: Int) {
    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun screens(): List<Array<Any>> = listOf(
            arrayOf("WelcomeActivity", R.id.welcome_title),
            arrayOf("LoginActivity", R.id.login_button),
            arrayOf("SmsLoginActivity", R.id.btn_send_code),
            arrayOf("MobileCodeActivity", R.id.send_button),
            arrayOf("FindPasswordActivity", R.id.reset_password_button),
            arrayOf("CompleteInfoActivity", R.id.submit_button),
            arrayOf("ChangePasswordActivity", R.id.submit_button),
            arrayOf("WriteOffActivity", R.id.apply_button),
            arrayOf("AboutActivity", R.id.version_text),
            arrayOf("DeveloperActivity", R.id.debug_switch),
            arrayOf("PrivateMatterSetActivity", R.id.switch_list),
            arrayOf("MainGuidActivity", R.id.bottom_navigation),
            arrayOf("PaymentActivity", R.id.tv_pay),
            arrayOf("CardWalletActivity", R.id.exchange_button),
            arrayOf("ShareActivity", R.id.share_qr_code),
            arrayOf("WebActivity", R.id.web_view),
            arrayOf("BoxActivity", R.id.box_container),
            arrayOf("ShopActivity", R.id.web_view),
            arrayOf("EventActivity", R.id.activity_event),
            arrayOf("EsheepMainLinesActivity", R.id.recyclerview),
            arrayOf("EsheepActivity", R.id.tab_layout),
            arrayOf("ConnectionHistoryActivity", R.id.swipe_refresh),
            arrayOf("RouterDeviceHiddenActivity", R.id.empty_text),
            arrayOf("FavoriteNSGame", R.id.empty_view),
            arrayOf("NsGameActivity", R.id.start_button),
            arrayOf("SettingsActivity", R.id.item_list),
            arrayOf("AnnuallyActivity", R.id.annually_recycler_view),
            arrayOf("SearchNSGameActivity", R.id.result_list),
            arrayOf("WirelessRelayHotSpotGuideActivity", R.id.guide_image),
            arrayOf("NetworkSettingActivity", R.id.show_editor_button),
            arrayOf("WifiSettingActivity", R.id.ssid_input),
            arrayOf("RouterWirelessRelaySettingActivity", R.id.switch_layout),
            arrayOf("RouterSettingActivity", R.id.layout_wireless_relay),
            arrayOf("WirelessRelaySettingActivity", R.id.wifi_toggle_layout),
            arrayOf("BoxSettingActivity", R.id.reboot_layout),
            arrayOf("AllGameActivity", R.id.recycler_view),
            arrayOf("MobileGameActivity", R.id.recycler_view),
            arrayOf("MoreGameListActivity", R.id.recycler_view),
            arrayOf("SearchViewActivity", R.id.search_input),
            arrayOf("MobileGameAccActivity", R.id.start_button),
            arrayOf("WebAccelerateActivity", R.id.web_accelerate_list),
            arrayOf("WebAccelerateDetailActivity", R.id.web_detail_open),
            arrayOf("CashBackActivity", R.id.btn_rewards),
        )

        // The extras a screen is opened with by the screen that opens it (WebAccelerateActivity's row).
        private val extras = mapOf(
            "WebAccelerateDetailActivity" to mapOf("title" to "Cloud Arcade", "url" to "https://cloud.example/play", "game_id" to "3001", "area" to "香港"),
        )
    }

    private lateinit var backend: BackendServer

    @Before
    fun signIn() {
        backend = BackendServer.startForApp()
        runBlocking {
            ApiClient.postJson(
                ApiClient.urlAsync("users/sign_in").await(),
                JSONObject().put("email_or_mobile", "demo@example.com").put("password", "demo-password"),
            )
        }
    }

    @After
    fun stop() {
        backend.stop()
    }

    @Test
    fun opensAndShowsItsMainView() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent().setComponent(ComponentName(context, "com.gardelor.android.$screen"))
        extras[screen]?.forEach { (name, value) -> intent.putExtra(name, value) }
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
        val activity: Activity = controller.setup().get()
        repeat(10) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
        val view = activity.findViewById<View>(viewId)
        assertNotNull("$screen shows its main view", view)
        assertEquals(View.VISIBLE, view.visibility)
        // Closed again, so nothing it registered (event bus subscribers) outlives the test.
        controller.pause().stop().destroy()
    }
}
