/*
 * Lets the user turn a router's wireless relay on or off over SSH, scan the networks the router
 * can see, and join one. On start it copies Global.routerStats into the view model. It then
 * observes Global.routerConfig, either at once if the router already relays or after the OpenWrt
 * notice is accepted. Each observed config that carries a password leads to a relay-status check
 * and a scan. Credentials entered in the config dialog are saved as JSON under ROUTER_CONFIG and
 * posted back to Global.routerConfig, which runs the observer again. SSH work runs on
 * Dispatchers.IO inside lifecycleScope, and results come back on Main.
 */
package com.gardelor.android

import com.gardelor.android.ns.R
import adapter.RouterWirelessRelaySettingAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gardelor.android.model.Global
import com.gardelor.android.model.RouterConfig
import com.gardelor.android.model.WirelessRelay
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.HotSpotChecker
import com.gardelor.android.utils.PreferenceStore
import com.gardelor.android.utils.click
import com.gardelor.android.utils.isActivityInvalid
import com.gardelor.android.utils.logDebug
import com.gardelor.android.utils.openRouterWeb
import com.gardelor.android.utils.setAppTypeface
import com.gardelor.android.utils.showAlertDialog
import com.gardelor.android.utils.showConfirmDialog
import com.gardelor.android.utils.showSimpleDialog
import com.gardelor.android.utils.statusBarHeight
import databinding.RouterWirelessRelaySettingBinding
import dialog.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toast.MessageType2
import viewmodel.RouterWirelessRelayViewModel
import viewmodel.WirelessRelayStatus

class RouterWirelessRelaySettingActivity : BaseActivity() {

    // --- UI/Data Binding ---
    private var binding: RouterWirelessRelaySettingBinding? = null
    /**
     * Assigned in onCreate before initialize runs, so every handler set up later can use it
     * without a null check.
     */
    private lateinit var viewModel: RouterWirelessRelayViewModel
    private var titleView: TextView? = null
    /**
     * Created with the activity but attached to the RecyclerView only on the first scan result.
     * Its item-click listener is registered in setupClickListeners.
     */
    private val adapter = RouterWirelessRelaySettingAdapter()
    /**
     * Holds the fields of the last joined relay, split on "@" in the order ssid, password,
     * security, isHotSpot, band; only index 0, the SSID, is read. For example,
     * "Home@pw@psk2@false@5G" gives five entries with "Home" first. It stays empty when nothing is
     * stored.
     */
    private var scanResults: List<String> = emptyList()

    /**
     * Binding must be created before initialize, because the toolbar, images and click setup all
     * read views through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 使用 DataBinding
        binding = DataBindingUtil.setContentView<RouterWirelessRelaySettingBinding>(
            this,
            R.layout.activity_router_wireless_relay_setting
        )

        // 初始化 ViewModel
        viewModel = ViewModelProvider(this).get(RouterWirelessRelayViewModel::class.java)

        // 绑定到布局
        binding?.setViewModel(viewModel)
        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        binding?.lifecycleOwner = this

        // 初始化
        initialize()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Coroutines that finish after destroy reach views only through binding?., so clearing it
        // turns those view updates into no-ops.
        binding = null
    }

    /**
     * The toolbar is set up first because setupClickListeners reads titleView. Router stats are
     * pushed into the view model before any observer can fire.
     */
    private fun initialize() {
        setupToolbar()
        viewModel.setRouterStats(Global.routerStats.value)
        // When the router already reports wwanOn, the OpenWrt notice is skipped. Otherwise
        // observing starts only through the dialog's confirm action.
        if (Global.routerStats.value?.wwanOn == true) {
            observeRouterConfig()
        } else {
            showOpenWrtNotice { observeRouterConfig() }
        }
        // Shows the spinner in place of the switch while the router status is unknown.
        loadRelayImages()
        setupClickListeners()
    }

    /**
     * Reuses the toolbar's right-hand text view as a Refresh button, whose click is wired in
     * setupClickListeners.
     */
    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        titleView = toolbar.findViewById(R.id.toolbar_right)
        titleView?.text = getString(R.string.refresh)
        titleView?.visibility = View.VISIBLE
        titleView?.setTextColor(ContextCompat.getColor(this, R.color.toolbar_right_text))
        val exitButton: TextView = findViewById(R.id.toolbar_title)
        // Top padding equal to the status bar height keeps the toolbar below the status bar.
        toolbar.setPadding(0, statusBarHeight, 0, 0)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        supportActionBar?.title = ""
        exitButton.setText(R.string.wireless_relay)
        toolbar.setNavigationOnClickListener { onNavigationClick(this, it) }

    }

    private fun onNavigationClick(activity: RouterWirelessRelaySettingActivity, view: View) {
        activity.finish()

    }

    /**
     * Passes finish() and block as the dialog's two button actions, so the user either leaves the
     * screen or goes on to load the router config.
     */
    private fun showOpenWrtNotice(block: () -> Unit) {
        showAlertDialog(this, "使用提示", "目前仅支持OpenWrt系统", R.string.close, R.string.confirm, null, { finish() }, block)
    }

    /**
     * There are two paths. If the switch is on only locally and the router is not relaying, the
     * view model is reset without any SSH call. Otherwise the user confirms, closeRelay runs on
     * IO, and the screen closes.
     */
    private fun closeWirelessRelay() {
        // 路由器未处于中继状态时只在本地关闭开关
        if (viewModel.wwanEnabled.get() && Global.routerStats.value?.wwanOn != true) {
            viewModel.wwanEnabled.set(false)
            viewModel.disconnect()
            viewModel.relayVisibility.set(View.GONE)
            return
        }

        val tip = App.app.getString(R.string.close_wireless_relay_tip)
        showConfirmDialog(this, tip, "", R.string.cancel, R.string.close) {
            val loadingDialog = LoadingDialog(this)
            loadingDialog.show()
            lifecycleScope.launch(Dispatchers.Main) {
                try {
                    withContext(Dispatchers.IO) {
                        viewModel.closeRelay(this@RouterWirelessRelaySettingActivity)
                    }
                } catch (e: Exception) {
                    // 关闭出错时同样提示并退出
                }
                // Runs after the try/catch on Main, so the dialog is dismissed, the success
                // message is shown and the activity finishes whether or not closeRelay threw.
                loadingDialog.dismiss()
                DialogHelper().showRes(this@RouterWirelessRelaySettingActivity, R.string.wireless_relay_closed, MessageType2.success)
                viewModel.setConnected(false)
                finish()
            }
        }
    }

    /**
     * Both Wi-Fi areas start a scan only while the relay switch is on; otherwise they show a hint
     * to enable it first.
     */
    private fun setupClickListeners() {
        binding?.currentWifiLayout?.let { currentWifiLayout ->
            currentWifiLayout.click {
                if (!viewModel.wwanEnabled.get()) {
                    val msg = resources.getString(R.string.open_wireless_relay_first)

                    DialogHelper().show(this, msg, MessageType2.info)
                } else {
                    scanWifi()
                }
            }
        }
        binding?.wifiListLayout?.let { wifiListLayout ->
            wifiListLayout.click {
                if (!viewModel.wwanEnabled.get()) {
                    val msg = resources.getString(R.string.open_wireless_relay_first)

                    DialogHelper().show(this, msg, MessageType2.info)
                } else {
                    scanWifi()
                }
            }
        }

        // 开关点击
        binding?.switchLayout?.let { switchContainer ->
            switchContainer.click {
                // Turning the switch on opens the config dialog. Confirming that dialog posts a
                // config, and the observer then sets wwanEnabled and scans.
                if (viewModel.wwanEnabled.get()) {
                    closeWirelessRelay()
                } else {
                    showRouterConfigDialog()
                }
            }
        }

        // 列表Item点击（连接无线中继）
        adapter.setOnItemClickListener { _, _, position ->
            if (Global.routerStats.value?.wwanOn == true) {
                val msg = getString(R.string.is_change_wireless_relay)
                showConfirmDialog(this, msg, confirmRes = R.string.change) {
                    connectWirelessRelay(this, adapter.getItem(position))
                }
            } else {
                connectWirelessRelay(this, adapter.getItem(position))
            }
        }

        // Refresh scans only when the switch is on and viewModel.loading is non-zero. A loading
        // value of 0 shows the wait message instead.
        titleView?.let { backView ->
            backView.click {
                if (!viewModel.wwanEnabled.get()) {
                    val msg = resources.getString(R.string.open_wireless_relay_first)

                    DialogHelper().show(this, msg, MessageType2.info)
                } else {
                    if (viewModel.loading.get() != 0) {
                        scanWifi()
                    } else {
                        val msg = resources.getString(R.string.loading_wait)

                        DialogHelper().show(this, msg, MessageType2.info)
                    }
                }
            }
        }

        // 帮助点击
        binding?.hotSpotGuideLayout?.let { clickHandler ->
            clickHandler.click {
                val intent = Intent(this, WirelessRelayHotSpotGuideActivity::class.java)
                startActivity(intent)
            }
        }

    }

    /**
     * Also sets the tip text and loads the two guide images into their views.
     */
    private fun loadRelayImages() {
        setProgressVisible(true)
        binding?.tipText?.let { it.setAppTypeface(R.string.wireless_relay_tip) }
        binding?.guideImage1?.let { Glide.with(this).load(R.drawable.wireless_relay_guide_1).into(it) }
        binding?.guideImage2?.let { Glide.with(this).load(R.drawable.wireless_relay_guide_2).into(it) }

    }

    /**
     * The first coroutine restores the last relay fields and opens the config dialog if the
     * current config has no SSH password. The LiveData observer reacts to the current value and to
     * every later post, including posts made by the config dialog.
     */
    private fun observeRouterConfig() {
        val app = this

        lifecycleScope.launch(Dispatchers.Main) {
            val lastRouterWirelessRelay = PreferenceStore.getString(
                app,
                "LAST_ROUTER_WIRELESS_RELAY",
                ""
            )
            // split("@") turns the saved string into the fields described at scanResults.
            if (lastRouterWirelessRelay.isNotEmpty()) {
                scanResults = lastRouterWirelessRelay.split("@")
            }

            if (Global.routerConfig.value?.sshPwd.isNullOrEmpty()) {
                showRouterConfigDialog()
            }
        }
        Global.routerConfig.observe(this) { routerConfig: RouterConfig? ->
            // 日志中不输出登录密码
            val loggedConfig = routerConfig?.let {
                // Copies every field except sshPwd, so the logged JSON does not contain the
                // password.
                RouterConfig().apply {
                    routerType = it.routerType
                    sshHost = it.sshHost
                    sshPort = it.sshPort
                    sshUser = it.sshUser
                }
            }
            logDebug("routerConfig: " + Gson().toJson(loggedConfig))

            // A config with an empty password is ignored. This is why clearing the password below
            // stops further status checks.
            if (routerConfig != null && routerConfig.sshPwd.isNotEmpty()) {
                // A router that already relays needs no status check, so scanning starts at once.
                if (Global.routerStats.value?.wwanOn == true) {
                    startScanAfterEnable()
                } else {
                    lifecycleScope.launch(Dispatchers.Main) {
                        try {
                            setProgressVisible(true)
                            val connected = withContext(Dispatchers.IO) {
                                try {
                                    viewModel.fetchRelayStatus(this@RouterWirelessRelaySettingActivity)
                                } catch (e: SshAuthException) {
                                    // 登录失败时清除已保存的密码
                                    val config = Global.routerConfig.value
                                    config?.sshPwd = ""
                                    // Posting the cleared config runs this observer again, and it
                                    // then skips the config because the password is empty. The
                                    // rethrow reaches the outer catch, which hides the spinner.
                                    Global.routerConfig.postValue(config)
                                    throw e
                                }
                            }
                            setProgressVisible(false)
                            if (connected) {
                                // Passes the saved SSID from scanResults[0], or "" when no relay
                                // has been stored.
                                viewModel.setConnected(true, if (scanResults.size > 0) scanResults[0] else "")
                            }
                            // The scan starts whether or not the router reported a connection.
                            startScanAfterEnable()
                        } catch (e: Exception) {
                            // Any failure, including a failed login, only restores the switch. No
                            // message is shown.
                            setProgressVisible(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the stored ROUTER_CONFIG JSON once, and falls back to a default RouterConfig when the
     * JSON is blank, unparsable or parses to null. Only type, host, port and user are copied, so
     * the password field is filled from a fresh RouterConfig, not from storage.
     */
    private fun showRouterConfigDialog() {
        val app = this

        lifecycleScope.launch(Dispatchers.Main) {
            val newRouterConfig = RouterConfig()
            var routerConfig = RouterConfig()
            val json = PreferenceStore.getDataStore(app).data
                .map { it[stringPreferencesKey("ROUTER_CONFIG")] ?: "" }
                .first()
            // A blank string skips Gson, which would otherwise return null for it.
            if (!json.isBlank()) {
                try {
                    val parsed: RouterConfig? = Gson().fromJson(json, RouterConfig::class.java)
                    if (parsed != null) {
                        routerConfig = parsed
                    }
                } catch (e: Exception) {
                }
            }

            newRouterConfig.routerType = routerConfig.routerType
            newRouterConfig.sshHost = routerConfig.sshHost
            newRouterConfig.sshPort = routerConfig.sshPort
            newRouterConfig.sshUser = routerConfig.sshUser
            logDebug("router config: " + Gson().toJson(newRouterConfig))
            // Cancelling the dialog closes the screen. The confirm lambda receives the four edited
            // values in the order of the fields.
            showSimpleDialog(
                app,
                "路由器配置",
                "请先配置路由器基本信息，点击确定后查看当前路由器的中继状态。",
                firstTitle = "路由器IP", firstValue = newRouterConfig.sshHost,
                secondTitle = "SSH端口", secondValue = newRouterConfig.sshPort,
                thirdTitle = "路由器登录名", thirdValue = newRouterConfig.sshUser,
                fourthTitle = "路由器登录密码", fourthValue = newRouterConfig.sshPwd,
                onCancel = { finish() },
            ) { host: String, port: String, user: String, pwd: String ->
                newRouterConfig.sshHost = host
                newRouterConfig.sshPort = port
                newRouterConfig.sshUser = user
                newRouterConfig.sshPwd = pwd
                // Saving to DataStore runs in its own coroutine, so the post below does not wait
                // for the write. The stored JSON includes the password.
                lifecycleScope.launch {
                    PreferenceStore.getDataStore(app).edit { preferences ->
                        preferences[stringPreferencesKey("ROUTER_CONFIG")] = Gson().toJson(newRouterConfig)
                    }
                }
                // This post runs the observer in observeRouterConfig, which performs the status
                // check and scan.
                Global.routerConfig.postValue(newRouterConfig)
            }
        }
    }

    /**
     * refreshScan is called on Main before the IO fetch starts, and the result is applied only if
     * the activity is still valid.
     */
    private fun scanWifi() {
        viewModel.refreshScan()
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val res = withContext(Dispatchers.IO) { viewModel.fetchScanResults(this@RouterWirelessRelaySettingActivity) }
                logDebug("box scan wifi: " + Gson().toJson(res))
                if (isActivityInvalid()) return@launch

                updateScanList(res)
                // An empty list and a non-empty list select different view-model states. An
                // exception selects the error state.
                if (res.isEmpty()) {
                    viewModel.showNoResult()
                } else {
                    viewModel.showResult()
                }
            } catch (e: Exception) {
                logDebug("router scan wifi error: " + e.message)
                viewModel.showError()
            }
        }
    }

    /**
     * The layout manager and adapter are attached only once. Later calls just replace the list,
     * sorted by signal, and a null result is passed on as null.
     */
    private fun updateScanList(res: List<WirelessRelay>?) {
        binding?.relayRecyclerView?.let { recycler ->
            if (recycler.layoutManager == null) {
                recycler.layoutManager = LinearLayoutManager(recycler.context)
            }
            if (recycler.adapter == null) {
                recycler.adapter = adapter
            }
            // 按信号强度从强到弱排列
            adapter.setList(res?.sortedByDescending { it.signal })
        }
    }

    /**
     * For hotspot networks, HotSpotChecker decides between a dialog that just closes the screen
     * and one that also offers to open the router web page. Other networks show msg and close on
     * confirm.
     */
    private fun showSetResult(msg: String, item: WirelessRelay?) {
        if (item != null && item.isHotSpot) {
            val checker = HotSpotChecker(this)
            if (checker.check()) {
                val title = getString(R.string.wireless_relay_set_success)
                showConfirmDialog(this, title, getString(R.string.wireless_relay_hotspot_tip) + "\n" + getString(R.string.wireless_relay_network_tip), 0) {
                    finish()
                }
            } else {
                val title = getString(R.string.wireless_relay_set_success)
                showConfirmDialog(this, title, getString(R.string.wireless_relay_hotspot_tip) + "\n" + getString(R.string.open_hotspot_tip) + "\n" + getString(R.string.wireless_relay_network_tip), 0, R.string.go_setting, onCancel = { finish() }) {
                    openRouterWeb()
                    finish()
                }
            }
        } else {
            // A newline is added only to a non-empty message.
            showConfirmDialog(this, if (msg.isNotEmpty()) msg + "\n" else msg, confirmRes = R.string.confirm) { finish() }
        }
    }

    /**
     * The spinner and the switch are shown alternately, never both at once.
     */
    private fun setProgressVisible(show: Boolean) {
        if (show) {
            binding?.switchLoading?.visibility = View.VISIBLE
            binding?.switchView?.visibility = View.GONE
        } else {
            binding?.switchLoading?.visibility = View.GONE
            binding?.switchView?.visibility = View.VISIBLE
        }
    }

    /**
     * The switch is marked on before scanning, because scan-triggering clicks check wwanEnabled.
     */
    private fun startScanAfterEnable() {
        viewModel.wwanEnabled.set(true)
        scanWifi()
    }

    /**
     * applyRelay returns "" on success and an error text otherwise. An error text or an exception
     * ends the coroutine early, but the finally block dismisses the loading dialog first in every
     * case. Only success records the relay and shows the result.
     */
    private fun applyWirelessRelay(context: Context, item: WirelessRelay, inputPassword: String = "") {
        val loadingDialog = viewModel.showLoading(context)

        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val msg = withContext(Dispatchers.IO) {
                    viewModel.applyRelay(
                        this@RouterWirelessRelaySettingActivity,
                        item.ssid,
                        inputPassword,
                        item.band,
                        item.security
                    )
                }
                if (msg.isNotEmpty()) {
                    DialogHelper().show(this@RouterWirelessRelaySettingActivity, msg, MessageType2.error)
                    return@launch
                }
            } catch (e: Exception) {
                logDebug("WrielessRelay error: " + e.message)
                return@launch
            } finally {
                loadingDialog.dismiss()
            }
            // 记录中继状态
            WirelessRelayStatus.setHotSpot(item.isHotSpot)
            // 格式: ssid@密码@加密方式@是否热点@频段
            val storedStr = item.ssid + "@" + inputPassword + "@" + item.security + "@" + item.isHotSpot + "@" + item.band
            scanResults = storedStr.split("@")
            PreferenceStore.putString(this@RouterWirelessRelaySettingActivity, "LAST_ROUTER_WIRELESS_RELAY", storedStr)
            showSetResult(getString(R.string.wireless_relay_set_success), item)
            // Marks the relay as connected under the new SSID after the result dialog has been
            // requested.
            viewModel.setConnected(true, item.ssid)
        }
    }

    /**
     * Encrypted networks first ask for a password, and the entered text is passed to
     * applyWirelessRelay. Open networks are applied with an empty password.
     */
    fun connectWirelessRelay(context: Activity, wirelessRelay: WirelessRelay) {
        if (wirelessRelay.encrypted) {
            viewModel.showPasswordDialog(context, wirelessRelay) { inputPassword ->
                applyWirelessRelay(context, wirelessRelay, inputPassword)
            }
        } else {
            applyWirelessRelay(context, wirelessRelay)
        }
    }
}
