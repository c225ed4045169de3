/*
 * Shows a box's Wi-Fi name, password and channel and lets the user change them. onCreate binds the
 * layout to WifiSettingViewModel, fills it from the cached Global.boxStats, and leaves the form
 * locked. The toolbar's right-hand text acts as a two-state button: the first tap unlocks the
 * fields, and the next tap checks the password, asks for confirmation and sends the values through
 * Client.boxSetWiFi on the IO dispatcher. The field channel holds the value sent to the box, while
 * channelText shows its label, so the first option is shown as "自动" but sent as "auto". Leaving
 * the screen asks for confirmation only while the view model reports unsaved changes.
 */
package com.gardelor.android

import com.gardelor.android.ns.R
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import client.Client
import com.gardelor.android.model.Global
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.setAppTypeface
import com.gardelor.android.utils.setDebouncedClickListener
import com.gardelor.android.utils.showConfirmDialog
import viewmodel.WifiSettingViewModel
import dialog.LoadingDialog
import adapter.RouterTypeAdapter
import databinding.WifiSettingBinding
import message.MessageType2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WifiSettingActivity : BaseActivity() {
    private var binding: WifiSettingBinding? = null
    private lateinit var viewModel: WifiSettingViewModel
    private lateinit var modifyView: TextView
    /**
     * The first entry is the label for automatic channel choice; it is turned into "auto" when
     * picked and shown again when "auto" is loaded.
     */
    private val channelOptions =
        arrayOf("自动", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11")
    /**
     * This is the value passed to boxSetWiFi. It differs from the shown label only for the
     * automatic option, and it is null if no box stats were cached.
     */
    private var channel: String? = ""
    private var popupWindow: PopupWindow? = null

    private fun onChannelClick(view: View) {
        showChannelPopup()
    }

    /**
     * All four flags are set for each field, so a disabled field takes neither taps nor focus.
     * Colors change only when enabled is true; passing false leaves the current colors as they
     * are.
     */
    private fun setFormEnabled(enabled: Boolean) {
        binding?.let {
            it.ssidInput.isEnabled = enabled
            it.ssidInput.isClickable = enabled
            it.ssidInput.isFocusableInTouchMode = enabled
            it.ssidInput.isFocusable = enabled

            it.passwordInput.isEnabled = enabled
            it.passwordInput.isClickable = enabled
            it.passwordInput.isFocusableInTouchMode = enabled
            it.passwordInput.isFocusable = enabled

            it.channelSelector.isEnabled = enabled
            it.channelSelector.isClickable = enabled
            it.channelSelector.isFocusableInTouchMode = enabled
            it.channelSelector.isFocusable = enabled
            if (enabled) {
                it.ssidLabel.setTextColor(ContextCompat.getColor(this, R.color.h1))
                it.keyLabel.setTextColor(ContextCompat.getColor(this, R.color.h1))
                it.channelLabel.setTextColor(ContextCompat.getColor(this, R.color.h1))
                it.ssidInput.setTextColor(ContextCompat.getColor(this, R.color.h2))
                it.passwordInput.setTextColor(ContextCompat.getColor(this, R.color.h2))
                it.channelText.setTextColor(ContextCompat.getColor(this, R.color.h2))
                it.footerText.setTextColor(ContextCompat.getColor(this, R.color.h2))
            }
        }
    }

    /**
     * A new list and popup are built on each tap. The popup is as wide as the channel selector,
     * and the adapter gets the options together with the label that is shown now.
     */
    private fun showChannelPopup() {
        val listView = RecyclerView(this)
        listView.setPadding(
            0,
            resources.getDimension(R.dimen.popup_elevation).toInt(),
            0,
            resources.getDimension(R.dimen.popup_elevation).toInt()
        )
        listView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        listView.overScrollMode = View.OVER_SCROLL_NEVER
        listView.layoutManager =
            LinearLayoutManager(this)

        listView.adapter = RouterTypeAdapter(channelOptions, binding?.channelText?.text.toString())
        popupWindow =
            PopupWindow(
                listView,
                binding?.channelSelector!!.width,
                resources.getDimension(R.dimen.router_type_option_height).toInt(),
                true
            )
        popupWindow!!.elevation = resources.getDimension(R.dimen.gray_border_width)
        popupWindow!!.setBackgroundDrawable(resources.getDrawable(R.drawable.popup_background, null))
        popupWindow!!.showAsDropDown(
            binding?.channelSelector,
            0,
            resources.getDimension(R.dimen.popup_elevation).toInt()
        )

        (listView.adapter as RouterTypeAdapter).setOnRouterTypeSelectedListener(object :
            RouterTypeAdapter.OnRouterTypeSelectedListener {
            // Picking "自动" stores "auto" and shows the label, while picking "6" stores and shows
            // "6". The popup is closed after each pick.
            override fun onTypeSelected(name: String) {
                channel = if (name == "自动") {
                    "auto"
                } else {
                    name
                }
                binding?.channelText?.text = name
                popupWindow!!.dismiss()
            }
        })
    }

    /**
     * If boxSetWiFi throws, the coroutine returns early with no message and the form stays open.
     * The success message, markSaved and finish run only after the call returns normally.
     */
    private fun saveWifi() {
        val dialog = LoadingDialog(this).showLoading()
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                withContext(Dispatchers.IO) {
                    Client.boxSetWiFi(viewModel.ssid.value, viewModel.password.value, channel)
                }
            } catch (e: Exception) {
                // On error the form stays open and unsaved.
                return@launch
            } finally {
                // finally runs both on success and on the early return, so the loading dialog is
                // gone before the success message appears.
                dialog?.dismiss()
            }
            DialogHelper().showMessage(
                this@WifiSettingActivity,
                R.string.settingSuccess,
                MessageType2.success
            )
            viewModel.markSaved()
            finish()
        };
    }

    /**
     * Values come from the cached Global.boxStats, not from a new request. Only the label is
     * translated, so "auto" is shown as "自动" while channel keeps "auto". With no cached stats, all
     * three values become null.
     */
    private fun loadWifiSettings() {
        val channelLabel = if (Global.boxStats.value?.wifiChannel == "auto") {
            "自动"
        } else {
            Global.boxStats.value?.wifiChannel
        }
        channel = Global.boxStats.value?.wifiChannel
        viewModel.updateWifi(
            Global.boxStats.value?.wifiSSID,
            Global.boxStats.value?.wifiKey,
            channelLabel
        )
        binding?.let { setAppTypeface(it.footerText, R.string.wifiSettingFooter) }
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The text of this view also holds the screen's mode. "modify" means the form is locked,
        // and isModifyViewActive reads this text.
        modifyView = toolbar.findViewById<TextView>(R.id.toolbar_right_func)
        modifyView.visibility = View.VISIBLE
        modifyView.text = getString(R.string.modify)
        modifyView.setTextColor(ContextCompat.getColor(this, R.color.blue))
        var titleView = findViewById<TextView>(R.id.toolbar_title)
        // The toolbar is padded by the status bar height so its content sits below the status bar.
        toolbar.setPadding(0, getStatusBarHeight(this), 0, 0)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.back_arrow)
        supportActionBar?.title = ""

        titleView.setText(R.string.wifiSetting)
        toolbar.setNavigationOnClickListener {
            onNavigationClick(it)
        }
    }

    private fun onNavigationClick(view: View) {
        confirmExit()
    }

    override fun onBackPressed() {
        confirmExit()
    }

    private fun isModifyViewActive(): Boolean =
        modifyView.text == App.get().getString(R.string.modify)

    /**
     * Without unsaved changes the screen closes at once. Otherwise it closes only if the user
     * confirms the dialog.
     */
    private fun confirmExit() {
        if (!viewModel.hasUnsavedChanges()) {
            finish()
            return
        }
        val msg = resources.getString(R.string.have_not_save)
        showConfirmDialog(this, msg) {
            finish()
        }
    }

    private fun setupModifyButton() {
        modifyView.setDebouncedClickListener {
            if (!isModifyViewActive()) {
                // The password must be non-blank and at least 8 characters long, so "abc1234" (7
                // characters) is rejected with a message. The SSID is not checked.
                if (viewModel.password.value.isNullOrBlank() || viewModel.password.value!!.length < 8
                ) {
                    DialogHelper().showMessage(
                        this, R.string.wifiPwdCantBeEmpty,
                        MessageType2.info
                    )
                } else {
                    val msg = resources.getString(R.string.change_wifi_key)
                    showConfirmDialog(this, msg) {
                        saveWifi()
                    }
                }
            } else {
                // The first tap only unlocks the form. Since the label is now "save", later taps
                // go to the validate-and-save branch above.
                setFormEnabled(true)
                modifyView.text = App.get().getString(R.string.save)
            }
        }
        binding?.channelSelector?.setOnClickListener { onChannelClick(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.wifi_setting)
        viewModel = ViewModelProvider(this)[WifiSettingViewModel::class.java]
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this

        // The banner is hidden only when the cached model equals this exact string.
        binding?.modelBanner?.visibility =
            if (Global.boxStats.value?.model == "lingtibox-v2") View.GONE else View.VISIBLE

        // setupModifyButton relies on modifyView, which setupToolbar assigns, so the two calls
        // must stay in this order. setFormEnabled(false) comes last so that the form starts
        // locked.
        loadWifiSettings()
        setupToolbar()
        setupModifyButton()
        setFormEnabled(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        this.binding = null
    }
}
