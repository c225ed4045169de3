/*
 * Builds the settings screen, which has a list of navigation rows, two toggle rows stored in
 * preferences, and a logout button. onCreate inflates the binding, then sets up the toolbar, the
 * lists and the click handlers, in that order. The toggle list is built inside a coroutine after
 * its saved values are read, so it may be ready before or after setupActions creates the switch
 * listener. Because of this, the listener is attached in both places, and whichever step runs
 * second makes the connection. The binding and the two adapters are shared between these steps.
 */
package com.gardelor.android

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.logout
import com.gardelor.android.utils.ClickDebouncer
import com.gardelor.android.utils.DialogUtils
import com.gardelor.android.utils.PreferenceStore
import com.gardelor.android.utils.applyHorizontalPadding
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.logInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import adapters.ItemAdapter
import adapters.SwitchAdapter
import bindings.ActivitySettingsBinding

class SettingsActivity : BaseActivity() {
    /**
     * Nullable so onDestroy can release it. Every access goes through safe calls, so code that
     * runs after destruction does nothing.
     */
    private var binding: ActivitySettingsBinding? = null

    private var adapter: ItemAdapter? = null
    private var switchAdapter: SwitchAdapter? = null
    /**
     * Kept in a field so that either initLists or setupActions can attach it to switchAdapter,
     * whichever runs later.
     */
    private var switchListener: SwitchAdapter.OnSwitchListener? = null

    private fun initLists() {
        // The order of these rows is used by onItemClick, which maps positions 0 to 4 to screens
        // in this same order. Reordering the rows without updating it would open the wrong screen.
        val list = listOf(
            ItemAdapter.Item(DrawableIds.icChangePassword, StringIds.changePassword),
            ItemAdapter.Item(DrawableIds.icWriteOff, StringIds.writeOff),
            ItemAdapter.Item(DrawableIds.icPrivacy, StringIds.privacySettings),
            ItemAdapter.Item(DrawableIds.icAbout, StringIds.about),
            ItemAdapter.Item(DrawableIds.icAnnually, StringIds.annually)
        )

        adapter = ItemAdapter(list)
        binding?.itemList?.layoutManager = LinearLayoutManager(this)
        binding?.itemList?.adapter = adapter

        // Both saved toggle states are read first, and each defaults to false when the key is
        // missing. The switch list is only shown once both reads have finished.
        lifecycleScope.launch {
            val autoStart = PreferenceStore.getBoolean(this@SettingsActivity, "auto_start_game", false)
            val activityPush = PreferenceStore.getBoolean(this@SettingsActivity, "activity_push", false)
            val switchList = run {
                listOf(
                    SwitchAdapter.Item(DrawableIds.icAutoStartGame, StringIds.autoStartGame, autoStart),
                    SwitchAdapter.Item(DrawableIds.icActivityPush, StringIds.activityPush, activityPush)
                )
            }

            withContext(Dispatchers.Main) {
                switchAdapter = SwitchAdapter(switchList)
                binding?.switchList?.layoutManager = LinearLayoutManager(this@SettingsActivity)
                binding?.switchList?.adapter = switchAdapter
                // This attaches the listener only if setupActions has already created it. If not,
                // the call at the end of setupActions attaches it instead.
                switchListener?.let { switchAdapter?.setOnSwitchListener(it) }
            }
        }
    }

    private fun setupToolbar() {
        applyHorizontalPadding(this, findViewById<View>(ViewIds.settingsContainer), 0.25f)
        binding?.settingsToolbar?.toolbar?.let { toolbar ->
            toolbar.setPadding(0, getStatusBarHeight(this), 0, 0)
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(DrawableIds.icBack)
            // The action bar's own title is left blank, so only the bound title view shows the
            // settings title.
            supportActionBar?.title = ""
            binding?.settingsToolbar?.title?.setText(StringIds.settingsTitle)

            toolbar.setNavigationOnClickListener {
                finish()
            }
        }
    }

    private fun setupActions() {
        val cloudPushService = PushServiceFactory.getCloudPushService()
        binding?.let { bind ->
            ClickDebouncer.debounce(bind.logoutLayout) {
                DialogUtils.showConfirmDialog(this, getString(StringIds.logoutConfirm), null) {
                    App.AppHolder.get().clearSession()
                    ApiClient.logout(this)
                    ApiClient.reset()
                    finish()
                }
            }
        }
        adapter?.setOnItemClickListener(object :ItemAdapter.OnItemClickListener{
            override fun onItemClick(item: ItemAdapter.Item, position: Int) {
                // Each position opens the screen at the same index in the item list. Any other
                // position does nothing.
                when (position) {
                    0 -> {
                        // 跳转到 ChangePasswordActivity
                        val intent = Intent(this@SettingsActivity, ChangePasswordActivity::class.java)
                        startActivity(intent)
                    }
                    1 -> {
                        // 跳转到 WriteOffActivity
                        val intent = Intent(this@SettingsActivity, WriteOffActivity::class.java)
                        startActivity(intent)
                    }
                    2 -> {
                        // 跳转到 PrivateMatterSetActivity
                        val intent = Intent(this@SettingsActivity, PrivateMatterSetActivity::class.java)
                        startActivity(intent)
                    }
                    3 -> {
                        // 跳转到 AboutActivity
                        val intent = Intent(this@SettingsActivity, AboutActivity::class.java)
                        startActivity(intent)
                    }
                    4 -> {
                        // 跳转到 AnnuallyActivity
                        val intent = Intent(this@SettingsActivity, AnnuallyActivity::class.java)
                        startActivity(intent)
                    }
                }
            }
        })
        switchListener = object :SwitchAdapter.OnSwitchListener{
            // The adapter supplies revert, which the push callbacks call to flip the switch back
            // when the channel change fails.
            override fun onSwitchChanged(isChecked: Boolean, position: Int, revert: (() -> Unit)?) {
                    when (position) {
                        // The auto-start toggle only stores its new value. Nothing else happens
                        // right away.
                        0 -> {
                            lifecycleScope.launch {
                                PreferenceStore.setBoolean(this@SettingsActivity, "auto_start_game", isChecked)
                            }
                        }
                        // This turns the push channel on or off to match the switch. The
                        // preference write below starts at once and does not wait for either
                        // callback, and a failure only triggers revert.
                        1 -> {
                            if (isChecked) {
                                cloudPushService.turnOnPushChannel(object : CommonCallback {
                                    override fun onSuccess(result: String) {
                                        logInfo("turn on push channel success\n")
                                    }

                                    override fun onFailed(errorCode: String, errorMsg: String) {
                                        revert?.invoke()
                                    }
                                })
                            } else {
                                cloudPushService.turnOffPushChannel(object : CommonCallback {
                                    override fun onSuccess(result: String?) {
                                        logInfo("bind cloudchannel account success:$result")
                                    }

                                    override fun onFailed(errorCode: String?, errorMsg: String?) {
                                        revert?.invoke()
                                    }
                                })
                            }
                            lifecycleScope.launch {
                                PreferenceStore.setBoolean(this@SettingsActivity, "activity_push", isChecked)
                            }
                        }
                    }
            }
        }
        // This attaches the listener only if initLists' coroutine has already built switchAdapter.
        // Otherwise the coroutine attaches it when it finishes.
        switchListener?.let { switchAdapter?.setOnSwitchListener(it) }
    }

    /**
     * The order matters. The binding must exist before setupToolbar and initLists use it, and
     * initLists must create adapter before setupActions sets its click listener. Otherwise that
     * listener would be dropped by the safe call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activitySettings)
        setupToolbar()
        initLists()
        setupActions()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding after super.onDestroy stops it from holding on to the destroyed
        // view hierarchy.
        binding = null
    }
}
