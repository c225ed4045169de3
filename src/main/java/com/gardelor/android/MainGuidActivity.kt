/*
 * Hosts the main screen after login, with three bottom-navigation fragments (game library,
 * accelerate, personal) kept in one container and switched by hiding and showing rather than
 * replacing. onCreate builds or restores the fragments, wires navigation, observes the Global
 * LiveData, starts background fetches and the service connection, and registers a package receiver
 * and EventBus; onDestroy undoes those registrations. Notification updates drive a chain: a failed
 * notification logs out, otherwise the code may open CompleteInfoActivity, refresh tCode state, or
 * try the ad dialog, and the tCode observer picks between the tCode and ad dialogs. Instance flags
 * and PreferenceStore timestamps gate how often each prompt appears.
 */
package com.gardelor.android

import com.gardelor.android.ns.R
import android.annotation.SuppressLint
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import client.Client
import com.gardelor.android.bg.ImageTranslateService
import com.gardelor.android.eventbus.MessageType
import com.gardelor.android.eventbus.MessageWrap
import com.gardelor.android.model.Global
import com.gardelor.android.model.Notification
import com.gardelor.android.model.TCodeStateInfo
import com.gardelor.android.model.User
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.LocalAppSync
import com.gardelor.android.utils.PreferenceStore
import com.gardelor.android.utils.PushHelper
import com.gardelor.android.utils.StatusBarHelper
import com.gardelor.android.utils.buildUrlAsync
import com.gardelor.android.utils.checkVersion
import com.gardelor.android.utils.clearSession
import com.gardelor.android.utils.createAdDialog
import com.gardelor.android.utils.createTCodeDialog
import com.gardelor.android.utils.fetchCardWallet
import com.gardelor.android.utils.fetchGameList
import com.gardelor.android.utils.fetchNotification
import com.gardelor.android.utils.fetchSystemData
import com.gardelor.android.utils.fetchTCodeState
import com.gardelor.android.utils.findAdForLocation
import com.gardelor.android.utils.getAppName
import com.gardelor.android.utils.hasToken
import com.gardelor.android.utils.hideKeyboard
import com.gardelor.android.utils.isConnected
import com.gardelor.android.utils.isPackageInProfile
import com.gardelor.android.utils.logout
import com.gardelor.android.utils.openNotificationSettings
import com.gardelor.android.utils.openWeChat
import com.gardelor.android.utils.postJson
import com.gardelor.android.utils.showBoxDialog
import com.gardelor.android.utils.showCouponDialog
import com.gardelor.android.utils.showNotification
import com.gardelor.android.utils.showTipDialog
import config.SettingsStore
import databinding.MainGuidBinding
import http.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import library.GameLibraryFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import receiver.PackageReceiver
import toast.ToastType
import viewmodel.GuidViewModel
import widget.TCodeDialog

class MainGuidActivity : BaseActivity() {
    /**
     * Set once CompleteInfoActivity has been launched, so later notification updates in this
     * instance do not launch it again.
     */
    private var initialPasswordPrompted = false
    /**
     * Becomes true in showTCodeDialog and is never reset here; after that, notification updates
     * skip the tCode refetch and go straight to showAdDialog.
     */
    private var tCodeDialogShown = false
    /**
     * Created lazily by showTCodeDialog and reused for every later show.
     */
    private var tCodeDialog: Dialog? = null
    /**
     * Holds the dialog built by showAdDialog; the coupon dialog is held back while this one is
     * showing.
     */
    private var boxDialog: Dialog? = null

    private lateinit var binding: MainGuidBinding

    /**
     * Index order is fixed: 0 game library, 1 accelerate, 2 personal. Empty until initFragments
     * runs, and onNavItemSelected returns false while it is empty.
     */
    private var fragments: Array<Fragment> = arrayOf()
    /**
     * Assigned in showDefaultFragment or restoreState; switchFragment hides it, so initFragments
     * must run before any navigation selection.
     */
    private lateinit var currentFragment: Fragment
    /**
     * Written to the saved state so restoreState can reselect the same tab.
     */
    private var currentFragmentTag: String = ""

    private val viewModel by lazy { ViewModelProvider(this@MainGuidActivity)[GuidViewModel::class.java] }
    /**
     * The lazy property would otherwise compile to a getter named getReceiver(), which would clash
     * on the JVM with the explicit getReceiver() below.
     */
    @get:JvmName("packageReceiver")
    private val receiver by lazy { PackageReceiver() }

    companion object {
        /**
         * Request code 0 and REORDER_TO_FRONT make the intent bring an existing instance of this
         * activity forward. FLAG_IMMUTABLE keeps the holder from altering the intent.
         */
        fun createPendingIntent(context: Context): PendingIntent {
            return PendingIntent.getActivity(
                context,
                0,
                Intent(context, MainGuidActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT),
                PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

    /**
     * Runs box discovery at most once per 20-hour window and shows the box dialog when a box
     * answers.
     */
    private fun checkBoxRouter() {
        lifecycleScope.launch {
            val lastCheck = PreferenceStore.get(this@MainGuidActivity, "LAST_BOX_CHECK_TIME", 0L)
            // 20 * 3600 * 1000 = 72,000,000 ms. For example, a check 10 hours ago returns here.
            // The timestamp is stored only when discovery returns a non-empty IP, so an empty
            // result or an exception lets the next launch try again.
            if (System.currentTimeMillis() - lastCheck < 20 * 3600 * 1000L) return@launch

            try {
                val boxIp = withContext(Dispatchers.IO) { Client.boxDiscovery(getAppName()) }
                if (boxIp.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        PreferenceStore.put(this@MainGuidActivity, "LAST_BOX_CHECK_TIME", System.currentTimeMillis())
                        // Posting to the bottom navigation defers the dialog until the view has
                        // been laid out, so its measured height is available for placing the
                        // dialog.
                        binding.bottomNavigation.post {
                            showBoxWhenLaidOut()
                        }
                    }
                }
            } catch (e: Exception) {
                // box discovery failures are ignored
            }
        }
    }

    private fun showBoxWhenLaidOut() {
        showBoxDialog(this, binding.bottomNavigation.height) {
            startActivity(Intent(this, BoxActivity::class.java))
        }
    }

    /**
     * The fragment is added only on first use, when it is neither added nor found by tag; after
     * that it is shown. The current fragment is always hidden first, and the tracked fragment and
     * tag are updated before the asynchronous commit.
     */
    private fun switchFragment(fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        if (!fragment.isAdded && supportFragmentManager.findFragmentByTag(tag) == null) {
            transaction.hide(currentFragment).add(R.id.fragment_container, fragment, tag)
        } else {
            transaction.hide(currentFragment).show(fragment)
        }
        currentFragment = fragment
        currentFragmentTag = tag
        transaction.commit()
    }

    /**
     * finish() removes this activity, so going back from the login screen does not return to it.
     */
    private fun requireLogin(){
        if(!hasToken()){
            startActivity(Intent(this, SmsLoginActivity::class.java))
            finish()
        }
    }

    private fun getReceiver(): PackageReceiver = receiver

    private fun initPlaceholder() {
    }

    private fun startBackgroundJobs() {
        // Both fetches run as concurrent children of one coroutine, and their results are not
        // awaited here.
        lifecycleScope.launch {
            async { fetchSystemData() }
            async { fetchGameList(this@MainGuidActivity) }
        }

        restartService(0)

        // Connects on the application handler's next pass rather than inside onCreate.
        App.instance().handler.post { serviceConnector().connect() }

        SettingsStore.session().attach(this@MainGuidActivity)
    }

    private fun showDefaultFragment() {
        fragments = arrayOf(
            GameLibraryFragment(),
            AccelerateFragment(),
            PersonalFragment()
        )
        // Accelerate is the default tab. Because initFragments runs before setupNavigation,
        // setting selectedItemId here does not call onNavItemSelected.
        currentFragment = fragments[1]
        currentFragmentTag = "ACCELERATE_FRAGMENT"
        binding.bottomNavigation.selectedItemId = R.id.navigation_accelerate

        // Only the accelerate fragment is added now; switchFragment adds the other two the first
        // time they are selected.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragments[1], "ACCELERATE_FRAGMENT")
            .commit()
    }

    private fun initFragments(savedInstanceState: Bundle?) {
        // After recreation the FragmentManager has already restored the added fragments, so they
        // are looked up by tag instead of rebuilt.
        if (savedInstanceState == null) {
            showDefaultFragment()
        } else {
            restoreState(savedInstanceState)
        }
    }

    private fun checkPushPrompt() {
        lifecycleScope.launch {
            // && binds tighter than ||, so this returns when neither push channel is available or
            // when there is no token.
            if (!PushHelper.hasVendorChannel() && !PushHelper.hasSystemChannel() || !hasToken()) return@launch
            val tipShow = PreferenceStore.get(this@MainGuidActivity, "PUSH_SWITCH_TIP_SHOW", true)
            if (!tipShow) return@launch
            // Counts onCreate runs. Starting from 0, launches one to three store 1, 2 and 3. The
            // fourth launch reads 3, shows the tip and turns PUSH_SWITCH_TIP_SHOW off, so the tip
            // is not shown again.
            val openCount = PreferenceStore.get(this@MainGuidActivity, "APP_OPEN_COUNT", 0)
            if (openCount >= 3) {
                PreferenceStore.put(this@MainGuidActivity, "PUSH_SWITCH_TIP_SHOW", false)
                showTipDialog(
                    this@MainGuidActivity,
                    R.string.push_title,
                    getString(R.string.push_message),
                    onConfirm = { openNotificationSettings(this@MainGuidActivity) }
                )
            } else {
                PreferenceStore.put(this@MainGuidActivity, "APP_OPEN_COUNT", openCount + 1)
            }
        }
    }

    /**
     * These tags must match the ones used in showDefaultFragment and restoreState, or restored
     * fragments would not be found and would be added twice.
     */
    private fun onNavItemSelected(item: MenuItem): Boolean {
        if (fragments.isEmpty()) return false
        return when (item.itemId) {
            R.id.navigation_game_library -> {
                switchFragment(fragments[0], "game_library")
                true
            }
            R.id.navigation_accelerate -> {
                switchFragment(fragments[1], "ACCELERATE_FRAGMENT")
                true
            }
            R.id.navigation_personal -> {
                switchFragment(fragments[2], "PERSONAL_FRAGMENT")
                true
            }
            else -> false
        }
    }

    private fun observeLiveData() {
        // All observers are tied to this activity's lifecycle and stop when it is destroyed.
        Global.tCodeState.observe(this) { onTCodeStateChanged(it) }
        Global.systemData.observe(this) {
            lifecycleScope.launch {
                // Each systemData emission runs the version check with the server's notification
                // settings.
                checkVersion(this@MainGuidActivity, it.settings.notification)
            }
        }
        Global.notification.observe(this) { onNotificationChanged(it) }
        Global.cardWallet.observe(this) {
            // The coupon dialog appears only when the server asks for it and no ad dialog is
            // currently visible.
            if (it.dialog.show &&
                (boxDialog == null || !boxDialog!!.isShowing)
            ) {
                showCouponDialog(
                    this,
                    it.dialog.title,
                    it.dialog.message,
                    it.new_coupons
                ) {
                    startActivity(Intent(this, CardWalletActivity::class.java))
                }
            }
        }
    }

    /**
     * Acts only once a user id is known and bindState is not -1. bindState 1 opens the tCode
     * dialog if it has not been shown yet. Null, 0 or any other value goes to the ad dialog; for
     * example, the TCodeStateInfo(0) set after a successful bind takes the ad path.
     */
    private fun onTCodeStateChanged(tCodeStateInfo: TCodeStateInfo?) {
        if (!TextUtils.isEmpty(SettingsStore.userId) &&
            (tCodeStateInfo == null || tCodeStateInfo.bindState != -1)
        ) {
            if (tCodeStateInfo != null && tCodeStateInfo.bindState == 1 && !tCodeDialogShown) {
                showTCodeDialog()
            } else {
                showAdDialog()
            }
        }
    }

    private fun onNotificationChanged(notification: Notification) {
        // A notification that is not ok ends the session here, and nothing else runs for this
        // update.
        if (!notification.ok) {
            logout(this@MainGuidActivity)
            clearSession()
            return
        }

        showNotification(this, notification.systemNotification)

        // Only an explicit false matches; a missing user or settings object does not. Returning
        // early skips the tCode refresh and the user-id update for this emission.
        if (!initialPasswordPrompted && notification.self?.settings?.initial_password_set == false) {
            startActivity(Intent(this@MainGuidActivity, CompleteInfoActivity::class.java))
            initialPasswordPrompted = true
            return
        }

        // Until the tCode dialog has been shown, the tCode state is fetched again; after that,
        // only the ad dialog is tried.
        if (!tCodeDialogShown) {
            lifecycleScope.launch {
                async { fetchTCodeState() }
            }
        } else {
            showAdDialog()
        }

        SettingsStore.userId = notification.self?.id ?: ""
        saveMobileNumber(notification.self)
    }

    /**
     * Posts the entered code to the follow-code verification endpoint on IO and reports the result
     * on Main.
     */
    private fun bindTCode(tCode: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val json = JSONObject()
                json.put("code", tCode)
                val ret = withContext(Dispatchers.IO) {
                    // The URL is built asynchronously and awaited before the POST.
                    val url = buildUrlAsync("users/verifications/verify_follow_code").await()
                    postJson(url, json)
                }
                // isActive guards each UI step so nothing is shown if the coroutine was cancelled,
                // for example by lifecycleScope when the activity is destroyed.
                if (ret.getBoolean("ok")) {
                    if (isActive) {
                        DialogHelper().show(
                            this@MainGuidActivity,
                            getString(R.string.tcode_bind_success),
                            ToastType.success
                        )

                        // Marks the code as bound, refreshes notifications and closes the entry
                        // dialog.
                        Global.tCodeState.value = TCodeStateInfo(0)

                        lifecycleScope.launch { fetchNotification() }

                        tCodeDialog?.dismiss()
                    }
                } else {
                    if (isActive) {
                        // The server's message is preferred; otherwise the generic unknown_error
                        // text is formatted with the name of the bind action.
                        if (ret.has("message")) {
                            DialogHelper().show(this@MainGuidActivity, ret.getString("message"), ToastType.error)
                        } else {
                            val error = String.format(resources.getString(R.string.unknown_error), resources.getString(R.string.tcode_bind))
                            DialogHelper().show(this@MainGuidActivity, error, ToastType.error)
                        }
                    }
                }
            } catch (e: ApiException) {
                if (isActive) {
                    val error = String.format(resources.getString(R.string.unknown_error), resources.getString(R.string.tcode_bind))
                    DialogHelper().show(this@MainGuidActivity, error, ToastType.error)
                }
            }
        }
    }

    /**
     * Makes saveMobileNumber store the contact at most once per activity instance.
     */
    private var mobileReported = false
    private fun saveMobileNumber(self: User?) {
        if (self != null && !mobileReported) {
            mobileReported = true
            // A verified mobile number takes priority; otherwise the email is stored under the
            // same MOBILE key.
            val phone = if (self.mobile_verified) self.mobile else self.email
            lifecycleScope.launch {
                PreferenceStore.put(this@MainGuidActivity, "MOBILE", phone.toString())
            }
        }
    }

    private fun restoreState(savedInstanceState: Bundle) {
        // A missing or empty saved tag falls back to the accelerate tab.
        val tag = if (TextUtils.isEmpty(savedInstanceState.getString("STATE_FRAGMENT_SHOW")))
            "ACCELERATE_FRAGMENT"
        else
            savedInstanceState.getString("STATE_FRAGMENT_SHOW")!!

        // Fragments already restored by the manager are reused. A missing one gets a new instance
        // that is not yet added, and switchFragment adds it when its tab is selected.
        val f1 = supportFragmentManager.findFragmentByTag("ACCELERATE_FRAGMENT") ?: AccelerateFragment()
        val f2 = supportFragmentManager.findFragmentByTag("game_library") ?: GameLibraryFragment()
        val f3 = supportFragmentManager.findFragmentByTag("PERSONAL_FRAGMENT") ?: PersonalFragment()

        // same order as showDefaultFragment: game library, accelerate, personal
        fragments = arrayOf(f2, f1, f3)
        currentFragmentTag = tag
        // Setting selectedItemId does not switch fragments here, because the navigation listener
        // is not attached yet. An unknown tag falls back to the game library.
        when (tag) {
            "PERSONAL_FRAGMENT" -> {
                currentFragment = fragments[2]
                binding.bottomNavigation.selectedItemId = R.id.navigation_personal
            }
            "game_library" -> {
                currentFragment = fragments[0]
                binding.bottomNavigation.selectedItemId = R.id.navigation_game_library
            }
            "ACCELERATE_FRAGMENT" -> {
                currentFragment = fragments[1]
                binding.bottomNavigation.selectedItemId = R.id.navigation_accelerate
            }
            else -> {
                currentFragment = fragments[0]
                binding.bottomNavigation.selectedItemId = R.id.navigation_game_library
            }
        }
    }

    fun showTCodeDialog() {
        // The flag is set before the dialog is shown, so tCode updates that arrive while it is
        // open go to the ad path instead.
        tCodeDialogShown = true

        if (tCodeDialog == null) {
            // The dialog's last callback receives the entered code; it hides the keyboard and
            // submits the code through bindTCode.
            tCodeDialog = createTCodeDialog(
                this,
                {},
                { openWeChat(this) },
                {
                    hideKeyboard(this)
                    bindTCode(it)
                })
        }
        if (!tCodeDialog!!.isShowing) {
            (tCodeDialog as TCodeDialog).updateRewards(this, Global.tCodeState.value?.rewards)
            tCodeDialog?.show()
        }
    }

    private fun showAdDialog() {
        // No ad is shown on top of an open tCode dialog.
        if (tCodeDialog != null && tCodeDialog!!.isShowing) return

        lifecycleScope.launch {
            val lastPopupTime = PreferenceStore.get(this@MainGuidActivity, "LAST_POPUP_TIME", 0L)
            // 24 * 60 * 60 * 1000 = 86,400,000 ms, so at most one ad popup per day. The timestamp
            // is stored only when an ad for the "dialog" location is found.
            if (System.currentTimeMillis() - lastPopupTime < 24 * 60 * 60 * 1000L) return@launch

            val ad = findAdForLocation(this@MainGuidActivity, "dialog")
            if (ad == null) return@launch

            boxDialog = createAdDialog(this@MainGuidActivity, ad)

            PreferenceStore.put(this@MainGuidActivity, "LAST_POPUP_TIME", System.currentTimeMillis())
        }
    }

    private fun setupNavigation() {
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            onNavItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = MainGuidBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarHelper.setup(this)

        // initFragments must run before setupNavigation so the listener cannot fire before the
        // fragments array and currentFragment exist.
        initFragments(savedInstanceState)
        setupNavigation()
        observeLiveData()
        startBackgroundJobs()
        checkBoxRouter()
        initPlaceholder()
        checkPushPrompt()

        // Package add and remove broadcasts carry a package: data URI, so the filter must declare
        // that scheme to match them.
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_PACKAGE_ADDED)
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        filter.addDataScheme("package")
        ContextCompat.registerReceiver(this, getReceiver(), filter, ContextCompat.RECEIVER_NOT_EXPORTED)

        // Registration makes EventBus deliver any pending sticky MessageWrap to onStickyEvent
        // right away.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Resets the shared tCode state so a later instance does not act on this instance's value.
        Global.tCodeState.value = TCodeStateInfo()

        // Balances the receiver and EventBus registrations made in onCreate.
        unregisterReceiver(getReceiver())
        EventBus.getDefault().unregister(this)
        this.stopService(Intent(this, ImageTranslateService::class.java))
    }

    override fun onResume() {
        super.onResume()

        // The notification fetch and the card wallet fetch run one after the other in one
        // coroutine on every resume; their results reach the observers set up in observeLiveData.
        lifecycleScope.launch {
            fetchNotification()
            fetchCardWallet()
        }

        // 判断token是否为空, 为空则跳转登录页面
        requireLogin()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored before super so it is part of the state bundle that restoreState reads.
        outState.putString("STATE_FRAGMENT_SHOW", currentFragmentTag)
        super.onSaveInstanceState(outState)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onStickyEvent(event: MessageWrap) {
        // Only RefreshLocalApp events are handled, and only when obj is a Boolean flag.
        if (event.type != MessageType.RefreshLocalApp.index) return
        (event.obj as? Boolean)?.let { dataChanged ->
            val pkgNewList = Global.serverMobileGamePackageList.value

            // When the flag is false, the VPN is connected and the package named in event.message
            // is in the profile, the VPN is stopped and the service disconnected before the local
            // app list is refreshed.
            if (!dataChanged && isConnected() && isPackageInProfile(event.message)) {
                stopVpn()
                serviceConnector().disconnect()
            }

            lifecycleScope.launch {
                LocalAppSync.refresh(pkgNewList, event.message, dataChanged)
            }
        }
    }

}
