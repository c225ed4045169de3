package com.gardelor.android

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alipay.sdk.app.PayTask
import com.gardelor.android.model.Global
import com.gardelor.android.ns.R
import com.gardelor.android.stubs.BackendServer
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.fetchNotification
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The main action of each older screen, run on input given here, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OlderScreenActionsTest {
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

    /** Runs the main thread's work until [done] holds (answers come from other threads). */
    private fun waitFor(millis: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    // The alert dialog shown with its buttons whose views hold text.
    private fun dialogShowing(text: String) = org.robolectric.shadows.ShadowDialog.getShownDialogs()
        .filterIsInstance<androidx.appcompat.app.AlertDialog>().lastOrNull {
            it.isShowing && it.getButton(android.content.DialogInterface.BUTTON_POSITIVE) != null && it.window!!.decorView.holdsText(text)
        }

    private fun android.view.View.holdsText(text: String): Boolean = (this is TextView && this.text.toString() == text) ||
        (this is android.view.ViewGroup && (0 until childCount).any { getChildAt(it).holdsText(text) })

    private fun signInAs(account: String, password: String) = runBlocking {
        ApiClient.postJson(ApiClient.urlAsync("users/sign_in").await(), JSONObject().put("email_or_mobile", account).put("password", password))!!
    }

    @Test
    fun aNumberSignsInWithTheCodeSentToItAndThenSetsItsPassword() {
        runBlocking { com.gardelor.android.utils.PreferenceStore.putString(ApplicationProvider.getApplicationContext(), "MOBILE", "13800000001") }
        val sms = Robolectric.buildActivity(SmsLoginActivity::class.java).setup().get()
        // The number last used is filled in.
        waitFor { sms.findViewById<EditText>(R.id.et_mobile).text.toString() == "13800000001" }
        sms.findViewById<android.view.View>(R.id.btn_send_code).performClick()
        waitFor { shadowOf(sms).peekNextStartedActivity() != null }
        val code = Robolectric.buildActivity(MobileCodeActivity::class.java, shadowOf(sms).nextStartedActivity).setup().get()
        code.findViewById<EditText>(R.id.et_code).setText(backend.codeSentTo("13800000001"))
        waitFor { shadowOf(code).peekNextStartedActivity() != null }
        assertEquals(MainGuidActivity::class.java.name, shadowOf(code).nextStartedActivity.component!!.className)
        // An account made by a code has no password yet: this screen sets its first one.
        val info = Robolectric.buildActivity(CompleteInfoActivity::class.java).setup().get()
        info.findViewById<EditText>(R.id.password_input).setText("first-pass-1")
        info.findViewById<EditText>(R.id.confirm_password_input).setText("first-pass-1")
        info.findViewById<android.view.View>(R.id.submit_button).performClick()
        waitFor { info.isFinishing }
        assertTrue(!signInAs("13800000001", "first-pass-1").has("message"))
    }

    @Test
    fun aForgottenPasswordIsResetWithTheCodeSentToTheAccount() {
        val activity = Robolectric.buildActivity(FindPasswordActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.email_or_mobile_input).setText("demo@example.com")
        activity.findViewById<android.view.View>(R.id.send_verification_code_button).performClick()
        waitFor { backend.codeSentTo("demo@example.com") != null }
        activity.findViewById<EditText>(R.id.verification_code_input).setText(backend.codeSentTo("demo@example.com"))
        activity.findViewById<EditText>(R.id.new_password_input).setText("reset-pass-2")
        activity.findViewById<EditText>(R.id.confirm_password_input).setText("reset-pass-2")
        activity.findViewById<android.view.View>(R.id.reset_password_button).performClick()
        waitFor { activity.isFinishing }
        assertTrue(!signInAs("demo@example.com", "reset-pass-2").has("message"))
    }

    @Test
    fun aPasswordChangeNeedsTheOldPasswordAndMatchingNewOnes() {
        val activity = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.old_password).setText("demo-password")
        activity.findViewById<EditText>(R.id.new_password).setText("new-pass-3")
        activity.findViewById<EditText>(R.id.confirm_password).setText("new-pass-4")
        val submit = activity.findViewById<android.view.View>(R.id.submit_button)
        submit.performClick()
        assertEquals(activity.getString(R.string.confirm_password_mismatch), activity.findViewById<EditText>(R.id.confirm_password).error)
        activity.findViewById<EditText>(R.id.confirm_password).setText("new-pass-3")
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        submit.performClick()
        waitFor { activity.isFinishing }
        assertTrue(!signInAs("demo@example.com", "new-pass-3").has("message"))
    }

    @Test
    fun closingTheAccountAfterAcknowledgingEveryConditionEndsItsSignIns() {
        val activity = Robolectric.buildActivity(WriteOffActivity::class.java).setup().get()
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        (0 until list.childCount).forEach { list.getChildAt(it).performClick() }
        activity.findViewById<android.view.View>(R.id.apply_button).performClick()
        val question = activity.getString(R.string.write_off_confirm_title)
        waitFor { dialogShowing(question) != null }
        dialogShowing(question)!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { activity.isFinishing }
        assertEquals("账号已注销", signInAs("demo@example.com", "demo-password").getString("message"))
    }

    @Test
    fun theRewardsScreenShowsTheAccountsRewardsAndTellsWhenNoneCanBeRedeemed() {
        val activity = Robolectric.buildActivity(CashBackActivity::class.java).setup().get()
        val amount = activity.findViewById<TextView>(R.id.amount)
        waitFor { amount.text.toString() == "0.0" }
        assertEquals("0.0", amount.text.toString())
        activity.findViewById<android.view.View>(R.id.btn_rewards).performClick()
        assertNotNull(dialogShowing("还不能兑换哦，继续努力吧！"))
    }

    @Test
    fun theShopOpensTheServersShopPageForTheAccount() {
        runBlocking { com.gardelor.android.utils.fetchSystemData() }
        waitFor { Global.systemData.value != null }
        val activity = Robolectric.buildActivity(ShopActivity::class.java).setup().get()
        val web = shadowOf(activity.findViewById<WebView>(R.id.web_view))
        assertEquals(ApiClient.baseUrl + "shop", web.lastLoadedUrl)
        assertEquals("Bearer " + settings.SettingsStore.instance.token, web.lastAdditionalHttpHeaders["Authorization"])
    }

    @Test
    fun checkingForUpdatesOffersTheVersionTheBackendNames() {
        runBlocking { com.gardelor.android.utils.fetchSystemData() }
        waitFor { Global.systemData.value != null }
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        layOut(activity)
        activity.findViewById<com.gardelor.android.wxapi.IconedRecyclerView>(R.id.item_list).getRecyclerView().getChildAt(0).performClick()
        val offer = activity.getString(R.string.new_version_found, "1.0")
        waitFor { dialogShowing(offer) != null }
        assertNotNull(dialogShowing(offer))
    }

    @Test
    fun mainScreenSwitchesToThePersonalPageWithTheAccount() {
        val activity = Robolectric.buildActivity(MainGuidActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_personal
        waitFor { activity.findViewById<TextView>(R.id.account_text)?.text?.isNotEmpty() == true }
        assertEquals("demo@example.com", activity.findViewById<TextView>(R.id.account_text).text.toString())
    }

    @Test
    fun payingAPlanOrdersItAndHandsTheOrderToAlipay() {
        runBlocking { fetchNotification() }
        val activity = Robolectric.buildActivity(PaymentActivity::class.java).setup().get()
        waitFor { Global.notification.value != null }
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        tabs.getTabAt(1)!!.select()
        activity.findViewById<CheckBox>(R.id.cb_agreement).isChecked = true
        activity.findViewById<TextView>(R.id.tv_pay).performClick()
        waitFor { PayTask.lastOrder() != null }
        assertTrue(PayTask.lastOrder()!!.startsWith("stand-in-order:"))
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.payment_cancelled), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun exchangingACodeAddsTheCouponToTheAccount() {
        val activity = Robolectric.buildActivity(CardWalletActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.code_input).setText("GIFT-2024")
        activity.findViewById<TextView>(R.id.exchange_button).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast())
        val coupons = runBlocking { ApiClient.getJson(ApiClient.urlAsync("users/coupons").await(), emptyMap()) }!!
        assertTrue(coupons.toString().contains("GIFT-2024"))
    }

    @Test
    fun theWalletRecreatedStillShowsItsCouponsAndATapStillChoosesOne() {
        val coupon = com.gardelor.android.model.Coupon(code = "KEEP-300", id = "keep-300", is_valid = true, title = "3元优惠券")
        Global.selectedCoupon.value = null
        Global.cardWallet.value = com.gardelor.android.model.CardWallet(mutableListOf(coupon))
        val controller = Robolectric.buildActivity(CardWalletActivity::class.java).setup()
        try {
            // As after a rotation: the system builds the screen again from what it saved.
            val activity = controller.recreate().get()
            ShadowLooper.idleMainLooper()
            val pager = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)
            pager.measure(0, 0)
            pager.layout(0, 0, 1080, 1920)
            val list = (0 until pager.childCount).map { pager.getChildAt(it) }
                .filterIsInstance<androidx.recyclerview.widget.RecyclerView>().firstOrNull { it.adapter?.itemCount == 1 }
            assertNotNull("no tab lists the coupon", list)
            list!!.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            assertEquals("3元优惠券", (list.getChildAt(0) as TextView).text.toString())
            list.getChildAt(0).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals("keep-300", Global.selectedCoupon.value?.id)
            assertEquals(PaymentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        } finally {
            controller.pause().stop().destroy()
            Global.selectedCoupon.value = null
        }
    }

    @Test
    fun shareScreenShowsTheInvitationAsAQrCode() {
        val activity = Robolectric.buildActivity(ShareActivity::class.java).setup().get()
        val image = activity.findViewById<ImageView>(R.id.share_qr_code)
        assertTrue(image.drawable is BitmapDrawable)
    }

    @Test
    fun webScreenLoadsThePageItIsGiven() {
        val url = ApiClient.baseUrl + "support"
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebActivity::class.java)
            .putExtra("url", url).putExtra("title", "客服")
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun boxScreenSaysWhenNoBoxIsOnTheNetwork() {
        val activity = Robolectric.buildActivity(BoxActivity::class.java).setup().get()
        val page = activity.findViewById<android.view.ViewGroup>(R.id.box_container).getChildAt(0) as TextView
        waitFor { page.text.toString() != activity.getString(R.string.box_searching) }
        assertEquals(activity.getString(R.string.box_not_found), page.text.toString())
    }

    @Test
    fun splashGoesOnToTheWelcomeScreen() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(activity).nextStartedActivity
        assertNotNull(next)
        assertEquals(WelcomeActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun tappingAnEventOpensItsPage() {
        // The backend's events, fetched as the screen fetches them when none were (a screen opened earlier may have).
        runBlocking { com.gardelor.android.utils.fetchActivities() }
        val controller = Robolectric.buildActivity(EventActivity::class.java)
        try {
            val activity = controller.setup().get()
            val list = activity.findViewById<com.gardelor.android.wxapi.EventRecyclerView>(R.id.activity_event).getRecyclerView()
            // The one running now is listed.
            waitFor { list.adapter?.itemCount == 1 }
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            list.getChildAt(0).performClick()
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(ApiClient.baseUrl + "promotions/weekend", opened.dataString)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun choosingAPremiumLineRecordsItAndCloses() {
        // The areas' names come with the server's settings.
        runBlocking { com.gardelor.android.utils.fetchSystemData() }
        Global.premiumLines.value = null
        val activity = Robolectric.buildActivity(EsheepMainLinesActivity::class.java).setup().get()
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview)
        // The screen fetches the lines: the backend's one return-home line.
        waitFor { list.adapter?.itemCount == 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals("国内 · 聚会", (list.getChildAt(0) as TextView).text.toString())
        list.getChildAt(0).performClick()
        assertEquals("CN_PARTY", Global.selectedMainPremiumArea.value)
        assertTrue(activity.isFinishing)
        // The next run (nothing selected, no lines) shows the saved line on the premium screen, once it is saved.
        waitFor { runBlocking { com.gardelor.android.utils.PreferenceStore.getString(activity, "LAST_MAIN_PREMIUM_AREA", "") } == "CN_PARTY" }
        Global.premiumLines.value = null
        Global.selectedMainPremiumArea.value = null
        val controller = Robolectric.buildActivity(EsheepActivity::class.java).setup()
        val area = controller.get().findViewById<TextView>(R.id.esheep_area_text)
        waitFor { area.text.toString() == "线路：国内 · 聚会" }
        assertEquals("线路：国内 · 聚会", area.text.toString())
        controller.pause().stop().destroy()
        Global.selectedMainPremiumArea.value = null
    }

    @Test
    fun thePremiumScreenSwitchesTabsAndConnectsToTheEsheepDevice() {
        // The device the stand-in manager finds: a plain listening socket on this machine.
        val device = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())
        device.soTimeout = 10_000
        System.setProperty("gardelor.esheep.address", "127.0.0.1:${device.localPort}")
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null)
        val controller = Robolectric.buildActivity(EsheepActivity::class.java)
        try {
            val activity = controller.setup().get()
            ShadowLooper.idleMainLooper()
            val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
            val connect = activity.findViewById<TextView>(R.id.esheep_connect_button)
            assertTrue(connect.isShown)
            tabs.getTabAt(1)!!.select()
            ShadowLooper.idleMainLooper()
            assertTrue(activity.findViewById<android.view.View>(R.id.esheep_router_settings_button).isShown)
            assertTrue(!connect.isShown)
            tabs.getTabAt(0)!!.select()
            ShadowLooper.idleMainLooper()
            connect.performClick()
            val accepted = device.accept()
            waitFor { Global.connectionState.value == 2 }
            assertEquals(2, Global.connectionState.value)
            assertEquals("停止加速", connect.text.toString())
            // The device ends the connection.
            accepted.close()
            waitFor { Global.connectionState.value == 4 }
            assertEquals("开始加速", connect.text.toString())
        } finally {
            controller.pause().stop().destroy()
            device.close()
            System.clearProperty("gardelor.esheep.address")
            Global.connectionState.value = 0
        }
    }

    @Test
    fun theDeveloperSwitchKeepsDebuggingOn() {
        val activity = Robolectric.buildActivity(DeveloperActivity::class.java).setup().get()
        waitFor { true }
        val debug = activity.findViewById<android.widget.CompoundButton>(R.id.debug_switch)
        debug.isChecked = !debug.isChecked
        val wanted = debug.isChecked
        waitFor { settings.SettingsStore.isDebugEnabled() == wanted }
        assertEquals(wanted, settings.SettingsStore.isDebugEnabled())
    }

    @Test
    fun connectionHistoryAsksTheBackendAndStopsTheSpinner() {
        val activity = Robolectric.buildActivity(ConnectionHistoryActivity::class.java).setup().get()
        val refresh = activity.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipe_refresh)
        waitFor { !refresh.isRefreshing }
        assertTrue(!refresh.isRefreshing)
    }

    @Test
    fun choosingAFavouriteGameSelectsItAndReturns() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        Global.gameList.value = arrayOf(com.gardelor.android.model.Game(id = "g1", name = "塞尔达"))
        runBlocking { com.gardelor.android.utils.PreferenceStore.putString(context, "NS_Favorite_Game", "g1") }
        val activity = Robolectric.buildActivity(FavoriteNSGame::class.java).setup().get()
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // The stored favourites are read off the main thread: the wait ends once the list lays out their row.
        waitFor(30_000) { list.adapter?.itemCount == 1 && list.run { measure(0, 0); layout(0, 0, 1080, 1920); childCount == 1 } }
        list.getChildAt(0).performClick()
        waitFor { activity.isFinishing }
        assertEquals("g1", Global.selectedGame.value)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun startingAConsoleGameRunsTheEngineAndShowsItsReadings() {
        Global.gameList.value = arrayOf(com.gardelor.android.model.Game(id = "2001", name = "Ink Arena"))
        Global.selectedGame.value = "2001"
        val activity = Robolectric.buildActivity(NsGameActivity::class.java).setup().get()
        val start = activity.findViewById<android.widget.Button>(R.id.start_button)
        val latency = activity.findViewById<android.view.View>(R.id.latency_item).findViewById<TextView>(R.id.value_text)
        start.performClick()
        waitFor { start.text.toString() == activity.getString(R.string.ns_acc_stop) && latency.text.toString() != "--" }
        assertEquals("已连接", activity.findViewById<TextView>(R.id.status_text).text.toString())
        assertTrue(latency.text.toString().toInt() >= 0)
        start.performClick()
        waitFor { start.text.toString() == activity.getString(R.string.acc_start) }
        assertEquals("已停止", activity.findViewById<TextView>(R.id.status_text).text.toString())
    }

    @Test
    fun theYearlyRowOfTheSettingsOpensTheYearlyScreen() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.item_list)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(4).performClick()
        assertEquals(AnnuallyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theAutoStartSwitchOfTheSettingsIsKept() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.switch_list)
        waitFor { list.adapter != null }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        (list.findViewHolderForAdapterPosition(0) as adapters.SwitchAdapter.Holder).switch.isChecked = true
        val kept = { runBlocking { com.gardelor.android.utils.PreferenceStore.getBoolean(activity, "auto_start_game", false) } }
        waitFor(5_000) { kept() }
        assertTrue(kept())
    }

    @Test
    fun aYearlyBenefitAsksAnAccountWithoutTheYearlyPlanToUpgrade() {
        runBlocking { fetchNotification() }
        val activity = Robolectric.buildActivity(AnnuallyActivity::class.java).setup().get()
        waitFor { Global.notification.value?.self != null }
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.annually_recycler_view)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(1).performClick()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<android.view.View>(android.R.id.content).let { content ->
            val buttons = ArrayList<android.view.View>()
            content.findViewsWithText(buttons, activity.getString(R.string.confirm), android.view.View.FIND_VIEWS_WITH_TEXT)
            buttons.first().performClick()
        }
        assertEquals(PaymentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun signingInWithAccountAndPasswordOpensTheMainScreen() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitFor { true }
        activity.findViewById<EditText>(R.id.email_input).setText("demo@example.com")
        activity.findViewById<EditText>(R.id.password_input).setText("demo-password")
        activity.findViewById<TextView>(R.id.login_button).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainGuidActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        waitFor { activity.findViewById<TextView>(R.id.login_button).isEnabled }
        assertTrue(activity.findViewById<TextView>(R.id.login_button).isEnabled)
    }

    @Test
    fun searchingAConsoleGameByItsIdChoosesIt() {
        Global.gameList.value = arrayOf(
            com.gardelor.android.model.Game(id = "2001", name = "Ink Arena"),
            com.gardelor.android.model.Game(id = "2002", name = "Track Masters"),
        )
        val activity = Robolectric.buildActivity(SearchNSGameActivity::class.java).setup().get()
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.result_list)
        waitFor { list.adapter?.itemCount == 3 }
        activity.findViewById<EditText>(R.id.search_input).setText("2002")
        assertEquals(1, list.adapter!!.itemCount)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        waitFor { activity.isFinishing }
        assertEquals("2002", Global.selectedGame.value)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aTCodeTheBackendRefusesShowsItsReason() {
        val activity = Robolectric.buildActivity(NsGameActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.tcode_text).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val input = (dialog.window!!.decorView as android.view.ViewGroup).let { root ->
            generateSequence(listOf<android.view.View>(root)) { level -> level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
                .flatten().filterIsInstance<EditText>().first()
        }
        input.setText("T-1234")
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("关注码无效", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aStaticAddressTypedInTheNetworkEditorGoesToTheBox() {
        // The box found on the network: its stand-in.
        val box = devices.BoxStandIn.startForApp()
        try {
            Global.boxStats.value = com.gardelor.android.model.BoxStats().apply { wanProto = "dhcp" }
            val activity = Robolectric.buildActivity(NetworkSettingActivity::class.java).setup().get()
            activity.findViewById<TextView>(R.id.show_editor_button).performClick()
            activity.findViewById<android.widget.RadioButton>(R.id.network_proto_static).performClick()
            ShadowLooper.idleMainLooper()
            activity.findViewById<EditText>(R.id.network_ip).setText("192.168.8.20")
            activity.findViewById<EditText>(R.id.network_mask).setText("255.255.255.0")
            activity.findViewById<EditText>(R.id.network_gateway).setText("192.168.8.1")
            activity.findViewById<TextView>(R.id.toolbar_right_func).performClick()
            ShadowLooper.idleMainLooper()
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            waitFor { activity.isFinishing }
            assertEquals("static", box.wanMode)
            assertEquals(listOf("192.168.8.20", "255.255.255.0", "192.168.8.1", ""), box.staticAddress.toList())
        } finally {
            Global.boxStats.value = null
            box.close()
        }
    }

    @Test
    fun aNewWifiPasswordIsSentToTheBoxAfterUnlockingTheForm() {
        val box = devices.BoxStandIn.startForApp()
        try {
            Global.boxStats.value = com.gardelor.android.model.BoxStats().apply { wifiSSID = "Box-1"; wifiKey = "old-pass-1"; wifiChannel = "6" }
            val activity = Robolectric.buildActivity(WifiSettingActivity::class.java).setup().get()
            val modify = activity.findViewById<TextView>(R.id.toolbar_right_func)
            val password = activity.findViewById<EditText>(R.id.password_input)
            assertTrue(!password.isEnabled)
            modify.performClick()
            password.setText("new-pass-2")
            // The button lets one press through in each half second.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
            modify.performClick()
            ShadowLooper.idleMainLooper()
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            waitFor { activity.isFinishing }
            assertEquals(listOf("Box-1", "new-pass-2"), listOf(box.wifiName, box.wifiPassword))
        } finally {
            Global.boxStats.value = null
            box.close()
        }
    }

    @Test
    fun aNetworkTheRouterFoundBecomesItsWirelessRelay() {
        // The router stand-in answers SSH for the router address the login names.
        val router = devices.RouterStandIn.startForApp()
        try {
            router.nearby.add(arrayOf("Cafe", "2g", "-60", "none"))
            Global.routerConfig.value = com.gardelor.android.model.RouterConfig("openwrt", "192.168.1.1", "22", "root", "admin")
            Global.routerStats.value = com.gardelor.android.model.RouterStats()
            val activity = Robolectric.buildActivity(RouterWirelessRelaySettingActivity::class.java).setup().get()
            // The router relays nothing yet: the OpenWrt notice comes first.
            (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.relay_recycler_view)
            waitFor(30_000) { list.adapter?.itemCount == 3 && list.run { measure(0, 0); layout(0, 0, 1080, 1920); childCount == 3 } }
            assertEquals("Cafe", list.getChildAt(0).findViewById<TextView>(R.id.relay_ssid).text.toString())
            list.getChildAt(0).performClick()
            waitFor(30_000) { router.stationSsid == "Cafe" && Global.routerStats.value?.wwanOn == true }
            assertEquals("Cafe", router.stationSsid)
            assertTrue(!router.stationDisabled)
        } finally {
            router.close()
            Global.routerConfig.value = null
            Global.routerStats.value = null
            System.clearProperty("gardelor.devices.host")
            System.clearProperty("gardelor.devices.port.22")
        }
    }

    @Test
    fun theRouterHostKeyTakenOnceIsStillRequiredAfterTheAppStartsAgain() {
        val router = devices.RouterStandIn.startForApp()
        // The same router address after a reset, answering with a new host key; it records the passwords sent to it.
        val passwords = java.util.Collections.synchronizedList(mutableListOf<String>())
        val reset = org.apache.sshd.server.SshServer.setUpDefaultServer().apply {
            host = "127.0.0.1"
            port = 0
            keyPairProvider = org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider().apply { algorithm = "RSA" }
            passwordAuthenticator = org.apache.sshd.server.auth.password.PasswordAuthenticator { _, password, _ -> passwords.add(password); true }
            start()
        }
        // A new start of the app keeps its files, not what it held in memory.
        val restart = { (viewmodel.RouterWirelessRelayViewModel::class.java.getDeclaredField("knownHostKeys").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear() }
        try {
            Global.routerConfig.value = com.gardelor.android.model.RouterConfig("openwrt", "192.168.1.1", "22", "root", "admin")
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            restart()
            assertEquals(false, runBlocking { viewmodel.RouterWirelessRelayViewModel().fetchRelayStatus(context) })
            restart()
            System.setProperty("gardelor.devices.port.22", reset.port.toString())
            assertTrue(runCatching { runBlocking { viewmodel.RouterWirelessRelayViewModel().fetchRelayStatus(context) } }.isFailure)
            assertEquals(listOf<String>(), passwords.toList())
        } finally {
            restart()
            reset.stop(true)
            router.close()
            Global.routerConfig.value = null
            System.clearProperty("gardelor.devices.host")
            System.clearProperty("gardelor.devices.port.22")
        }
    }

    @Test
    fun aNewerRouterPluginFoundByTheUpdateCheckIsInstalledFromTheUpgradeRow() {
        // The router's plug-in answers commands sent to its address.
        val router = devices.RouterStandIn.startForApp()
        router.installedVersion = "1.4.0"
        val controller = Robolectric.buildActivity(RouterSettingActivity::class.java)
        try {
            Global.routerStats.value = com.gardelor.android.model.RouterStats().apply { routerIp = "192.168.1.1"; firmwareVersion = "1.4.0" }
            val activity = controller.setup().get()
            activity.findViewById<android.view.View>(R.id.layout_check_update).performClick()
            waitFor { Global.routerStats.value?.firmwareUpgrade == true }
            assertEquals("6.5.8", Global.routerStats.value?.latestVersion)
            activity.findViewById<android.view.View>(R.id.row_upgrade).performClick()
            (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            waitFor { router.commands.contains("plugin: Update") }
            assertTrue(router.commands.contains("plugin: Update"))
        } finally {
            // Closing the screen ends its wait for the restarted plugin.
            controller.destroy()
            Global.routerStats.value = null
            router.close()
        }
    }

    @Test
    fun aRouterOpenedInItsSettingsIsBoundToTheAccountShowsWhenAndKeepsItsSyncSwitch() {
        val controller = Robolectric.buildActivity(RouterSettingActivity::class.java)
        try {
            Global.routerStats.value = com.gardelor.android.model.RouterStats().apply { sn = "R-100"; routerIp = "192.168.1.1" }
            val activity = controller.setup().get()
            val bindTime = activity.findViewById<TextView>(R.id.text_update_time)
            waitFor { bindTime.text.isNotEmpty() }
            assertTrue(bindTime.text.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")))
            activity.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.switch_sync).isChecked = true
            val sync = { runBlocking { ApiClient.syncRouterConfig("R-100") }?.optJSONObject("data")?.optBoolean("sync") }
            waitFor { sync() == true }
            assertEquals(true, sync())
        } finally {
            controller.destroy()
            Global.routerStats.value = null
        }
    }

    @Test
    fun theFirmwareRowOffersTheBoxTheNewerFirmwareOfItsModel() {
        val box = devices.BoxStandIn.startForApp()
        val controller = Robolectric.buildActivity(BoxSettingActivity::class.java)
        try {
            Global.boxStats.value = com.gardelor.android.model.BoxStats().apply { model = "GB-1"; firmwareVersion = "2.0.3" }
            val activity = controller.setup().get()
            activity.findViewById<android.view.View>(R.id.firmware_layout).performClick()
            waitFor { Global.boxStats.value?.firmwareUpgrade == true }
            val offer = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            assertEquals("发现新固件 ${BackendServer.BOX_FIRMWARE_VERSION}，是否下载？", offer.findViewById<TextView>(android.R.id.message)?.text.toString())
        } finally {
            controller.pause().stop().destroy()
            Global.boxStats.value = null
            box.close()
        }
    }

    @Test
    fun turningTheBoxRelayOnListsItsNetworksAndRelaysTheOneChosen() {
        val box = devices.BoxStandIn.startForApp()
        try {
            Global.boxStats.value = com.gardelor.android.model.BoxStats()
            val activity = Robolectric.buildActivity(WirelessRelaySettingActivity::class.java).setup().get()
            activity.findViewById<android.view.View>(R.id.wifi_toggle_layout).performClick()
            val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.wifi_list)
            val laidOut = { list.run { measure(0, 0); layout(0, 0, 1080, 1920); childCount == 2 } }
            waitFor { list.adapter?.itemCount == 2 && laidOut() }
            // A later scan may replace the list while waiting: lay it out again before reading it.
            laidOut()
            // The strongest network comes first; the open one is second.
            val cafe = list.getChildAt(1)
            assertEquals("Cafe", cafe.findViewById<TextView>(R.id.relay_ssid).text.toString())
            cafe.performClick()
            waitFor { box.relaySsid == "Cafe" }
            assertEquals(listOf("Cafe", ""), listOf(box.relaySsid, box.relayPassword))
        } finally {
            Global.boxStats.value = null
            box.close()
        }
    }

    @Test
    fun aConfirmedRebootIsSentToTheBoxFoundOnTheNetwork() {
        val box = devices.BoxStandIn.startForApp()
        val controller = Robolectric.buildActivity(BoxSettingActivity::class.java)
        try {
            Global.boxStats.value = com.gardelor.android.model.BoxStats().apply { wifiSSID = "Box-1" }
            val activity = controller.setup().get()
            // The binding writes its views on the next frame.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            assertEquals("Box-1", activity.findViewById<TextView>(R.id.wifi_ssid_text).text.toString())
            activity.findViewById<android.view.View>(R.id.reboot_layout).performClick()
            // The box is looked for first; the question comes once it is found. Screens of earlier
            // tests may still show dialogs, so the question is told by its text.
            val question = activity.getString(R.string.box_reboot_tip)
            waitFor { dialogShowing(question) != null }
            dialogShowing(question)!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            waitFor { box.reboots == 1 }
            assertEquals(1, box.reboots)
        } finally {
            // Closing the screen takes it off the event bus.
            controller.pause().stop().destroy()
            Global.boxStats.value = null
            box.close()
        }
    }

    // Lays the screen out at a phone's size, so its list draws its rows.
    private fun layOut(activity: android.app.Activity) {
        val root = activity.window.decorView
        root.measure(
            android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY),
        )
        root.layout(0, 0, 1080, 1920)
    }

    private fun android.view.View.findText(text: String): android.view.View? = when {
        this is TextView && this.text.toString() == text -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }

    @Test
    fun allGamesShowsTheCatalogAndATagOpensTheGamesOfItsType() {
        val controller = Robolectric.buildActivity(AllGameActivity::class.java)
        try {
            val activity = controller.setup().get()
            waitFor { Global.allMobileGames.value?.isNotEmpty() == true }
            ShadowLooper.idleMainLooper()
            layOut(activity)
            val list = activity.findViewById<android.view.View>(R.id.recycler_view)
            assertNotNull(list.findText("热门游戏"))
            list.findText("策略")!!.performClick()
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(MutableGameActivity::class.java.name, next.component!!.className)
            assertEquals("策略", next.getStringExtra("TAG"))
            assertEquals(listOf("竞速", "策略", "生存"), next.getStringArrayListExtra("TAGS"))
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun gamesOfATypeAreAskedForAndListed() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MutableGameActivity::class.java)
            .putExtra("TAG", "策略")
            .putStringArrayListExtra("TAGS", arrayListOf("竞速", "策略"))
        val controller = Robolectric.buildActivity(MutableGameActivity::class.java, intent)
        try {
            val activity = controller.setup().get()
            val games = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.game_list)
            waitFor { (games.adapter?.itemCount ?: 0) > 0 }
            layOut(activity)
            assertNotNull(games.findText("Castle Siege"))
            assertNotNull(games.findText("Island Survival"))
            assertEquals(null, games.findText("Sky Racer"))
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun moreGamesOfATagListItsGamesAndATapOpensTheGame() {
        runBlocking { com.gardelor.android.utils.MobileGameCatalog.loadMobileGames() }
        ShadowLooper.idleMainLooper()
        val intent = Intent(ApplicationProvider.getApplicationContext(), MoreGameListActivity::class.java)
            .putExtra("GAME_TAG", "新游推荐")
        val controller = Robolectric.buildActivity(MoreGameListActivity::class.java, intent)
        try {
            val activity = controller.setup().get()
            val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
            // The header counts as a row.
            waitFor { (list.adapter?.itemCount ?: 0) > 2 }
            layOut(activity)
            assertNotNull(list.findText("Castle Siege"))
            assertEquals(null, list.findText("Sky Racer"))
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun tappingAMobileGameOpensItsAccelerationPage() {
        Global.mobileDetails.value = null
        val controller = Robolectric.buildActivity(MobileGameActivity::class.java)
        try {
            val activity = controller.setup().get()
            val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
            // The screen fetches the games' details; the header and the footer count as rows.
            waitFor { (list.adapter?.itemCount ?: 0) > 2 }
            layOut(activity)
            list.findText("Sky Racer")!!.let { it.parent as android.view.View }.let { it.parent as android.view.View }.performClick()
            assertEquals(MobileGameAccActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            assertEquals("1001", Global.mobileGame.value!!.id)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun theSearchScreenShowsTheTermsSearchedBefore() {
        runBlocking { com.gardelor.android.utils.PreferenceStore.putString(ApplicationProvider.getApplicationContext(), "History_Game", "castle,racer,") }
        val controller = Robolectric.buildActivity(SearchViewActivity::class.java)
        try {
            val history = controller.setup().get().findViewById<android.view.ViewGroup>(R.id.history_container)
            waitFor(5_000) { history.childCount == 2 }
            assertEquals(listOf("racer", "castle"), (0 until history.childCount).map { (history.getChildAt(it) as TextView).text.toString() })
            assertEquals(android.view.View.VISIBLE, history.visibility)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun searchingMobileGamesAsksTheBackendAndShowsTheResults() {
        val controller = Robolectric.buildActivity(SearchViewActivity::class.java)
        try {
            val activity = controller.setup().get()
            activity.findViewById<EditText>(R.id.search_input).setText("castle")
            // The search waits for typing to pause.
            ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
            val results = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.result_list)
            waitFor { (results.adapter?.itemCount ?: 0) > 0 }
            assertEquals(1, results.adapter!!.itemCount)
            assertEquals(android.view.View.VISIBLE, results.visibility)
            layOut(activity)
            assertNotNull(results.findText("Castle Siege"))
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = [accel.VpnTunnelStandIn.Tunnel::class, accel.VpnTunnelStandIn.TunnelSocket::class])
    fun startingAMobileGameTakesALineAndRunsTheTransportUntilStopped() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        accel.NativeTransportStandIn.install(app, accel.NativeTransportStandIn.Behaviour.SERVES)
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null)
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.example.skyracer"; applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.example.skyracer" } })
        val service = Robolectric.setupService(com.gardelor.android.platform.accelerator.NativeAccelerationVpnService::class.java)
        val bind = Intent(app, com.gardelor.android.platform.accelerator.NativeAccelerationVpnService::class.java)
            .setAction(com.gardelor.android.platform.accelerator.NativeAccelerationVpnService.ACTION_BIND)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.component, service.onBind(bind))
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true)
        Global.mobileGame.value = com.gardelor.android.model.MobileGame(
            areas = android.util.ArrayMap<String, String>().apply { put("hk", "香港") },
            id = "1001",
            name = "Sky Racer",
            packages_android = listOf("com.example.skyracer"),
        )
        val controller = Robolectric.buildActivity(MobileGameAccActivity::class.java)
        try {
            val activity = controller.setup().get()
            ShadowLooper.idleMainLooper()
            val start = activity.findViewById<TextView>(R.id.start_button)
            start.performClick()
            val status = activity.findViewById<TextView>(R.id.status_text)
            waitFor { status.text.toString() == activity.getString(R.string.acc_connected_status) }
            assertEquals(activity.getString(R.string.acc_running), start.text.toString())
            // The line the backend gave is the one the transport runs, for the game's package only.
            assertEquals("1001", settings.SettingsStore.selectedProfileId)
            assertEquals(listOf("com.example.skyracer"), accel.VpnTunnelStandIn.packages)
            activity.findViewById<android.view.View>(R.id.stop_button).performClick()
            waitFor { status.text.isEmpty() }
            assertEquals(activity.getString(R.string.acc_start), start.text.toString())
        } finally {
            controller.pause().stop().destroy()
            service.onDestroy()
            Global.mobileGame.value = null
            // The tunnel stand-in keeps what its tunnels were built with.
            accel.VpnTunnelStandIn.packages.clear()
            accel.VpnTunnelStandIn.addresses.clear()
            accel.VpnTunnelStandIn.routes.clear()
        }
    }

    @Test
    fun aWebTargetsPageAskedForOpensThroughItsLineOnceTheProxyRuns() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        accel.NativeTransportStandIn.install(app, accel.NativeTransportStandIn.Behaviour.SERVES)
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null)
        // The phone's Wi-Fi answers with its DHCP lease, as a device's does.
        shadowOf(app.getSystemService(android.net.wifi.WifiManager::class.java)).setDhcpInfo(android.net.DhcpInfo())
        val service = Robolectric.setupService(com.gardelor.android.bg.WebProxyService::class.java)
        val bind = Intent(app, com.gardelor.android.bg.WebProxyService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.component, service.onBind(bind))
        // The extras the web target list gives (aWebTargetOpensItsDetailPageWithItsHomePage).
        val intent = Intent(app, WebAccelerateDetailActivity::class.java).putExtra("title", "Cloud Arcade")
            .putExtra("url", "https://cloud.example/play").putExtra("game_id", "3001").putExtra("area", "香港")
        val controller = Robolectric.buildActivity(WebAccelerateDetailActivity::class.java, intent)
        try {
            val activity = controller.setup().get()
            activity.findViewById<TextView>(R.id.web_detail_open).performClick()
            // The system starts the proxy service the screen asks for once the line is taken.
            var start: Intent? = null
            waitFor { start = start ?: shadowOf(app).nextStartedService?.takeIf { it.component == bind.component }; start != null }
            service.onStartCommand(start, 0, 1)
            waitFor { shadowOf(activity).peekNextStartedActivity() != null }
            val page = shadowOf(activity).nextStartedActivity
            assertEquals(WebActivity::class.java.name, page.component!!.className)
            assertEquals("https://cloud.example/play", page.getStringExtra("url"))
            assertTrue(page.getBooleanExtra("use_accelerate_proxy", false))
            assertEquals("3001", settings.SettingsStore.selectedProfileId)
        } finally {
            service.stopService()
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aWebTargetOpensItsDetailPageWithItsHomePage() {
        Global.mobileGamesWithTagWeb.value = null
        val controller = Robolectric.buildActivity(WebAccelerateActivity::class.java)
        try {
            val activity = controller.setup().get()
            val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.web_accelerate_list)
            // The screen fetches the targets: the three games and the website.
            waitFor { list.adapter?.itemCount == 4 }
            layOut(activity)
            (list.findText("Cloud Arcade")!!.parent as android.view.View).performClick()
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(WebAccelerateDetailActivity::class.java.name, next.component!!.className)
            assertEquals("https://arcade.example.com", next.getStringExtra("url"))
            assertEquals("香港", next.getStringExtra("area"))
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
