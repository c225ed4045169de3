/*
 * Runs a router settings screen. It binds a layout to a RouterViewModel, copies the shared router
 * stats into that model, and attaches an action to each row. onCreate creates the binding and view
 * model before observeRouterStats, setupToolbar and bindClickListeners, because the observer and
 * the listeners all read them. If stats with a non-empty sn exist at startup, the sn is bound and
 * synced through ApiClient, and the bind time is then shown. Upgrade and restart send commands to
 * the router's IP on an IO coroutine and report on the main thread through confirm dialogs, with
 * showFailure as the shared error path.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.gardelor.android.model.Global
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.ClickDebouncer
import com.gardelor.android.utils.ClipboardHelper
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.DialogUtils
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.isActivityInvalid
import com.gardelor.android.utils.showBindingNotice
import databinding.RouterSettingBinding
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import message.MessageType
import settings.SettingsStore
import viewmodel.RouterViewModel

class RouterSettingActivity : BaseActivity() {
    /**
     * Nullable so onDestroy can drop it. Every access goes through ?., so work that finishes after
     * destroy finds null and skips the views.
     */
    private var binding: RouterSettingBinding? = null
    /**
     * Assigned in onCreate before any listener or observer is registered, so every callback sees
     * it initialised.
     */
    private lateinit var viewModel: RouterViewModel

    //格式化时间为本地时区的字符串
    private fun formatDateTime(input: String): String {
        // Blank input returns an empty string without any parsing.
        val trimmed = input.trim()
        if (trimmed.isEmpty()) return trimmed

        // Normalize timezone suffix like +08:00 -> +0800 to handle parsers
        val normalized = trimmed.replace(Regex("([+-]\\d{2}):(\\d{2})$"), "$1$2")
            .replace(Regex("[Zz]$"), "+0000")

        // Uses the device's default locale and time zone, so input carrying an offset is shifted
        // to local time. The two zone-less patterns are read in the default zone.
        val targetFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        // Patterns are tried in list order and the first that yields a Date wins. parse(String)
        // stops once its pattern is matched, so any text after the match is ignored.
        val inputFormats = listOf(
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US),
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US),
            // ISO fallbacks
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US),
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        )

        for (fmt in inputFormats) {
            try {
                val date = fmt.parse(normalized)
                // A ParseException from one pattern falls through to the next.
                if (date != null) return targetFormat.format(date)
            } catch (_: Exception) {
                // ignore
            }
        }

        // Last resort: replace 'T' with a space and truncate to 19 characters
        val collapsed = trimmed.replace('T', ' ').let { if (it.length >= 19) it.substring(0, 19) else it }
        // This path uses the trimmed input, not the normalized one, and does no zone conversion.
        // 19 is the length of "yyyy-MM-dd HH:mm:ss", so fractions and offsets are cut off. Shorter
        // strings come back whole.
        return collapsed
    }

    /** Takes the loading dialog down and shows [message] as a failure while the screen is still there. */
    private fun showFailure(loading: Dialog?, message: String) {
        loading?.dismiss()
        // The confirm dialog is skipped once isActivityInvalid reports the screen gone, but the
        // loading dialog is still dismissed above.
        if (!isActivityInvalid(this)) {
            DialogUtils.showConfirm(this, null, message) { }
        }
    }

    /**
     * The observer is bound to this activity's lifecycle. Each non-null stats value is pushed into
     * the view model, and a null value leaves the last shown stats in place.
     */
    private fun observeRouterStats() {
        // Observe routerStats updates so the UI refreshes
        Global.routerStats.observe(this, Observer { stats ->
            if (stats != null) {
                viewModel.updateRouterStats(stats)
            }
        })

        // Only the value present at creation triggers the bind and sync below. Later stats updates
        // do not repeat them.
        Global.routerStats.value?.let { stats ->
            val sn = stats.sn
            if (!sn.isNullOrEmpty()) {
                // The three calls run in order in one coroutine. If one throws, runCatching
                // swallows it and the rest are skipped, so a failed bind means no config sync and
                // no bind time row.
                lifecycleScope.launch {
                    // Signed out, the backend refuses them (请先登录): the router stays shown unbound.
                    runCatching {
                        ApiClient.bindRouterSn(sn)
                        ApiClient.syncRouterConfig(sn)
                        refreshRouterInfoSuspend()
                    }
                }
            }
        }
    }
    private fun setupToolbar() {
        val toolbar = this.findViewById<Toolbar>(R.id.toolbar)
        val title = this.findViewById<TextView>(R.id.toolbar_title)
        
        // 1. 设置 Padding，让 Toolbar 避让状态栏
        toolbar.setPadding(0, getStatusBarHeight(this), 0, 0)
        
        // 2. 设置 ActionBar
        this.setSupportActionBar(toolbar)
        // An empty action bar title leaves the centred toolbar_title TextView as the only visible
        // title.
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.supportActionBar?.setHomeAsUpIndicator(R.drawable.d_chevron_left_24)
        this.supportActionBar?.title = ""
        
        // 3. 手动设置居中标题
        title.setText(R.string.router_settings)

        // 导航点击
        toolbar.setNavigationOnClickListener { this.finish() }
    }

    /**
     * Each view is reached through ?.let, so a view that is null in the binding simply gets no
     * listener.
     */
    private fun bindClickListeners() {
        binding?.let { b ->
            b.layoutCheckUpdate?.let { v ->
                ClickDebouncer.setDebouncedClick(v) {
                    viewModel.checkRouterPlugin(this)
                }
            }

            b.layoutWirelessRelay?.let { v ->
                ClickDebouncer.setDebouncedClick(v) {
                    val intent = Intent(this, RouterWirelessRelaySettingActivity::class.java)
                    startActivity(intent)
                }
            }
            
            b.buttonCopySn?.let { btn ->
                ClickDebouncer.setDebouncedClick(btn) {
                    val sn = viewModel.routerSn.get().toString()
                    ClipboardHelper.copy(this, null, sn)
                    val dialogHelper = DialogHelper()
                    dialogHelper.show(applicationContext, "已复制到剪切板", MessageType.success)
                }
            }

            b.buttonBindingNotice?.let { btn ->
                ClickDebouncer.setDebouncedClick(btn) {
                    showBindingNotice(this, this.lifecycleScope)
                }
            }

            // The setting is written to SettingsStore and the view model together, so the stored
            // value and the shown value stay equal.
            b.switchAutoSwitch?.setOnCheckedChangeListener { _, isChecked ->
                SettingsStore.setAutoSwitch(isChecked)
                viewModel.autoSwitch.set(isChecked)
            }
            b.switchSync?.setOnCheckedChangeListener { _, isChecked ->
                this.lifecycleScope.launch {
                    // The sn is read from the stats at toggle time, and an empty string is used
                    // when there are no stats.
                    val sn = Global.routerStats.value?.sn ?: ""
                    ApiClient.setFirmwareFlag(sn, isChecked)
                }
            }

            // A plain click listener, not debounced like the other rows. Upgrade is offered only
            // when upgradeFlag is exactly 0. For example, a flag of 1 or null shows the "latest
            // version" notice, while 0 opens the confirm dialog.
            b.rowUpgrade?.setOnClickListener {
                val flag = viewModel.upgradeFlag.get()
                if (flag == null || flag != 0) {
                    DialogHelper().show(
                        this,
                        "当前是最新版本！",
                        MessageType.info
                    )
                } else {
                    // Substitutes the latest version from the current stats into the localized
                    // message.
                    val msg = String.format(getString(R.string.new_router_plugin), Global.routerStats.value?.latestVersion)

                    com.gardelor.android.utils.DialogUtils.showConfirm(
                        this,
                        null,
                        msg
                    ) {
                        // This try only covers creating the dialog and launching the coroutine.
                        // Failures inside the coroutine are handled by its own try blocks.
                        try {
                            // Show a loading dialog while waiting
                            val loading = ApiClient.createLoadingDialog(this, getString(R.string.pls_wait))
                            loading?.show()
                            lifecycleScope.launch(Dispatchers.IO) {
                                // 发起升级
                                val sn = Global.routerStats.value?.routerIp ?: ""
                                try {
                                    client.Client.sendCommand(sn, "Update")
                                } catch (_: Exception) {
                                    // A failed Update ends the coroutine here, so no polling
                                    // happens.
                                    withContext(Dispatchers.Main) { showFailure(loading, getString(R.string.failed)) }
                                    return@launch
                                }
                                // Waits a fixed 10 s after Update before the first Stat.
                                delay(10000L)

                                // Poll Stat until the router answers or the attempts run out
                                val maxAttempts = 16
                                val intervalMs = 6000L
                                var attempt = 0
                                var answered = false
                                // Allows up to 16 Stat attempts with 6 s after each failure. The
                                // worst case is 10 s plus 16 × 6 s, or 106 s, before reporting
                                // failure. The IP is re-read on each attempt, so a changed
                                // routerIp in the stats is picked up.
                                while (attempt < maxAttempts) {
                                    try {
                                        val sn2 = Global.routerStats.value?.routerIp ?: ""
                                        client.Client.sendCommand(sn2, "Stat")
                                        // The first Stat that returns without throwing counts as
                                        // an answer.
                                        answered = true
                                        break
                                    } catch (_: Exception) {
                                        delay(intervalMs)
                                        attempt++
                                    }
                                }

                                // The stats are marked as upgraded to latestVersion only when
                                // Stat answered.
                                withContext(Dispatchers.Main) {
                                    if (!answered) {
                                        showFailure(loading, getString(R.string.failed))
                                        return@withContext
                                    }
                                    // The same stats object is changed in place and then
                                    // reassigned. Setting a LiveData value notifies active
                                    // observers even when the reference is unchanged, so the
                                    // observer pushes the new version into the view model.
                                    val stats = Global.routerStats.value
                                    stats?.firmwareVersion = Global.routerStats.value?.latestVersion
                                    stats?.firmwareUpgrade = false
                                    // Trigger UI update
                                    Global.routerStats.value = stats
                                    //activity 未销毁
                                    if (!isActivityInvalid(this@RouterSettingActivity)) {
                                        // Here the loading dialog is dismissed only while the
                                        // activity is valid. The failure path always dismisses it.
                                        loading?.dismiss()
                                        DialogUtils.showConfirm(
                                            this@RouterSettingActivity,
                                            null,
                                            "升级成功，请前往路由器插件页面并刷新！"
                                        ) { }
                                    }
                                }
                            }
                        } catch (_: Exception) {
                            if (!isActivityInvalid(this)) {
                                DialogUtils.showConfirm(
                                    this,
                                    null,
                                    getString(R.string.failed)
                                ) { }
                            }
                        }
                    }
                }
            }
            b.layoutDeviceHidden?.let { v ->
                ClickDebouncer.setDebouncedClick(v) {
                    startActivity(Intent(this, RouterDeviceHiddenActivity::class.java))
                }
            }
            // Restart sends a single command with no polling. Success means only that sendCommand
            // returned without throwing.
            b.layoutRestart?.let { v ->
                ClickDebouncer.setDebouncedClick(v) {
                    DialogUtils.showConfirm(
                        this,
                        null,
                        "确定重启路由器插件吗？"
                    ) {
                        // Created before the try so that the catch can dismiss it.
                        val loading = ApiClient.createLoadingDialog(this, "请稍后...")
                        loading?.show()
                        try {
                            lifecycleScope.launch(Dispatchers.IO) {
                                // 发起重启
                                val sn = Global.routerStats.value?.routerIp ?: ""
                                try {
                                    client.Client.sendCommand(sn, "Restart")
                                } catch (_: Exception) {
                                    withContext(Dispatchers.Main) { showFailure(loading, "重启失败！") }
                                    return@launch
                                }
                                withContext(Dispatchers.Main) {
                                    // Dismissed before the validity check, so the dialog goes away
                                    // even if only the result message is skipped.
                                    loading?.dismiss()
                                    //activity 未销毁
                                    if (!isActivityInvalid(this@RouterSettingActivity)) {
                                        DialogUtils.showConfirm(
                                            this@RouterSettingActivity,
                                            null,
                                            "重启成功！"
                                        ) { }
                                    }
                                }
                            }
                        } catch (_: Exception) {
                            // Reached only if launching itself throws. Errors from the command are
                            // handled inside the coroutine.
                            loading?.dismiss()
                            //activity 未销毁
                            if (!isActivityInvalid(this)) {
                                DialogUtils.showConfirm(
                                    this,
                                    null,
                                    "重启失败！"
                                ) { }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches router info, then updates the bind-time row on the main thread.
     */
    private suspend fun refreshRouterInfoSuspend() {
        val info = com.gardelor.android.utils.ApiClient.getRouterInfo()

        // Stops if the screen became invalid while the request was running.
        if (isActivityInvalid(this)) return
        withContext(Dispatchers.Main) {
            val layoutUpdate = binding?.layoutUpdateTime
            val textUpdate = binding?.textUpdateTime

            // After onDestroy the binding is null, so nothing is touched.
            if (layoutUpdate == null || textUpdate == null) return@withContext

            val t = info?.bindTime ?: ""

            // The row shows only when bindState is above 4 and bindTime is non-empty. For example,
            // state 5 with a time shows the formatted time, while state 4 hides the row.
            if (info != null && info.bindState > 4 && t.isNotEmpty()) {
                textUpdate.text = formatDateTime(t)
                layoutUpdate.visibility = View.VISIBLE
            } else {
                layoutUpdate.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created first, because the observer and the listeners read the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.router_setting)
        viewModel = ViewModelProvider(this).get(RouterViewModel::class.java)
        // 绑定 ViewModel 到 binding（DataBinding 中 viewModel 变量已在 XML 声明）
        binding?.let { b ->
            b.viewModel = viewModel
        }
        // Gives the layout's bindings a lifecycle owner, so observable data in the view model
        // refreshes the views while the activity is active.
        binding?.lifecycleOwner = this
        // Registered after viewModel is assigned, because the observer writes into it.
        observeRouterStats()
        setupToolbar()
        bindClickListeners()
    }

    override fun onDestroy() {
        // Coroutines in lifecycleScope are cancelled on destroy, and the null binding makes any
        // late view access a no-op.
        super.onDestroy()
        // 清理引用（Observer 已绑定到 activity，会随生命周期自动清理）
        binding = null
    }
}
