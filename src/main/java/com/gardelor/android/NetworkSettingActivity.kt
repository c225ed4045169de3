/*
 * Shows a screen for viewing and editing network settings. It binds a NetworkSettingViewModel to
 * the layout and seeds it from the shared box stats. Two buttons switch between a details panel
 * and an editor panel. The toolbar's right-hand action validates the edits, asks for confirmation,
 * and then submits them on the IO dispatcher behind a loading dialog. Both the toolbar's up arrow
 * and the back key go through confirmExit, which asks the user first only when the view model
 * reports unsaved changes.
 */
package com.gardelor.android

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import viewmodel.NetworkSettingViewModel
import com.gardelor.android.model.Global
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.onDebouncedClick
import com.gardelor.android.utils.showConfirmDialog
import dialog.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import databinding.ActivityNetworkSettingBinding as ApiClient
import message.MessageType2

class NetworkSettingActivity : BaseActivity() {
    /**
     * Nullable because onDestroy clears it, so every use goes through a safe call and does nothing
     * once the activity is destroyed.
     */
    private var binding: ApiClient? = null
    private lateinit var viewModel: NetworkSettingViewModel
    private lateinit var modifyView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_network_setting)
        viewModel = ViewModelProvider(this)[NetworkSettingViewModel::class.java]
        binding?.setViewModel(viewModel)
        binding?.lifecycleOwner = this
        initialize()
    }

    /**
     * setupToolbar must run before setupListeners, because it assigns the lateinit modifyView that
     * setupListeners attaches the click handler to; reversing the order would throw on first
     * access.
     */
    private fun initialize() {
        setupToolbar()
        loadBoxStats()
        setupListeners()
    }

    private fun setupToolbar() {
        val toolbar: Toolbar = findViewById(ResourceIds.toolbar)
        modifyView = toolbar.findViewById(ResourceIds.toolbar_right_func) as TextView
        modifyView.visibility = View.VISIBLE
        modifyView.text = getString(StringIds.modify)
        modifyView.setTextColor(ContextCompat.getColor(this, ColorRes.toolbar_func_text))
        val titleView: TextView = findViewById(ResourceIds.toolbar_title)
        toolbar.setPadding(0, getStatusBarHeight(this), 0, 0)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(DrawableIds.ic_back)
        supportActionBar?.title = ""
        titleView.setText(StringIds.network_setting)
        toolbar.setNavigationOnClickListener { confirmExit() }
    }

    private fun confirmExit() {
        // With nothing unsaved the screen closes at once, and the confirmation dialog appears only
        // when there are unsaved changes.
        if (!viewModel.hasUnsavedChanges()) {
            finish()
            return
        }
        showConfirmDialog(
            this,
            resources.getString(StringIds.have_not_save),
            confirmCallback = {
                finish()
            }
        )
    }

    private fun setupListeners() {
        modifyView.onDebouncedClick {
            val validationError = viewModel.validateSettings()
            // validateSettings returns 0 when the input is acceptable; any other value is handed
            // straight to DialogHelper as the message to show, the same way applySettings passes a
            // string id.
            if (validationError != 0) {
                DialogHelper().show(this, validationError, MessageType2.error)
            } else {
                showConfirmDialog(
                    this,
                    resources.getString(StringIds.change_wifi_key),
                    confirmCallback = {
                        applySettings()
                    }
                )
            }
        }
        binding?.cancelEditingButton?.setOnClickListener {
            cancelEditing()
        }
        binding?.showDetailsButton?.setOnClickListener {
            showDetails()
        }
        binding?.showEditorButton?.setOnClickListener {
            showEditor()
        }
    }

    /**
     * Hides both panels, whereas showEditor and showDetails each leave exactly one visible, and it
     * asks the view model to reset the edit state.
     */
    private fun cancelEditing() {
        binding?.detailsPanel?.visibility = View.GONE
        binding?.editorPanel?.visibility = View.GONE
        viewModel.resetEditing()
    }

    private fun showEditor() {
        binding?.detailsPanel?.visibility = View.GONE
        binding?.editorPanel?.visibility = View.VISIBLE
        viewModel.enterEditing()
    }

    private fun showDetails() {
        binding?.detailsPanel?.visibility = View.VISIBLE
        binding?.editorPanel?.visibility = View.GONE
        viewModel.exitEditing()
    }

    private fun applySettings() {
        val loadingDialog = LoadingDialog(this).show()
        // The submit call runs on the IO dispatcher, while the dialogs and finish stay on the main
        // thread that the launch uses.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                withContext(Dispatchers.IO) {
                    viewModel.submitSettings()
                }
            } catch (_: Exception) {
                // On failure the launch returns early, so no success message is shown, markSaved
                // is not called and the screen stays open; the finally block still dismisses the
                // loading dialog.
                return@launch
            } finally {
                loadingDialog?.dismiss()
            }
            DialogHelper().show(this@NetworkSettingActivity, StringIds.modify_success, MessageType2.success)
            viewModel.markSaved()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun loadBoxStats() {
        // Reads the current value of Global.boxStats once at creation; later changes to it are not
        // observed here.
        viewModel.updateBoxStats(Global.boxStats.value)
    }

    /**
     * Does not call super, so the back key closes the screen only through finish inside
     * confirmExit.
     */
    override fun onBackPressed() {
        confirmExit()
    }
}
