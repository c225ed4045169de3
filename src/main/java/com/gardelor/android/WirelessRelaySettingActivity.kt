/*
 * Runs a settings screen where the user points a box at an upstream Wi-Fi network to relay, either
 * picked from a scan or typed in by hand. Scans go through Client on the IO dispatcher, and the
 * JSON result is parsed into WirelessRelay items, sorted strongest first and handed to the list
 * adapter. The view model's wifiEnabled and loadingState flags decide what the toggle, refresh and
 * back actions do. A successful connect saves the relay as one "@"-joined string in
 * PreferenceStore and in lastRelayParts, which later scans read to offer a reconnect. Result
 * dialogs then lead to tethering settings or viewModel.retryConnect, and a result for request code
 * 101 starts box discovery and a status check.
 */
package com.gardelor.android

import com.gardelor.android.ns.R
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import client.Client
import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.gardelor.android.eventbus.MessageWrap
import com.gardelor.android.model.Global
import com.gardelor.android.model.RouterResp
import com.gardelor.android.model.WirelessRelay
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.HotSpotChecker
import com.gardelor.android.utils.PreferenceStore
import com.gardelor.android.utils.applyDebouncedClick
import com.gardelor.android.utils.getAppName
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.isActivityInvalid
import com.gardelor.android.utils.openTetherSettings
import com.gardelor.android.utils.setAppTypeface
import com.gardelor.android.utils.showAlertDialog
import com.gardelor.android.utils.showTipDialog
import viewmodel.WirelessRelayViewModel
import dialog.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import adapter.GameActivityBinding
import databinding.WirelessRelayActivityBinding
import toast.MessageType2

/**
 * Reads box state from Global.boxStats at each decision rather than caching it, so every dialog
 * choice uses the latest value.
 */
class WirelessRelaySettingActivity : BaseActivity() {

    /**
     * Nulled in onDestroy, so every access goes through a safe call and view work after
     * destruction does nothing.
     */
    private var binding: WirelessRelayActivityBinding? = null
    private val adapter: GameActivityBinding =
        GameActivityBinding()

    // Last saved relay as "ssid@password@security@isHotSpot@band"
    private var lastRelayParts: List<String> = emptyList()
    /**
     * Assigned in setupToolbar, which setupAll runs before setupClickListeners, so the refresh
     * click handler finds a non-null view.
     */
    private var titleView: TextView? = null
    private lateinit var viewModel: WirelessRelayViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wireless_relay_setting)
        viewModel = ViewModelProvider(this)[WirelessRelayViewModel::class.java]
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this

        setupAll()
    }

    override fun onBackPressed() {
        confirmExit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 101 restarts discovery; every other result is ignored.
        if (requestCode == 101) {
            runDiscovery()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun setupAll() {
        // Order matters: setupToolbar must assign titleView before setupClickListeners attaches to
        // it, and loadLastRelay hands box stats to the view model before loadHeaderImages reads
        // wifiEnabled.
        setupToolbar()
        loadLastRelay()
        loadHeaderImages()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding?.closeLayout?.applyDebouncedClick {
            reloadWifiList()
        }
        binding?.openLayout?.applyDebouncedClick {
            reloadWifiList()
        }
        binding?.wifiToggleLayout?.applyDebouncedClick {
            // The toggle closes the relay when it is on and turns it on and starts a search when
            // it is off.
            if (viewModel.wifiEnabled.get()) {
                confirmCloseRelay()
            } else {
                enableWifiAndSearch()
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val boxStats = Global.boxStats.value
            // When the box already has a relay up (wwanOn), the user must confirm replacing it;
            // unknown stats connect directly.
            if (null != boxStats && boxStats.wwanOn) {
                showAlertDialog(
                    this, getString(R.string.is_change_wireless_relay),
                    positiveText = R.string.change_wireless_relay,
                    action1 = { connectToRelay(this, adapter.getItem(position) as WirelessRelay) })
            } else {
                connectToRelay(this, adapter.getItem(position) as WirelessRelay)
            }
        }
        titleView?.applyDebouncedClick {
            // Refresh is refused while the relay is off, and a loadingState of 0 is treated as a
            // scan still running, which blocks a second one.
            if (!viewModel.wifiEnabled.get()) {
                DialogHelper().showMessage(
                    this, resources.getString(R.string.open_wireless_relay_first), MessageType2.info
                )
                return@applyDebouncedClick
            }
            if (viewModel.loadingState.get() == 0) {
                DialogHelper().showMessage(this, resources.getString(R.string.loading_wait), MessageType2.info)
                return@applyDebouncedClick
            }
            reloadWifiList()
        }
        binding?.saveButton?.applyDebouncedClick {
            viewModel.showManualRelayDialog(this) { ssid, password, band ->
                if (!TextUtils.isEmpty(ssid) && !TextUtils.isEmpty(password)) {
                    // Manual entries go out with an empty security value and the hot spot flag
                    // set, so a successful connect takes the hot spot branch of showSetResult.
                    val relay = WirelessRelay(ssid, "", 0, false, band, true)
                    connectRelay(this, relay, password)
                    return@showManualRelayDialog
                }
                // Reached only when the SSID or the password is empty, because the valid case
                // returns from the lambda first.
                DialogHelper().showMessageRes(this, R.string.ssid_password_empty, MessageType2.warn)
            }
        }

        // Hot spot guide
        binding?.hotSpotGuideLayout?.applyDebouncedClick {
            val intent = Intent(this, WirelessRelayHotSpotGuideActivity::class.java)
            startActivity(intent)
        }
    }

    private fun setupToolbar() {
        val mToolbar: Toolbar = findViewById(R.id.toolbar)
        titleView = mToolbar.findViewById(R.id.toolbar_right)
        titleView?.text = getString(R.string.refresh)
        titleView?.visibility = View.VISIBLE
        titleView?.setTextColor(ContextCompat.getColor(this, R.color.toolbar_right_text))
        val toolbarTitle: TextView = findViewById(R.id.toolbar_title)
        mToolbar.setPadding(0, getStatusBarHeight(this), 0, 0)
        setSupportActionBar(mToolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        actionBar?.title = ""
        toolbarTitle.setText(R.string.wireless_relay_setting)
        mToolbar.setNavigationOnClickListener { confirmExit() }
    }

    private fun loadHeaderImages() {
        binding?.tipText?.let { setAppTypeface(it, R.string.wireless_relay_desc) }

        // An automatic scan runs at start only if the view model already reports the relay as
        // enabled; for that one model name, the search tip must be confirmed first.
        if (viewModel.wifiEnabled.get()) {
            if (Global.boxStats.value?.model == "lingtibox-v2") {
                showSearchTip { reloadWifiList() }
            } else {
                reloadWifiList()
            }
        }

        binding?.headerImageTop?.let {
            Glide.with(this)
                .load(R.drawable.wireless_relay_top)
                .into(it)
        }
        binding?.headerImageBottom?.let {
            Glide.with(this)
                .load(R.drawable.wireless_relay_bottom)
                .into(it)
        }
    }

    private fun reloadWifiList() {
        // The view model enters its scanning state before the request, so the UI shows progress
        // while Client.boxScanWifi runs off the main thread.
        viewModel.startWifiScan()

        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val wifis = withContext(Dispatchers.IO) {
                    Client.boxScanWifi()
                }

                // Early return if activity is invalid
                if (isActivityInvalid(this@WirelessRelaySettingActivity)) return@launch

                // A JSON null parses to null and fails the non-null cast, so it lands in the catch
                // branch along with network and Gson errors.
                val relays = GsonBuilder().create().fromJson(wifis, WifiRelayListType().type) as ArrayList<WirelessRelay>
                // The reconnect offer is checked before the list is drawn, so its dialog appears
                // over the fresh results.
                checkLastRelay(relays)
                showWifiList(relays)

                if (relays.isEmpty()) {
                    viewModel.showNoWifiFound()
                } else {
                    viewModel.showWifiFound()
                }
            } catch (e: Exception) {
                // Any failure in scanning or parsing ends in the error state; the list keeps
                // whatever it showed before.
                viewModel.showWifiScanError()
            }
        }
    }

    private fun loadLastRelay() {
        viewModel.updateBoxStats(Global.boxStats.value)
        lifecycleScope.launch {
            val lastRelay = PreferenceStore.getString(
                this@WirelessRelaySettingActivity,
                "LAST_WIRELESS_RELAY", ""
            )
            if (lastRelay.isNotEmpty()) {
                lastRelayParts = lastRelay.split("@")
            }
        }
    }

    private fun confirmCloseRelay() {
        if (viewModel.wifiEnabled.get()) {
            val boxStats = Global.boxStats.value
            // If the box is not relaying (or its stats are unknown), switching off only resets
            // local state and hides the list, with no call to the box.
            if (boxStats == null || !boxStats.wwanOn) {
                viewModel.wifiEnabled.set(false)
                viewModel.resetWifiState()
                viewModel.wifiListVisibility.set(View.GONE)
                return
            }
        }
        // Otherwise closing needs confirmation and a Client call, and the screen finishes only
        // after that call succeeds.
        showAlertDialog(
            this, App.app.getString(R.string.close_wireless_relay_tip), "",
            R.string.cancel, R.string.confirm_close, action1 = {
                val dialog = LoadingDialog(this).showDialog()
                lifecycleScope.launch(Dispatchers.Main) {
                    try {
                        withContext(Dispatchers.IO) {
                            Client.boxCloseWirelessRelay()
                        }
                    } catch (e: Exception) {
                        // Failures keep the screen open and skip the success message
                        e.message?.let {
                            DialogHelper().showMessage(
                                this@WirelessRelaySettingActivity, it, MessageType2.warn
                            )
                        }
                        return@launch
                    } finally {
                        // Runs on both the success path and the early return, so the loading
                        // dialog never stays up.
                        dialog.dismiss()
                    }
                    DialogHelper().showMessageRes(
                        this@WirelessRelaySettingActivity,
                        R.string.close_wireless_relay_success, MessageType2.success
                    )
                    viewModel.onRelayConnected(false)
                    finish()
                }
            })
    }

    private fun confirmExit() {
        // An enabled relay that the box has not applied would be lost on exit, so the user must
        // confirm before leaving.
        if (viewModel.wifiEnabled.get()) {
            val boxStats = Global.boxStats.value
            if (boxStats == null || !boxStats.wwanOn) {
                showAlertDialog(
                    this, App.app.getString(R.string.no_save_wireless_relay), "",
                    R.string.cancel, R.string.confirm, action1 = {
                        finish()
                    })
                return
            }
        }
        finish()
    }

    private fun enableWifiAndSearch() {
        // For this model, the flag is set only inside the confirm action, so cancelling the tip
        // leaves the toggle off and shows the no-Wi-Fi state.
        if (Global.boxStats.value?.model == "lingtibox-v2") {
            showSearchTip {
                viewModel.wifiEnabled.set(true)
                reloadWifiList()
            }
        } else {
            viewModel.wifiEnabled.set(true)
            reloadWifiList()
        }
    }

    private fun showWifiList(relays: ArrayList<WirelessRelay>?) {
        binding?.wifiList?.let { recyclerView ->
            if (recyclerView.layoutManager == null) {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            }
            if (recyclerView.adapter == null) {
                recyclerView.adapter = adapter
            }
            // A sorted copy is passed to the adapter; a null list reaches setList as null.
            adapter.setList(relays?.sortedWith(SignalComparator()))
        }
    }

    private fun showNoBoxInfo() {
        showAlertDialog(
            this, getString(R.string.no_box_info),
            positiveText = R.string.retry, action1 = { runDiscovery() })
    }

    private fun showSearchTip(action: () -> Unit) {
        // Cancelling calls showNoWifiFound so the screen does not stay in a scanning state;
        // confirm runs the caller's action.
        showTipDialog(
            this,
            "WiFi搜索提示",
            "即将搜索WiFi信号，请确保手机连接至加速盒的2.4G信号后点击确认按钮\n\n注意：搜索过程中，所有连接至加速盒5G信号的设备将被断线",
            R.string.cancel,
            R.string.confirm,
            null,
            action0 = { viewModel.showNoWifiFound() },
            action1 = action
        )
    }

    // Strongest signal first
    private class SignalComparator : Comparator<WirelessRelay> {
        override fun compare(o1: WirelessRelay, o2: WirelessRelay): Int {
            // The arguments are swapped to sort in descending order: for signals 5 and 3,
            // compareValues(5, 3) is positive, so 5 comes first.
            return compareValues(o2.signal, o1.signal)
        }
    }

    /**
     * The subclass keeps the generic ArrayList<WirelessRelay> type at runtime so Gson builds
     * WirelessRelay items rather than maps.
     */
    private class WifiRelayListType : TypeToken<ArrayList<WirelessRelay>>()

    private fun checkLastRelay(relays: ArrayList<WirelessRelay>?) {
        /**
         * Only a five-part record can be rebuilt, matching ssid, password, security, hot spot flag
         * and band by index.
         */
        if (relays != null && lastRelayParts.size == 5) {
            val boxStats = Global.boxStats.value
            // The offer appears only when the box is known to have no relay up, so an active relay
            // is never replaced silently.
            if (null != boxStats && !boxStats.wwanOn) {
                for (relay in relays) {
                    // A dialog opens for each scan entry whose SSID equals the saved one; the
                    // relay it connects is rebuilt from stored security, band and hot spot flag,
                    // with the stored password.
                    if (relay.ssid == lastRelayParts[0]) {
                        showAlertDialog(this, getString(R.string.select_last_wireless_relay),
                            String.format(getString(R.string.format_name), relay.ssid),
                            action1 = {
                                connectRelay(this, WirelessRelay(
                                        lastRelayParts[0], lastRelayParts[2], 0, false,
                                        lastRelayParts[4], lastRelayParts[3].toBoolean()), lastRelayParts[1])
                            })
                    }
                }
            }
        }
    }

    fun connectToRelay(context: Activity, wirelessRelay: WirelessRelay) {
        // Encrypted networks ask for a password through the view model first; open ones connect
        // with the default empty password.
        if (wirelessRelay.encrypted) {
            viewModel.checkEncryption(context, wirelessRelay) { password ->
                connectRelay(context, wirelessRelay, password)
            }
        } else {
            connectRelay(context, wirelessRelay)
        }
    }

    /**
     * The password defaults to "", which is also what gets saved for open networks.
     */
    private fun connectRelay(context: Context, relay: WirelessRelay, pwd: String = "") {
        val dialog = viewModel.showLoading(context)

        lifecycleScope.launch(Dispatchers.Main) {
            try {
                withContext(Dispatchers.IO) {
                    Client.boxOpenWirelessRelay(relay.ssid, pwd, relay.security, relay.band)
                }
            } catch (e: Exception) {
                // Failures keep the relay unsaved and skip the result
                e.message?.let { DialogHelper().showMessage(this@WirelessRelaySettingActivity, it, MessageType2.warn) }
                return@launch
            } finally {
                dialog.dismiss()
            }

            // The hot spot flag is recorded only after the box accepts the relay.
            WirelessRelayViewModel.updateHotSpot(relay.isHotSpot)

            val lastRelay = relay.ssid + "@" + pwd + "@" + relay.security + "@" +
                    relay.isHotSpot + "@" + relay.band
            // The in-memory copy is updated too, so later scans in this session match it without
            // reading the store again.
            lastRelayParts = lastRelay.split("@")
            PreferenceStore.putString(
                this@WirelessRelaySettingActivity,
                "LAST_WIRELESS_RELAY",
                lastRelay
            )

            showSetResult(getString(R.string.wireless_relay_set_success), relay)
            viewModel.onRelayConnected(true, relay.ssid)
        }
    }

    private fun showSetResult(prefix: String = "", relay: WirelessRelay? = null) {
        // Hot spot relays need the phone's tethering: if it is already on, only a reconnect tip is
        // shown; otherwise the dialog offers tethering settings.
        if (relay != null && relay.isHotSpot) {
            val hotspotChecker = HotSpotChecker(this)
            if (hotspotChecker.isTethering()) {
                showAlertDialog(this, getString(R.string.wireless_relay_set_success),
                    getString(R.string.hotspot_relay_tip) + "\n" + getString(R.string.hotspot_reconnect_tip),
                    negativeText = 0, action1 = {
                        finish()
                    })
            } else {
                showAlertDialog(this, getString(R.string.wireless_relay_set_success),
                    getString(R.string.hotspot_relay_tip) + "\n" + getString(R.string.open_hotspot_tip) + "\n" +
                            getString(R.string.hotspot_reconnect_tip),
                    positiveText = R.string.go_to_settings, action0 = {
                        finish()
                    }) {
                    openTetherSettings(this)
                    finish()
                }
            }
        } else {
            // An empty prefix gives just the connect tip; a prefix such as the success text is put
            // on its own line above it.
            val message = (if (prefix.isEmpty()) "" else prefix + "\n") + getString(R.string.connect_box_wifi_tip)
            // The title uses the box's Wi-Fi SSID, or an empty name when stats are missing.
            val title = String.format(getString(R.string.format_name), Global.boxStats.value?.wifiSSID ?: "")
            showAlertDialog(
                this, message, title, R.string.cancel, R.string.go_to_settings,
                action0 = { finish() }) {
                // The positive action hands reconnection to the view model instead of closing the
                // screen.
                viewModel.retryConnect(this)
            }
        }
    }

    private fun runDiscovery() {
        // The loading dialog covers discovery and the verifyRouter call, because verifyRouter
        // suspends inside this coroutine and finally runs only after it returns.
        val dialog = LoadingDialog(this).showDialog()

        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val routerIp = withContext(Dispatchers.IO) {
                    Client.boxDiscovery(getAppName())
                }
                // With no router address, the no-argument showSetResult takes the non-hot spot
                // branch without a prefix line.
                if (routerIp.isNotEmpty()) {
                    verifyRouter(routerIp)
                } else {
                    showSetResult()
                }
            } catch (e: Exception) {
                showSetResult()
            } finally {
                dialog.dismiss()
            }
        }
    }

    private suspend fun verifyRouter(routerIp: String) {
        try {
            val stat = withContext(Dispatchers.IO) {
                Client.sendCommand(routerIp, "Stat")
            }
            // Any reply containing "200" counts as a response, and the text after its first space
            // is parsed as RouterResp JSON; for example, "200 {...}" yields "{...}".
            if (stat.contains("200")) {
                val message = stat.substringAfter(" ")
                val respVo = GsonBuilder().create().fromJson(message, RouterResp::class.java)
                if (respVo.internet) {
                    DialogHelper().showMessage(
                        this@WirelessRelaySettingActivity,
                        resources.getString(R.string.connect_success), MessageType2.success
                    )
                    // On confirmed internet access, MessageWrap(2) is posted on the default
                    // EventBus before the screen closes.
                    EventBus.getDefault().post(MessageWrap(2))
                    finish()
                } else {
                    val title = getString(R.string.connect_failed)
                    val view = View.inflate(this, R.layout.dialog_connect_failed, null)
                    // Retry runs discovery again, which shows its own loading dialog; cancel
                    // closes the screen.
                    showAlertDialog(this, title, positiveText = R.string.retry,
                        contentView = view, action0 = {
                            finish()
                        }) {
                        runDiscovery()
                    }
                }
            } else {
                showNoBoxInfo()
            }
        } catch (e: Exception) {
            // A failed command or unparsable reply is handled like a bad status: the no-box dialog
            // offers a retry of discovery.
            showNoBoxInfo()
        }
    }
}
