/*
 * Drives the acceleration screen for one mobile game. It shows the chosen game and area, starts
 * and stops acceleration through ApiClient and the base class, and shows live latency, packet
 * loss, memory and a remaining-time countdown while connected. Global LiveData supplies the game,
 * connection state, system settings and remaining seconds, and the service callback supplies ping
 * statistics and toast messages. Connection state 2 switches to the connected layout, rebuilds the
 * chart from the shared ping history and starts the countdown; state 4 reverses this. A
 * translation switch is stored per game and published through Global.isTranslateBallShow; it is
 * gated on overlay, accessibility and, where needed, usage-stats permission.
 */
package com.gardelor.android

import com.gardelor.android.ns.R
import adapter.TranslationAdapter
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.simplepass.loadingbutton.presentation.State
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gardelor.android.bg.ImageTranslateService
import com.gardelor.android.eventbus.MessageType
import com.gardelor.android.eventbus.MessageWrap
import com.gardelor.android.model.Global
import com.gardelor.android.model.MobileGame
import com.gardelor.android.model.MobileGameArea
import com.gardelor.android.model.SecondLeft
import com.gardelor.android.model.TranslateAuth
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.AppUtils
import com.gardelor.android.utils.CancelException
import com.gardelor.android.utils.DialogUtils
import com.gardelor.android.utils.HotspotHelper
import com.gardelor.android.utils.LatencyFormatter
import com.gardelor.android.utils.LineChartHelper
import com.gardelor.android.utils.PackageScanner
import com.gardelor.android.utils.PreferenceStore
import com.gardelor.android.utils.ToastHelper
import com.gardelor.android.utils.dp2px
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.isAccelerating
import com.gardelor.android.utils.isAcceleratingPackage
import com.gardelor.android.utils.isAccelerationBlocked
import com.gardelor.android.utils.logError
import com.gardelor.android.utils.setHtml
import com.gardelor.android.utils.setHtmlRes
import com.gardelor.android.utils.setOnDebouncedClick
import com.gardelor.android.utils.showAlert
import databinding.ActivityMobileGameAccBinding
import jp.wasabeef.glide.transformations.MaskTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import service.AccServiceConnection
import settings.SettingsStore
import toast.ToastType
import viewmodel.ConnectViewModel

class MobileGameAccActivity : CustomActivity() {

    /**
     * Current game from Global.mobileGame. onGameChanged may fill in its selected area, and
     * connectGame reads its id and area.
     */
    private var game: MobileGame? = null
    /**
     * Read from preferences in a coroutine in onCreate, so it stays false until that read
     * finishes. Together with translateBallPending it decides whether checkTranslationIfReady
     * opens the game after connecting.
     */
    private var autoStart: Boolean = false
    /**
     * Set when connectGame receives a profile and cleared the first time checkTranslationIfReady
     * runs, so the automatic launch happens at most once per connect.
     */
    private var translateBallPending: Boolean = false
    private var binding: ActivityMobileGameAccBinding? = null
    /**
     * Built the first time it is needed by showTranslateAuthDialog and then reused.
     * translateAdapter is its list adapter, which markAuthChecked updates after a permission
     * screen returns.
     */
    private var translateDialog: Dialog? = null
    private var translateAdapter: TranslationAdapter? = null
    private lateinit var titleView: TextView
    private var chartHelper: LineChartHelper? = null
    /**
     * Series names and colours for the chart, filled in the same order as each ping sample: entry,
     * router, exit.
     */
    private val delayNames = mutableListOf<String>()
    private val delayColors = mutableListOf<Int>()
    /**
     * Local copy of the stoppable flag and remaining seconds. It is updated from the connect
     * response and from Global.secondLeft, and decremented by updateCountdown.
     */
    private val secondLeft = SecondLeft()
    private val viewModel: ConnectViewModel by lazy {
        ViewModelProvider(this)[ConnectViewModel::class.java]
    }
    /**
     * True between onResume and onPause; checkTranslationIfReady only launches a scanned package
     * while this is true.
     */
    private var resumed = false
    /**
     * Reacts only to the same action string that onCreate registers it for, and then shows a tips
     * alert; it is unregistered in onDestroy.
     */
    private val exitReceiver: BroadcastReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (TextUtils.equals(intent?.action, "com.gardelor.android.EXIT_ACC_ACTION")) {
                showAlert(this@MobileGameAccActivity, resources.getString(R.string.tips), "您的加速已断开，计时已停止!") {}
            }
        }
    }

    /**
     * Callback handed to the base class through getServiceCallback. Each method that touches views
     * first moves to the UI thread through the app handler or runOnUiThread.
     */
    private val tokenProvider by lazy {
        object : AccServiceConnection.Callback() {
            /**
             * State changes are forwarded to changeState on the app's main handler.
             */
            override fun stateChanged(state: Int, profileName: String?, msg: String?) {
                App.app.handler.post { changeState(state, msg) }
            }

            /**
             * Messages are JSON objects keyed by "type". JSONObject.get throws JSONException when
             * "type" is absent, and getInt does the same for a missing number field, so such a
             * message ends this call with an exception.
             */
            override fun onMessage(data: ByteArray) {
                val json = JSONObject(data.decodeToString())
                if (json.get("type") == "pingStat") {
                    val landing = LatencyFormatter.normalize(json.getInt("landing"))
                    val router = LatencyFormatter.normalize(json.getInt("router"))
                    val takeoff = LatencyFormatter.normalize(json.getInt("takeoff"))
                    val sysMem = LatencyFormatter.normalize(json.getInt("sys_mem"))
                    // Sample order is landing, router, takeoff, which matches the series order
                    // built in initPingChart; sys_mem is shown only as a number and is not
                    // charted.
                    val stat = mutableListOf(landing, router, takeoff)
                    // The history list, the chart entry and the views are all changed on the UI
                    // thread.
                    runOnUiThread {
                    // Keep at most 120 samples
                    if (getPingHistory().size >= 120) {
                        // The oldest sample is dropped before adding, so the shared list never
                        // grows past 120 entries.
                        getPingHistory().removeAt(0)
                    }
                    getPingHistory().add(stat)
                    chartHelper?.addEntry(stat)
                    // A sample counts as lost when its landing value is -1 after normalization.
                    // Example: 3 lost among 120 samples gives 3 / 120 * 100 = 2.5, shown as 2
                    // because toInt truncates.
                    val lost = getPingHistory().count { it[0] == -1 }
                    val lossRate = lost.toFloat() / getPingHistory().size * 100
                        binding?.lineDelay?.delayNum?.text = LatencyFormatter.format(landing)
                        binding?.packetLoss?.delayNum?.text = lossRate.toInt().toString()
                        binding?.lineServiceMemory?.delayNum?.text = LatencyFormatter.format(sysMem)
                    }
                } else if (json.get("type") == "info" || json.get("type") == "warn"
                    || json.get("type") == "error") {
                    runOnUiThread {
                        // optString gives an empty string when the key is absent, so a message
                        // without a title shows nothing.
                        val title = json.optString("title")
                        if (!title.isNullOrEmpty()) {
                            // Only info, warn and error reach this branch; anything other than
                            // warn or error maps to info.
                            val type = when (json.get("type")) {
                                "warn" -> ToastType.warn
                                "error" -> ToastType.error
                                else -> ToastType.info
                            }
                            ToastHelper().showTextAt(App.app, title, type, gravity = 1)
                        }
                    }
                }
            }

            override fun onBinderDied() {
                // The tip dialog appears one second after the binder dies, posted through the app
                // handler and then run on the UI thread.
                App.app.handler.postDelayed({
                    runOnUiThread {
                        DialogUtils.showTipDialog(this@MobileGameAccActivity, "出错啦",
                            "由于您的手机系统限制，无法加速此游戏。", null)
                    }
                }, 1000L)
            }
        }
    }
    /**
     * Last state applied by updateConnectionState: 0 before any update, then 2 when connected or 4
     * when disconnected. Other classes can read it but only this class can set it.
     */
    var connectState: Int = 0
        private set
    /**
     * Every message on this handler runs updateCountdown, which reposts message 0 a second later.
     * One message therefore keeps a once-per-second tick going until the count reaches zero or the
     * callbacks are removed.
     */
    private val handler = Handler(Looper.getMainLooper()) {
        updateCountdown()
        false
    }


    /**
     * Returns the same lazily created callback on every call.
     */
    override fun getServiceCallback(): AccServiceConnection.Callback {
        return tokenProvider
    }

    /**
     * Sets up views and observers, then registers with EventBus and for the exit broadcast;
     * onDestroy undoes both registrations.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_game_acc)
        binding?.lifecycleOwner = this

        // The preference read runs in a coroutine, so the rest of onCreate does not wait for it.
        lifecycleScope.launch {
            autoStart = PreferenceStore.get(this@MobileGameAccActivity, "auto_start_game", false)
        }

        setupToolbar()
        setupStatusViews()
        setupPingLabels()
        observeLiveData()
        setupBottomSheetAndButtons()

        EventBus.getDefault().register(this)
        val exitFilter = IntentFilter("com.gardelor.android.EXIT_ACC_ACTION")
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from this app.
        ContextCompat.registerReceiver(this, exitReceiver, exitFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        titleView = findViewById(R.id.toolbar_title)
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        toolbar.setPadding(0, getStatusBarHeight(this), 0, 0)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        supportActionBar?.title = ""
        toolbar.setNavigationOnClickListener { finish() }
    }

    private fun setupStatusViews() {
        // Puts the screen into state 0 through the base class before the connection is opened.
        changeState(0)
        App.app.handler.post {
            // Posted to the app handler, so connect runs after the current main-thread work,
            // including the rest of onCreate.
            connection.connect()
        }
        SettingsStore.publicStore.registerChangeListener(this)
        // INVISIBLE rather than GONE keeps the switch's space in the layout when the game has no
        // trans_ball value.
        binding?.translateLayout?.visibility = if (!hasTransBall()) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Rebuilds the chart from scratch and replays the shared ping history, so a recreated screen
     * shows samples collected earlier.
     */
    private fun initPingChart() {
        chartHelper = null

        delayNames.clear()
        delayColors.clear()

        delayNames.add("加速入口延迟")
        delayColors.add(ContextCompat.getColor(this, R.color.chart_entry))
        delayNames.add("路由器延迟")
        delayColors.add(ContextCompat.getColor(this, R.color.chart_router))
        delayNames.add("加速出口延迟")
        delayColors.add(ContextCompat.getColor(this, R.color.chart_exit))

        // Without a binding there is no chart view, so chartHelper stays null and new samples are
        // not plotted.
        val binding = binding ?: return
        chartHelper = LineChartHelper(binding.lineChart, delayNames, delayColors)

        val histories = getPingHistory()
        if (histories.size > 0) {
            histories.forEach { history ->
                chartHelper?.addEntry(history)
            }
        }
    }

    private fun hasTransBall(): Boolean {
        return !Global.mobileGame.value?.data?.trans_ball.isNullOrEmpty()
    }


    private fun observeLiveData() {
        run {
            Global.mobileGame.observe(this@MobileGameAccActivity) { value ->
                onGameChanged(value)
            }

            Global.connectionState.observe(this@MobileGameAccActivity) { value -> updateConnectionState(value) }

            // The service button is shown only when a customer service link exists and the
            // connected panel is hidden. This observer never hides it; updateConnectingUi does
            // that.
            Global.systemData.observe(this@MobileGameAccActivity) { value ->
                val service = value.settings.customer_service_link
                val connectedPanel = binding?.connectedPanel
                if (service.isNullOrEmpty()
                    || connectedPanel?.visibility == View.VISIBLE
                ) return@observe
                binding?.serviceFab?.visibility = View.VISIBLE
            }

            // Copies the new values into the local secondLeft. The countdown restarts only while
            // connected (state 2) with stopping on, and it replaces any tick already queued.
            Global.secondLeft.observe(this@MobileGameAccActivity) { value ->
                this@MobileGameAccActivity.secondLeft.stoppable_on = value.stoppable_on
                this@MobileGameAccActivity.secondLeft.remaining_seconds = value.remaining_seconds
                if (this@MobileGameAccActivity.secondLeft.stoppable_on && connectState == 2) {
                    updateCountdown()
                }
            }
        }
    }

    /**
     * Receives every new value of Global.mobileGame. A null value only clears game and leaves the
     * views unchanged.
     */
    private fun onGameChanged(it: MobileGame?) {
        game = it

        if (game != null) {
            // When no area is selected, the first entry of the areas map becomes the selection,
            // with its key and value passed to MobileGameArea.
            if (game!!.selected == null && !game!!.areas.isNullOrEmpty()) {
                game!!.areas?.entries?.firstOrNull()
                    ?.let { MobileGameArea(it.key, it.value).also { game!!.selected = it } }
            }
            if (game!!.selected != null) {
                // The selection is tagged with the game id before it is posted on EventBus as
                // message type 100.
                game!!.selected!!.parentId = game!!.id
                EventBus.getDefault().post(MessageWrap(100, obj = game!!.selected))
            }
            game!!.name?.let {
                // With no area selected the search string is empty, which every name contains, so
                // the bare name is shown. Example: name "Foo (Asia)" with server "Asia" shows "Foo
                // (Asia)"; name "Foo (Global)" with server "Asia" shows "Foo (Global) - Asia".
                if (game!!.name!!.contains(game!!.selected?.server ?: "")) {
                    titleView.text = game!!.name
                } else if (game!!.name!!.contains(")")) {
                    titleView.text = "" + game!!.name + " - " + game!!.selected?.server
                } else if (game!!.name!!.contains("）")) {
                    titleView.text = "" + game!!.name + getString(R.string.area_separator) + game!!.selected?.server
                } else {
                    titleView.text = "" + game!!.name + " - " + game!!.selected?.server
                }
            }

            binding?.gameLogo?.let { logoView ->
                Glide.with(this@MobileGameAccActivity)
                    .load(game!!.logo)
                    .apply(RequestOptions.bitmapTransform(MaskTransformation(R.drawable.mask_game_logo)))
                    .into(logoView)
            }

            binding?.gameCover?.let { coverView ->
                Glide.with(this@MobileGameAccActivity)
                    .load(R.drawable.bg_game_cover)
                    .into(coverView)
            }

            lifecycleScope.launch {
                // Switch state is stored per package list: packages ["a.b", "c.d"] give the key
                // "a.b,c.d:translation_switch", defaulting to false. The translate layout click
                // handler writes the same key.
                val translateOn: Boolean = PreferenceStore.get(this@MobileGameAccActivity,
                    game!!.packages_android.joinToString(",") + ":translation_switch", false)
                withContext(Dispatchers.Main) {
                    binding?.translateSwitch?.isChecked = translateOn
                }
                // Publishes the stored switch state for the translation ball.
                Global.isTranslateBallShow.value = translateOn
            }
        }
    }

    /**
     * Only states 2 and 4 change the view; any other value, including null, is ignored.
     */
    private fun updateConnectionState(state: Int?) {
        when (state) {
            2 -> {
                // The status panel slides up 90 dp over one second when connected, and back to 1
                // dp when disconnected.
                binding?.statusPanel?.animate()?.translationY(dp2px(-90))?.setDuration(1000)?.start()

                binding?.stopButton?.isEnabled = true

                updateConnectingUi(true)
                // Runs on every entry into state 2, including the repeat dispatch triggered from
                // onRestart.
                initPingChart()

                if (secondLeft.stoppable_on) {
                    binding?.countdownLayout?.visibility = View.VISIBLE
                    updateCountdown()
                }

                connectState = 2
            }

            4 -> {
                updateConnectingUi(false)
                binding?.stopButton?.isEnabled = true


                binding?.statusPanel?.animate()?.translationY(dp2px(1))?.setDuration(1000)?.start()
                binding?.countdownLayout?.visibility = View.GONE

                // Drops the queued countdown tick so the timer stops with the connection.
                handler.removeCallbacksAndMessages(null)
                connectState = 4
            }
        }
    }


    private fun setupBottomSheetAndButtons() {
        binding?.apply {
            val sheetBehavior = BottomSheetBehavior.from(behavior)
            sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        setHtmlRes(gesture, R.string.gesture_swipe_down)
                    } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        setHtmlRes(gesture, R.string.gesture_swipe_up)
                    }
                }
            })

            // Acts as stop when isAccelerating is true and as start otherwise. When acceleration
            // is blocked, neither runs and a warning appears instead.
            startButton?.setOnDebouncedClick {
                if (isAccelerationBlocked()) {
                    ToastHelper().show(this@MobileGameAccActivity, R.string.acc_blocked, ToastType.warn)
                    return@setOnDebouncedClick
                }
                if (isAccelerating()) {
                    stopAcceleration()
                } else {
                    // Collapses the bottom sheet before connecting.
                    sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    connectGame()
                }
            }

            lottieGo?.setOnDebouncedClick {
                // statusText is empty unless updateConnectingUi has set it for the connected
                // state, so empty text means acceleration has not started.
                if (TextUtils.isEmpty(statusText?.text)) {
                    ToastHelper().show(this@MobileGameAccActivity, R.string.acc_not_started, ToastType.warn)
                    return@setOnDebouncedClick
                }
                game?.let {
                    // Only games with exactly one Android package are launched here; for others
                    // the click does nothing.
                    if (it.packages_android.size == 1) {
                        HotspotHelper.launchApp(this@MobileGameAccActivity, it.packages_android.first())
                    }
                }
            }

            translateLayout?.setOnDebouncedClick {
                translateSwitch?.let { switch ->
                    val accessibilityOn = AppUtils.isAccessibilityEnabled()
                    val overlayOn = AppUtils.hasOverlayPermission(this@MobileGameAccActivity)
                    val needPermission = HotspotHelper.needPermission()
                    // The switch toggles only when accessibility and overlay are on and, where
                    // needed, usage access is granted. Otherwise the permission dialog lists each
                    // item with its current state.
                    if (accessibilityOn && overlayOn
                        && (!needPermission || HotspotHelper.hasPermission(this@MobileGameAccActivity))) {
                        val current = Global.mobileGame.value
                        // Nothing changes when Global holds no game, since the preference key is
                        // built from that game's packages.
                        if (current != null) {
                            // The new state is written under the same per-package key that
                            // onGameChanged reads, and is also published to Global.
                            switch.isChecked = !switch.isChecked
                            lifecycleScope.launch {
                                PreferenceStore.put(this@MobileGameAccActivity,
                                    current.packages_android.joinToString(",") + ":translation_switch",
                                    switch.isChecked)
                            }
                            Global.isTranslateBallShow.value = switch.isChecked
                        }
                    } else {
                        showTranslateAuthDialog(accessibilityOn, overlayOn, needPermission)
                    }
                }
            }

            serviceFab?.setOnDebouncedClick {
                val service = Global.systemData.value?.settings?.customer_service_link
                if (!service.isNullOrEmpty()) {
                    AppUtils.openCustomerService(this@MobileGameAccActivity)
                }
            }

            patchTips?.setOnDebouncedClick {
                showAlert(this@MobileGameAccActivity, resources.getString(R.string.tips), "需要提升游戏内补丁下载速度时，请打开该开关。设置后，重新加速才会生效，如果没有游戏补丁下载，建议关闭该开关。") {}
            }

            stopButton?.setOnDebouncedClick {
                // Disabled while the stop request runs so it cannot be sent twice. It is enabled
                // again here only if ApiClient.stopConnection reports failure.
                stopButton?.isEnabled = false
                lifecycleScope.launch {
                    if (ApiClient.stopConnection()) {
                        stopAcceleration()
                    } else {
                        stopButton?.isEnabled = true
                    }
                }
            }
        }
    }

    /**
     * Builds the dialog once; later calls only show it again. Its checked states therefore come
     * from the first build plus any later markAuthChecked updates.
     */
    private fun showTranslateAuthDialog(accessibilityOn: Boolean, overlayOn: Boolean, needPermission: Boolean) {
        if (translateDialog == null) {
            val auth = mutableListOf(
                TranslateAuth(R.string.auth_overlay, overlayOn),
                TranslateAuth(R.string.auth_accessibility, accessibilityOn),
            )
            // The usage-stats row is added only when HotspotHelper reports that this permission is
            // needed.
            if (needPermission)
                auth.add(TranslateAuth(R.string.auth_usage_stats, HotspotHelper.hasPermission(this)))
            val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_translate_auth, null)
            val close = dialogView.findViewById<TextView>(R.id.close)
            setHtmlRes(close, R.string.close)
            translateDialog = DialogUtils.createAuthDialog(this, dialogView, auth)
            close.setOnClickListener {
                translateDialog?.dismiss()
            }
            val recyclerView = dialogView.findViewById<RecyclerView>(R.id.recycler_view)
            recyclerView?.layoutManager = LinearLayoutManager(this)
            val adapter = TranslationAdapter()
            translateAdapter = adapter
            adapter.setList(auth)
            recyclerView?.adapter = adapter
            // Each row opens its permission screen with request code 1001, 1003 or 1004;
            // onActivityResult uses those codes to mark the row.
            translateAdapter?.setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as TranslateAuth
                when (item.id) {
                    R.string.auth_overlay -> {
                        AppUtils.requestOverlayPermission(this, 1001)
                    }
                    R.string.auth_accessibility -> {
                        AppUtils.requestAccessibility(this, 1003)
                    }
                    R.string.auth_usage_stats -> {
                        HotspotHelper.requestPermission(this, 1004)
                    }
                }
            }
        }
        translateDialog?.show()
    }

    /**
     * Marks the row with the given string id as checked and redraws the list; does nothing if the
     * dialog was never built.
     */
    private fun markAuthChecked(id: Int) {
        translateAdapter?.let {
            val item = it.data.find { auth -> auth.id == id }
            item?.checked = true
            it.notifyDataSetChanged()
        }
    }

    /**
     * Switches the top area between the idle look (false) and the connected look (true).
     */
    private fun updateConnectingUi(connecting: Boolean) {
        binding?.apply {
            if (!connecting) {
                statusText.text = ""
                lottieGo.cancelAnimation()
                startButton.setText(R.string.acc_start)
                connectedPanel.visibility = View.GONE
                val service = Global.systemData.value?.settings?.customer_service_link
                // The service button comes back only if a customer service link is set.
                if (!service.isNullOrEmpty()) {
                    serviceFab.visibility = View.VISIBLE
                }
                topContainer.setBackgroundColor(ContextCompat.getColor(this@MobileGameAccActivity, R.color.acc_idle_bg))
            } else {
                statusText.text = App.app.resources.getString(R.string.acc_connected_status)
                // The automatic launch check runs on every switch into the connected look.
                checkTranslationIfReady()
                // If the start button is still animating progress, its text changes only after the
                // revert animation finishes.
                if (arrayOf(State.PROGRESS, State.MORPHING).contains(startButton.getState())) {
                    startButton.revertAnimation {
                        startButton.setText(R.string.acc_running)
                    }
                } else startButton.setText(R.string.acc_running)

                connectedPanel.visibility = View.VISIBLE
                serviceFab.visibility = View.GONE
                topContainer.setBackgroundColor(ContextCompat.getColor(this@MobileGameAccActivity, R.color.acc_running_bg))
                lottieGo.playAnimation()
            }
        }
    }


    private fun setupPingLabels() {
        binding?.apply {
            setHtmlRes(gesture, R.string.gesture_swipe_up)
            legendRouter.legendName.text = "路由器延迟"
            legendRouter.legendColor.setBackgroundColor(ContextCompat.getColor(this@MobileGameAccActivity, R.color.chart_router))
            legendEntry.legendName.text = "加速入口延迟"
            legendEntry.legendColor.setBackgroundColor(ContextCompat.getColor(this@MobileGameAccActivity, R.color.chart_entry))
            legendExit.legendName.text = "加速出口延迟"
            legendExit.legendColor.setBackgroundColor(ContextCompat.getColor(this@MobileGameAccActivity, R.color.chart_exit))
            lineDelay.delayTitle.text = "延迟"
            lineServiceCpu.delayTitle.text = "网络性能"
            lineServiceMemory.delayTitle.text = "线路内存"
            packetLoss.delayTitle.text = "丢包率"
            lineDelay.delayUnit.text = "ms"
            packetLoss.delayUnit.text = "%"
            lineServiceMemory.delayUnit.text = "mb"
            setHtmlRes(lineDelay.delayLead, R.string.delay_lead)
            setHtmlRes(packetLoss.delayLead, R.string.packet_loss_lead)
            setHtmlRes(lineServiceCpu.delayLead, R.string.cpu_lead)
            setHtmlRes(lineServiceMemory.delayLead, R.string.memory_lead)
            setHtmlRes(lineServiceCpu.delayNum, R.string.cpu_value_default)

            // The patch switch mirrors SettingsStore.patchAccelerate and writes every change
            // straight back.
            patchSwitch.isChecked = SettingsStore.patchAccelerate
            patchSwitch.setOnCheckedChangeListener { compoundButton, b ->
                SettingsStore.patchAccelerate = b
            }
        }
    }

    /**
     * Clears any queued tick first, so calls from several places still leave one pending tick.
     * Each call takes a second off before checking, so a count of 1 ends without updating the
     * text.
     */
    private fun updateCountdown() {
        handler.removeMessages(0)
        handler.removeCallbacksAndMessages(null)

        secondLeft.remaining_seconds--

        if (secondLeft.remaining_seconds <= 0) {
            handler.removeCallbacksAndMessages(null)
            return
        }
        // Example: 3724 remaining gives hour 1, minute (3724 - 3600) / 60 = 2 and second 3724 % 60
        // = 4.
        val hour = secondLeft.remaining_seconds / (60L * 60L)
        val minute = (secondLeft.remaining_seconds - hour * 60L * 60L) / 60L
        val second = secondLeft.remaining_seconds % 60L

        binding?.countdownText?.text = App.app.getString(R.string.countdown_format, hour, minute, second)
        // Schedules message 0 one second later; the handler's callback then calls this method
        // again.
        handler.sendEmptyMessageDelayed(0, 1L * 1000L)
    }

    private fun connectGame() {
        // Clears the shared ping history, so the chart starts empty for the new connection.
        getPingHistory().clear()
        binding?.startButton?.startAnimation()
        // With no game, the id text passed is "null", because Kotlin's toString on a null value
        // returns that string.
        viewModel.recordConnect(this, game?.id.toString())
        // 在协程中执行网络请求
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val gameId = game?.id
                // Uses the selected area, falling back to the first area in the map. A missing
                // area or game id reverts the button and shows a warning.
                val area = game?.selected?.area ?: game?.areas?.values?.firstOrNull()
                if (area.isNullOrEmpty() || gameId == null) {
                    binding?.startButton?.revertAnimation()
                    ToastHelper().show(this@MobileGameAccActivity, R.string.acc_area_missing, ToastType.warn)
                    return@launch
                }

                val response = ApiClient.connectMobileGame(area, gameId, null)

                // Remaining-time data is copied only when the response is non-null.
                response?.let {
                    secondLeft.stoppable_on = it.stoppable_on
                    secondLeft.remaining_seconds = it.stoppable_seconds
                }

                val host = response?.config?.profile?.host
                // Server load is queried only when the profile has a host; with no detail,
                // formatCpuFree receives null.
                val detail = if (host != null) ApiClient.getServerState(host) else null
                binding?.lineServiceCpu?.delayNum?.let {
                    setHtml(it, AppUtils.formatCpuFree(detail?.cpu_free))
                }

                val profile = response?.config?.profile
                // Stores the connection id, or an empty string when the response has none.
                PreferenceStore.put(this@MobileGameAccActivity, "LAST_ID_MOBILE", response?.connection_id ?: "")

                if (profile != null) {
                    App.app.switchProfile(profile.id)
                    // Sets the pending automatic launch, which checkTranslationIfReady consumes
                    // when the connected look appears.
                    translateBallPending = true

                    val user = Global.notification.value?.self
                    // The saved account is the mobile number when verified, otherwise the email.
                    // It is an empty string when there is no user or no email.
                    SettingsStore.saveAccount(if (user != null && user.mobile_verified) user.mobile.toString() else user?.email?.toString() ?: "")

                    startAcceleration()
                }
            } catch (e: CancelException) {
                ToastHelper().showText(this@MobileGameAccActivity, e.message ?: "", ToastType.error)
                binding?.startButton?.revertAnimation()
            } catch (e: Exception) {
                logError("failed to connect: ${e.message}")
                binding?.startButton?.revertAnimation()
            }
        }
    }

    /**
     * Request code 2 with RESULT_OK continues VPN setup. Permission results are examined only on
     * RESULT_CANCELED, and each case checks the real permission state rather than the result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 2) onVpnPrepared()
        } else if (resultCode == RESULT_CANCELED) {
            when (requestCode) {
                1001 -> if (AppUtils.hasOverlayPermission(this)) {
                    markAuthChecked(R.string.auth_overlay)
                }
                1003 -> if (AppUtils.isAccessibilityEnabled()) {
                    markAuthChecked(R.string.auth_accessibility)
                }
                1004 -> if (HotspotHelper.hasPermission(this)) {
                    markAuthChecked(R.string.auth_usage_stats)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Because it is sticky, an event posted before registration is delivered on the main thread
     * right after register in onCreate.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onStickyEvent(message: MessageWrap) {
        if (message.type == MessageType.RefreshLocalApp.index) {
            val refreshed = message.obj as? Boolean
            // Closes the screen when the refresh event carries false and names the package
            // currently being accelerated; an obj that is not a Boolean is ignored.
            if (refreshed != null && !refreshed && isAccelerating() && isAcceleratingPackage(message.message)) {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true

        val intent = Intent(this, ImageTranslateService::class.java)
        // Starts ImageTranslateService on every resume.
        startService(intent)

        lifecycleScope.launch {
            ApiClient.refreshStatus()
        }
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        // Stops the countdown tick while paused. It restarts on the next state 2 or secondLeft
        // update with stopping on.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // binding is cleared first, so later callbacks find null and skip their view updates.
        binding = null
        EventBus.getDefault().unregister(this)
        unregisterReceiver(exitReceiver)
        handler.removeCallbacksAndMessages(null)
    }

    override fun onRestart() {
        super.onRestart()
        // Assigning the current value again makes LiveData dispatch it once more, so
        // updateConnectionState reruns and rebuilds the chart and countdown for the visible
        // screen.
        Global.connectionState.value = Global.connectionState.value
    }

    // Launches the game once after a successful connection when auto start is on
    private fun checkTranslationIfReady() {
        // Needs both a fresh connect, which sets the pending flag, and the auto start preference.
        if (translateBallPending && autoStart) {
            game?.let {
                if (it.packages_android.size == 1) {
                    HotspotHelper.launchApp(this, it.packages_android.first())
                } else {
                    // With several packages, the installed list is scanned off the main thread.
                    // The first installed package that belongs to the game is launched, but only
                    // if the screen is still resumed.
                    lifecycleScope.launch(Dispatchers.Main) {
                        val packages = withContext(Dispatchers.IO) {
                            PackageScanner.getInstalledPackages(false)
                        }
                        val found = packages.firstOrNull { name -> it.packages_android.contains(name) }
                        if (found != null && resumed) {
                            HotspotHelper.launchApp(this@MobileGameAccActivity, found)
                        }
                    }
                }
            }
            // Cleared immediately, before any scan finishes, so a second connected update does not
            // trigger another launch.
            translateBallPending = false
        }
    }

    companion object {
        /**
         * Kept in the companion object, so one history is shared by every instance and outlives a
         * single activity. The service callback appends to it and connectGame clears it.
         */
        private val pingHistory = mutableListOf<List<Int>>()

        fun getPingHistory(): MutableList<List<Int>> {
            return pingHistory
        }
    }
}
