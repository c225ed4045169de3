/*
 * Shows a settings screen for a box device, where each settings item first runs box discovery off
 * the main thread and only acts if discovery returns a non-empty address. Otherwise it tells the
 * user to join the box's Wi-Fi, or that the relay box was not found. Box state lives in the shared
 * Global.boxStats value, which is observed into the view model. The firmware flow also reads and
 * writes that value, caching whether an upgrade exists along with its URL, MD5 and version.
 * Accepting an upgrade downloads on the IO dispatcher, then starts the upgrade and closes the
 * screen. A sticky EventBus subscription, active between onStart and onStop, closes the screen
 * when a type 2 message arrives.
 */
package com.gardelor.android

import com.gardelor.android.ns.R
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import client.Client
import com.gardelor.android.eventbus.MessageWrap
import com.gardelor.android.model.BoxStats
import com.gardelor.android.model.Global
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.DialogUtils
import com.gardelor.android.utils.ErrorLogger
import com.gardelor.android.utils.compareVersions
import com.gardelor.android.utils.getAppName
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.isActivityInvalid
import com.gardelor.android.utils.onSingleClick
import com.gardelor.android.utils.showConfirmDialog
import databinding.ActivityBoxSettingBinding
import dialog.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notice.MessageType2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.BoxSettingViewModel
import ui.WirelessRelaySetView

class BoxSettingActivity : BaseActivity() {
    /**
     * Nulled in onDestroy, and every use goes through a safe call, so a callback that runs after
     * destruction touches no views.
     */
    private var binding: ActivityBoxSettingBinding? = null
    private lateinit var viewModel: BoxSettingViewModel

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_box_setting)
        viewModel = ViewModelProvider(this)[BoxSettingViewModel::class.java]
        binding?.setViewModel(viewModel)
        binding?.lifecycleOwner = this
        // Must follow the viewModel assignment, because the observer calls viewModel.setBoxStats
        // and an uninitialized lateinit property would throw.
        observeBoxStats()
        setupToolbar()
        setupItemClicks()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun setupItemClicks() {
        // Each item wraps its action in runWithLoadingDialog, so nothing opens unless box
        // discovery succeeds first.
        binding?.wifiSettingLayout?.let { item ->
            item.onSingleClick {
                runWithLoadingDialog { openActivity(WifiSettingActivity::class.java) }
            }
        }
        binding?.networkSettingLayout?.let { item ->
            item.onSingleClick {
                runWithLoadingDialog { openActivity(NetworkSettingActivity::class.java) }
            }
        }
        binding?.wirelessRelayLayout?.let { item ->
            item.onSingleClick {
                runWithLoadingDialog { openActivity(WirelessRelaySettingActivity::class.java) }
            }
        }

        binding?.rebootLayout?.let { item ->
            item.onSingleClick {
                runWithLoadingDialog { confirmReboot() }
            }
        }
        binding?.resetLayout?.let { item ->
            item.onSingleClick {
                runWithLoadingDialog { confirmReset() }
            }
        }
        binding?.firmwareLayout?.let { item ->
            item.onSingleClick {
                runWithLoadingDialog {
                    // checkFirmwareUpdate suspends, so it gets its own coroutine;
                    // runWithLoadingDialog therefore returns at once and dismisses its loading
                    // dialog without waiting for the firmware request.
                    lifecycleScope.launch(Dispatchers.Main) {
                        checkFirmwareUpdate()
                    }
                }
            }
        }
    }

    private fun showInfoDialog(message: Int) {
        val msg = resources.getString(message)
        // The confirm callback is empty, so confirming only closes the dialog.
        showConfirmDialog(this, msg, negativeRes = 0) {}
    }

    private fun checkWifiConnection() {
        lifecycleScope.launch(Dispatchers.Main) {
            kotlinx.coroutines.delay(100)

            // The relay state picks both texts: with relay enabled, the title and message say the
            // relay box was not found; otherwise the current SSID is formatted into format_name,
            // and a null Global.boxStats passes a null SSID.
            val title = resources.getString(
                if (WirelessRelaySetView.isRelayEnabled()) R.string.relay_box_not_found else R.string.connect_to_box_wifi
            )
            val message = if (WirelessRelaySetView.isRelayEnabled()) {
                resources.getString(R.string.relay_box_not_found_tip)
            } else {
                val msg = resources.getString(R.string.format_name)
                val boxStats = Global.boxStats.value
                String.format(msg, boxStats?.wifiSSID)
            }

            showConfirmDialog(this@BoxSettingActivity, title, message, negativeRes = 0) {}
        }
    }

    private fun showFirmwareUpgradeDialog(version: String?, url: String?, md5: String?) {
        val message = String.format(getString(R.string.new_box_firmware), version)
        DialogUtils.showAlert(this, null, message) {
            val progressDialog: Dialog? = ApiClient.createProgressDialog(this, getString(R.string.box_firmware_downloading))
            progressDialog!!.show()

            // Runs in lifecycleScope, so the download is cancelled if the activity is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                downloadFirmware(url, md5, progressDialog)
            }
        }
    }

    /**
     * On success it checks the activity is still valid, then moves to the main thread to dismiss
     * the progress dialog. Any exception dismisses it and shows the failure alert instead, unless
     * the activity is already invalid.
     */
    private suspend fun downloadFirmware(url: String?, md5: String?, progressDialog: Dialog?) {
        try {
            Client.boxDownloadFirmware(url, md5)
            if (this.isActivityInvalid()) return
            withContext(Dispatchers.Main) {
                onFirmwareDownloaded(progressDialog)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                if (this@BoxSettingActivity.isActivityInvalid()) return@withContext
                progressDialog?.dismiss()
                DialogUtils.showAlert(this@BoxSettingActivity, null, getString(R.string.box_firmware_download_failed)) {}
            }
        }
    }

    private fun onFirmwareDownloaded(progressDialog: Dialog?) {
        progressDialog?.dismiss()
        DialogUtils.showAlert(this, null, getString(R.string.box_firmware_downloaded)) {
            showUpgradeResult()
        }
    }

    private fun showUpgradeResult() {
        // The upgrade call is started without waiting for it, so the upgrading alert appears at
        // once; closing that alert finishes the activity.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                Client.boxUpgradeFirmware()
            } catch (ignored: Exception) {
                // Errors from the upgrade call are ignored
            }
        }
        DialogUtils.showAlert(this, null, getString(R.string.box_firmware_upgrading)) {
            finish()
        }
        // Clear upgrade flag after starting upgrade
        val boxStats = Global.boxStats.value
        // Setting the flag to null, rather than false, makes the next checkFirmwareUpdate skip
        // both cached branches and fetch fresh firmware info.
        boxStats?.firmwareUpgrade = null
        Global.boxStats.setValue(boxStats)
    }

    /**
     * Treats firmwareUpgrade as three states. True reuses the cached latestVersion, firmwareUrl
     * and firmwareMd5 without a network call. False shows the latest-firmware message. Null falls
     * through to a fetch keyed by the box model.
     */
    private suspend fun checkFirmwareUpdate() {
        try {
            var boxStats = Global.boxStats.value
            if (boxStats?.firmwareUpgrade == true) {
                boxStats = Global.boxStats.value
                val nextVersion = boxStats?.latestVersion
                boxStats = Global.boxStats.value
                val url = boxStats?.firmwareUrl
                boxStats = Global.boxStats.value
                val md5 = boxStats?.firmwareMd5
                showFirmwareUpgradeDialog(nextVersion, url, md5)
                return
            }
            boxStats = Global.boxStats.value
            if (boxStats?.firmwareUpgrade == false) {
                DialogHelper().show(
                    this, R.string.firmware_is_latest, MessageType2.info
                )
                return
            }
            boxStats = Global.boxStats.value ?: return

            val model = boxStats.model
            // A missing or empty model ends the check with no dialog at all.
            if (model == null || model.isEmpty()) return

            val json = ApiClient.fetchFirmwareInfo(model)
            if (this.isActivityInvalid()) return
            val newVersion = json.optString("version")
            val firmwareUrl = json.optString("firmware")
            val md5 = json.optString("md5")

            boxStats = Global.boxStats.value
            // A positive result is taken to mean the fetched version is newer than the installed
            // firmwareVersion.
            if (compareVersions(
                    newVersion, (boxStats?.firmwareVersion)
                )
                > 0
            ) {
                boxStats = Global.boxStats.value
                // Mutates the current BoxStats object and sets it again so observers are notified;
                // this coroutine runs on Dispatchers.Main, where setValue is called.
                boxStats?.firmwareUpgrade = true
                boxStats?.firmwareUrl = firmwareUrl
                boxStats?.firmwareMd5 = md5
                boxStats?.latestVersion = newVersion
                Global.boxStats.setValue(boxStats)
                showFirmwareUpgradeDialog(newVersion, firmwareUrl, md5)
            } else {
                boxStats = Global.boxStats.value
                boxStats?.firmwareUpgrade = false
                Global.boxStats.setValue(boxStats)
                DialogHelper().show(this, R.string.firmware_is_latest, MessageType2.info)
            }
        } catch (e: Exception) {
            // Silently handle the exception
        }
    }

    private fun openActivity(activity: Class<*>) {
        val intent = Intent(this, activity)
        startActivity(intent)
    }

    private fun observeBoxStats() {
        // Bound to this activity's lifecycle; each value, null included, is forwarded to the view
        // model.
        Global.boxStats.observe(
            this
        ) { event ->
            this.updateBoxStats(
                event
            )
        }
    }

    private fun updateBoxStats(box: BoxStats?) {
        viewModel.setBoxStats(box)
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val title = findViewById<TextView>(R.id.toolbar_title)
        // Pads the toolbar top by the status bar height so its content sits below the status bar.
        toolbar.setPadding(0, getStatusBarHeight(this), 0, 0)
        this.setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        // Clears the default title so only the custom toolbar_title text shows.
        supportActionBar?.setTitle("")
        title.setText(R.string.box_setting)
        toolbar.setNavigationOnClickListener { this.finishOnClick(it) }
    }

    private fun finishOnClick(view: View?) {
        this.finish()
    }

    /**
     * Shows a loading dialog at once and runs the reboot call on the IO dispatcher. The finally
     * block always dismisses the dialog. The reboot-done message then appears whether or not the
     * call threw.
     */
    private fun rebootBox() {
        val progressDialog = LoadingDialog(this)
        progressDialog.showLoading()
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                try {
                    withContext(Dispatchers.IO) {
                        Client.boxReboot()
                    }
                } catch (ignored: Exception) {
                    // Errors from the reboot call are ignored
                }
            } finally {
                progressDialog.dismiss()
            }
            showInfoDialog(R.string.box_reboot_done)
        }
    }

    /**
     * Same sequence as rebootBox, but failures are logged and the same box_reboot_done message is
     * shown afterwards.
     */
    private fun resetBox() {
        val progressDialog = LoadingDialog(this)
        progressDialog.showLoading()
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                try {
                    withContext(Dispatchers.IO) {
                        Client.boxResetToFactoryDefault()
                    }
                } catch (e: Exception) {
                    ErrorLogger.log(e)
                }
            } finally {
                progressDialog.dismiss()
            }
            showInfoDialog(R.string.box_reboot_done)
        }
    }

    private fun confirmReboot() {
        showConfirmDialog(
            this, getString(R.string.box_reboot_tip),
            confirmRes = R.string.box_reboot,
            onConfirm = {
                rebootBox()
            })
    }

    private fun confirmReset() {
        showConfirmDialog(
            this, getString(R.string.box_reset_tip),
            confirmRes = R.string.box_reset,
            onConfirm = {
                resetBox()
            })
    }

    /**
     * A child job waits 230 ms before creating the loading dialog. If discovery takes 100 ms, the
     * job is cancelled during its delay and no dialog ever appears. At 500 ms, the dialog appears
     * at 230 ms and is dismissed in the finally block. An empty address or any exception leads to
     * checkWifiConnection; because action() is inside the try, an exception from the action itself
     * is routed there too.
     */
    private fun runWithLoadingDialog(action: () -> Unit) {
        lifecycleScope.launch(Dispatchers.Main) {
            var loadingDialog: LoadingDialog? = null

            val dialogJob = launch(Dispatchers.Main) {
                // Only show dialog if operation takes longer than 230ms
                kotlinx.coroutines.delay(230)
                loadingDialog = LoadingDialog(this@BoxSettingActivity)
                loadingDialog?.showLoading()
            }

            try {
                val routerIp = withContext(Dispatchers.IO) {
                    Client.boxDiscovery(getAppName())
                }
                if (routerIp.isNotEmpty()) {
                    action()
                } else {
                    checkWifiConnection()
                }
            } catch (ignored: Exception) {
                checkWifiConnection()
            } finally {
                // Cancelling before dismissing keeps the delayed job from creating a dialog
                // afterwards; both run on the main thread, so the child can only resume at its
                // delay.
                dialogJob.cancel()
                loadingDialog?.dismiss()
            }
        }
    }

    /**
     * Being sticky, a message posted before registration is delivered when onStart registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGetStickyEvent(message: MessageWrap) {
        if (message.type == 2) {
            this.finish()
        }
        // Every received message is removed as sticky, so it is not delivered again at the next
        // registration.
        EventBus.getDefault().removeStickyEvent(message)
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started; sticky messages posted while stopped arrive at the next
        // onStart.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
