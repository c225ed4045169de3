/*
 * Starts an acceleration session for the game id and area passed in the intent as soon as the
 * screen opens, shows whether it is running with an optional countdown, and opens web pages in
 * WebActivity with the accelerate-proxy flag. startAcceleration fetches a profile through
 * ApiClient, switches to it, reconnects the service connection and requests the VPN; service
 * status then comes back through the binder callback into onServiceStateChanged. The flags
 * accelerating, starting, connectState and pendingUrl are shared by the click handlers, the
 * lifecycle methods and the status callback, and updateStateViews renders them. onCreate must call
 * bindViews before any method that touches the lateinit views.
 */
package com.gardelor.android

import com.gardelor.android.ns.R
import aidl.IServiceCallback
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.gardelor.android.database.ProfileManager
import com.gardelor.android.model.Global
import com.gardelor.android.model.SecondLeft
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.CancelException
import com.gardelor.android.utils.ClickDebouncer
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.getStatusBarHeight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import message.MessageType2
import settings.SettingsStore

class WebAccelerateDetailActivity : VpnBaseActivity() {
    companion object {
        private const val REQUEST_VPN_PERMISSION = 2
        /**
         * Tag value that, together with a non-blank scan code domain, makes the scan and paste
         * tools visible in bindHeader.
         */
        private const val TAG_SCAN_CODE = "扫码"
    }

    private lateinit var countdownText: TextView
    private lateinit var secondLeftLayout: LinearLayout
    private lateinit var stateChip: TextView
    private lateinit var stopButton: TextView
    private lateinit var disconnectAllButton: Button
    private lateinit var titleText: TextView
    private lateinit var openButton: TextView
    private lateinit var iconImage: ImageView
    private lateinit var iconFrame: FrameLayout
    private lateinit var scanTools: LinearLayout
    private lateinit var scanButton: TextView
    private lateinit var pasteUrlInput: EditText
    private lateinit var openPasteButton: TextView

    /**
     * URL the user asked to open while the service was not yet at status 2; onServiceStateChanged
     * opens it once status 2 arrives, and every stop or failure path clears it.
     */
    private var pendingUrl: String? = null
    /**
     * Last status from onServiceStateChanged; only the value 2 lets URLs open at once and lets the
     * countdown run.
     */
    private var connectState = 0
    /**
     * True from startAcceleration until status 2 or a failure, so that other statuses reported
     * during startup without an error do not reset the screen to stopped.
     */
    private var starting = false

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Local copy of the remaining time, filled from connectGame and from Global.secondLeft and
     * decremented locally once per second by countdownRunnable.
     */
    private val secondLeft = SecondLeft()
    private var accelerating = true

    private var title: String = ""
    private var url: String = ""
    private var scanCodeDomain: String = ""
    private var logo: String = ""
    private var gameId: String = ""
    private var area: String = ""
    private var tags: ArrayList<String> = arrayListOf()

    private val qrLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleScanResult(result)
    }

    override fun serviceCallback(): IServiceCallback.Stub {
        return callbackHandler
    }

    private val callbackHandler: IServiceCallback.Stub by lazy {
        object : IServiceCallback.Stub() {
            override fun stateChanged(status: Int, err: String?, data: String?) {
                // Posted to the app's main handler so that onServiceStateChanged, which changes
                // views, runs on the main thread and not on the binder thread that delivers the
                // callback.
                App.AppHolder.instance().mainHandler().post {
                    onServiceStateChanged(status, data)
                }
            }

            override fun onData(data: ByteArray) {
            }

            override fun onUpdate() {
            }
        }
    }

    /**
     * Ticks the countdown once per second on the main-thread handler and reschedules itself; it
     * stops on its own when acceleration ends or the time is no longer stoppable.
     */
    private val countdownRunnable = object : Runnable {
        override fun run() {
            if (!accelerating || !secondLeft.stoppable_on) return

            secondLeft.remaining_seconds -= 1
            // When the count reaches zero, updateStateViews finds remaining_seconds not above 0
            // and hides the countdown row; for example 1 becomes 0 and the row disappears without
            // another tick.
            if (secondLeft.remaining_seconds <= 0) {
                handler.removeCallbacks(this)
                updateStateViews()
                return
            }

            countdownText.text = formatCountdown(secondLeft.remaining_seconds)
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_accelerate_detail)

        title = intent.getStringExtra("title") ?: ""
        url = intent.getStringExtra("url") ?: ""
        scanCodeDomain = intent.getStringExtra("scan_code_domain") ?: ""
        logo = intent.getStringExtra("logo") ?: ""
        gameId = intent.getStringExtra("game_id") ?: ""
        area = intent.getStringExtra("area") ?: ""
        tags = intent.getStringArrayListExtra("tags") ?: arrayListOf()

        bindViews()
        setupToolbar()
        bindHeader()
        observeSecondLeft()
        bindListeners()
        updateStateViews()
        // Acceleration starts on every creation, so opening the screen connects without a button
        // press.
        startAcceleration()
    }

    override fun onResume() {
        super.onResume()
        // Asks the server for fresh status on return to the screen, because the local countdown
        // does not advance while paused.
        if (accelerating) {
            lifecycleScope.launch {
                ApiClient.refreshStatus()
            }
        }
        if (accelerating && secondLeft.stoppable_on && connectState == 2) {
            // Removing first keeps a single tick chain alive if onResume runs while a tick is
            // already queued.
            handler.removeCallbacks(countdownRunnable)
            handler.post(countdownRunnable)
        }
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(countdownRunnable)
    }

    override fun onDestroy() {
        // Only a real finish stops the VPN; a rotation or other configuration change recreates the
        // activity and keeps the session running.
        if (isFinishing && !isChangingConfigurations && accelerating) {
            accelerating = false
            pendingUrl = null
            stopVpn()
        }
        super.onDestroy()
        handler.removeCallbacks(countdownRunnable)
    }

    override fun onServiceStateChanged(status: Int, err: String?) {
        super.onServiceStateChanged(status, err)
        connectState = status
        // Any status report re-enables the disconnect-all button that its click handler disabled.
        disconnectAllButton.isEnabled = true
        when (status) {
            2 -> {
                starting = false
                accelerating = true
                lifecycleScope.launch {
                    ApiClient.refreshStatus()
                }
                updateStateViews()
            }
            1, 3 -> {
                updateStateViews()
            }
            else -> {
                // Any status other than 1, 2 or 3 keeps the starting display only while startup is
                // in progress and no error came; otherwise it is taken as stopped and the pending
                // URL is dropped.
                if (starting && err == null) {
                    updateStateViews()
                } else {
                    starting = false
                    accelerating = false
                    pendingUrl = null
                    updateStateViews()
                }
            }
        }

        if (status == 2 && !pendingUrl.isNullOrBlank()) {
            val openUrl = pendingUrl ?: ""
            // Cleared before opening so a repeated status 2 does not open the same page twice.
            pendingUrl = null
            openWebPage(openUrl)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for request code 2 starts the service on approval; any other result code for it
        // marks acceleration stopped.
        if (requestCode == REQUEST_VPN_PERMISSION && resultCode == RESULT_OK) {
            startVpnService()
        } else if (requestCode == REQUEST_VPN_PERMISSION) {
            accelerating = false
            updateStateViews()
        }
    }

    private fun bindViews() {
        countdownText = findViewById(R.id.web_detail_elapsed)
        secondLeftLayout = findViewById(R.id.ll_second_left)
        stateChip = findViewById(R.id.web_detail_state)
        stopButton = findViewById(R.id.web_detail_stop)
        disconnectAllButton = findViewById(R.id.disconnect_all)
        titleText = findViewById(R.id.web_detail_title)
        openButton = findViewById(R.id.web_detail_open)
        iconImage = findViewById(R.id.web_detail_icon_image)
        iconFrame = findViewById(R.id.web_detail_icon_frame)
        scanTools = findViewById(R.id.web_detail_scan_tools)
        scanButton = findViewById(R.id.web_detail_scan)
        pasteUrlInput = findViewById(R.id.web_detail_paste_url)
        openPasteButton = findViewById(R.id.web_detail_open_paste)
    }

    private fun bindHeader() {
        titleText.text = title
        iconFrame.background = ContextCompat.getDrawable(this, R.drawable.bg_web_accelerate_icon)
        // Scan and paste tools need both the tag and a domain, because isHostAllowed rejects every
        // URL when scanCodeDomain is blank.
        scanTools.visibility = if (tags.contains(TAG_SCAN_CODE) && scanCodeDomain.isNotBlank()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The globe drawable shows while the logo loads and stays if the load fails.
        Glide.with(this)
            .load(logo)
            .placeholder(R.drawable.ic_web_accelerate_globe)
            .error(R.drawable.ic_web_accelerate_globe)
            .into(iconImage)
    }

    private fun observeSecondLeft() {
        // Keeps the local remaining time in step with the shared value; the views are redrawn only
        // in the stoppable, status 2 case, otherwise the new numbers wait for the next
        // updateStateViews call.
        Global.secondLeft.observe(this) {
            secondLeft.stoppable_on = it.stoppable_on
            secondLeft.remaining_seconds = it.remaining_seconds
            if (secondLeft.stoppable_on && connectState == 2) {
                updateStateViews()
            }
        }
    }

    private fun bindListeners() {
        // The same button toggles: it stops the session when accelerating and starts a new one
        // otherwise.
        ClickDebouncer.throttleClick(stopButton) {
            if (accelerating) {
                starting = false
                accelerating = false
                pendingUrl = null
                stopVpn()
            } else {
                startAcceleration()
            }
            updateStateViews()
        }

        ClickDebouncer.throttleClick(openButton) {
            // The intent URL is opened without the host check; only pasted and scanned links are
            // matched against the scan code domain.
            submitUrlInternal(url, validateScanCode = false)
        }

        ClickDebouncer.throttleClick(scanButton) {
            launchQrScanner()
        }

        ClickDebouncer.throttleClick(openPasteButton) {
            submitUrlInternal(pasteUrlInput.text?.toString().orEmpty(), validateScanCode = true)
        }

        ClickDebouncer.throttleClick(disconnectAllButton) {
            // Disabled while the request runs; it is enabled again on failure here, or by the next
            // status change after a successful stop.
            disconnectAllButton.isEnabled = false
            lifecycleScope.launch {
                val success = ApiClient.disconnectAll()
                if (success) {
                    starting = false
                    accelerating = false
                    pendingUrl = null
                    stopVpn()
                    updateStateViews()
                } else {
                    disconnectAllButton.isEnabled = true
                }
            }
        }
    }

    private fun updateStateViews() {
        // All four conditions must hold; for example a stopped session or zero remaining seconds
        // hides the countdown row.
        val shouldShowCountdown = accelerating &&
            connectState == 2 &&
            secondLeft.stoppable_on &&
            secondLeft.remaining_seconds > 0

        secondLeftLayout.visibility = if (shouldShowCountdown) View.VISIBLE else View.GONE

        // Cancels any queued tick before deciding, so the runnable is never posted twice; post
        // runs it right away, so the first tick subtracts a second without waiting a full second.
        handler.removeCallbacks(countdownRunnable)
        if (shouldShowCountdown) {
            countdownText.text = formatCountdown(secondLeft.remaining_seconds)
            handler.post(countdownRunnable)
        }

        if (accelerating) {
            stateChip.text = "⚡正在加速（全球服）"
            stopButton.text = "停止加速"
            stopButton.background = ContextCompat.getDrawable(this, R.drawable.bg_web_accelerate_stop)
            stopButton.setTextColor(ContextCompat.getColor(this, R.color.stopButtonText))
        } else {
            stateChip.text = "已停止加速"
            stopButton.text = "开始加速"
            stopButton.background = ContextCompat.getDrawable(this, R.drawable.bg_web_accelerate_start)
            stopButton.setTextColor(ContextCompat.getColor(this, R.color.colorTint))
        }
    }

    /**
     * Splits seconds into hours, minutes and seconds; for example 3725 gives 1 hour, (3725 % 3600)
     * / 60 = 2 minutes and 3725 % 60 = 5 seconds.
     */
    private fun formatCountdown(totalSeconds: Int): String {
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return getString(R.string.countdown_format, hours, minutes, seconds)
    }

    private fun launchQrScanner() {
        qrLauncher.launch(Intent(this, QrScannerActivity::class.java))
    }

    private fun handleScanResult(result: ActivityResult) {
        // A cancelled scan or a result without a URL changes nothing.
        if (result.resultCode != RESULT_OK) return
        val qrUrl = result.data
            ?.getStringExtra("qr_url")
            .orEmpty()
        if (qrUrl.isBlank()) return
        // Puts the scanned link into the paste field so it can be sent again with the paste
        // button.
        pasteUrlInput.setText(qrUrl)
        submitUrlInternal(qrUrl, validateScanCode = true)
    }

    /**
     * Trims the input, checks the scheme, checks the host when asked, then opens the page at once
     * at status 2 or stores it as pendingUrl and starts acceleration if it is not already running.
     */
    private fun submitUrlInternal(targetUrl: String, validateScanCode: Boolean) {
        val trimmed = targetUrl.trim()
        if (!isHttpUrl(trimmed)) {
            DialogHelper().showMessageRes(this, R.string.input_valid_remote_host, MessageType2.warn)
            return
        }

        if (validateScanCode && !isHostAllowed(trimmed)) {
            pendingUrl = null
            DialogHelper().showMessage(this, "扫码链接校验失败", MessageType2.warn)
            return
        }

        if (connectState == 2) {
            openWebPage(trimmed)
        } else {
            pendingUrl = trimmed
            // When already accelerating but not yet at status 2, the URL waits for the running
            // startup instead of starting a second one.
            if (!accelerating) {
                startAcceleration()
            }
        }
    }

    private fun startAcceleration() {
        // Without a game id and an area no connect request can be built, so the screen shows
        // stopped with an error message.
        if (gameId.isBlank() || area.isBlank()) {
            accelerating = false
            updateStateViews()
            DialogHelper().showMessage(this, "未找到可用加速配置", MessageType2.error)
            return
        }

        // Both flags are set before the network call so the screen shows the running state while
        // connectGame is pending.
        starting = true
        accelerating = true
        updateStateViews()

        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val accelerateData = ApiClient.connectGame(area, gameId, "false")
                accelerateData?.let {
                    secondLeft.stoppable_on = it.stoppable_on
                    secondLeft.remaining_seconds = it.stoppable_seconds
                }

                val profile = accelerateData?.config?.profile
                    ?: throw IllegalStateException("no profile")
                ProfileManager.updateProfile(profile)
                App.AppHolder.instance().switchProfile(profile.id)

                // Disconnect and connect are posted as one block to the main handler, so the
                // reconnect uses the profile just switched to.
                App.AppHolder.instance().mainHandler().post {
                    connection().disconnect()
                    connection().connect()
                }

                val pref = Global.notification.value
                val config = pref?.self
                SettingsStore.setAccount(
                    (if (config?.mobile_verified == true) config.mobile else config?.email).toString()
                )

                requestVpn()
            } catch (exc: CancelException) {
                starting = false
                accelerating = false
                updateStateViews()
                DialogHelper().showMessage(this@WebAccelerateDetailActivity, exc.message ?: "", MessageType2.error)
            } catch (exc: Exception) {
                starting = false
                accelerating = false
                updateStateViews()
                DialogHelper().showMessage(this@WebAccelerateDetailActivity, "启动网页加速失败", MessageType2.error)
            }
        }
    }

    private fun openWebPage(targetUrl: String) {
        val intent = Intent(this, WebActivity::class.java).apply {
            putExtra("title", title)
            putExtra("url", targetUrl)
            putExtra("use_accelerate_proxy", true)
        }
        startActivity(intent)
    }

    private fun isHttpUrl(value: String): Boolean {
        val scheme = Uri.parse(value).scheme?.lowercase()
        return value.isNotBlank() && (scheme == "http" || scheme == "https")
    }

    private fun isHostAllowed(value: String): Boolean {
        if (scanCodeDomain.isBlank()) return false
        val uri = Uri.parse(value)
        val targetHost = uri.host?.lowercase()
        val allowedHost = normalizeHost(scanCodeDomain)
        return !targetHost.isNullOrBlank() &&
            allowedHost.isNotBlank() &&
            targetHost == allowedHost
    }

    private fun normalizeHost(input: String): String {
        return input
            .trim()
            .removePrefix("https://")
            .removePrefix("http://")
            .substringBefore("/")
            .substringBefore(":")
            .lowercase()
    }

    private fun setupToolbar() {
        // Returns without setting up a toolbar when the layout lacks either view.
        val toolbar = findViewById<Toolbar>(R.id.toolbar) ?: return
        val toolbarTitle = findViewById<TextView>(R.id.toolbar_title) ?: return

        findViewById<View>(R.id.toolbar_statusbar_space)?.visibility = View.VISIBLE
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        toolbar.setPadding(0, getStatusBarHeight(this), 0, 0)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("")
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        toolbar.navigationIcon?.setTint(ContextCompat.getColor(this, R.color.colorTint))
        toolbarTitle.text = "网页加速"
        toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.colorTint))
        // The back arrow closes the screen; finishing this way goes through onDestroy's
        // isFinishing check and stops an active session.
        toolbar.setNavigationOnClickListener { finish() }
    }
}
