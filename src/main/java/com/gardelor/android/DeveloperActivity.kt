/*
 * Shows developer settings for log type, log mode, match count, a debug switch and a remote log
 * server, reading them from SettingsStore and writing each choice back as the user makes it. The
 * order in onCreate matters: the binding must exist before the toolbar and rows are set up, then
 * stored values are shown, and only then are the row pickers wired. Each picker callback saves the
 * value first and then updates its row's text. Choosing a log type also refreshes the server row,
 * which is shown only when the type is "remote".
 */
package com.gardelor.android

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.gardelor.android.utils.LogModes
import com.gardelor.android.utils.applyHorizontalPadding
import com.gardelor.android.utils.debounce
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.setAppTypeface
import com.gardelor.android.utils.showListPicker
import com.gardelor.android.utils.showNumberPicker
import databinding.ActivityDeveloperBinding
import kotlinx.coroutines.launch
import settings.SettingsStore

class DeveloperActivity : BaseActivity() {
    private lateinit var binding: ActivityDeveloperBinding

    /**
     * Index 0 is the label for the default host. Indexes 1 and 2 pair with the two numbered hosts
     * in both updateRemoteServerRow and the server picker callback, so reordering this array
     * changes which host each label saves.
     */
    private val serverNames = arrayOf("默认服务器", "服务器1", "服务器2")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_developer)
        setupToolbar()
        loadSettings()
        setupClickListeners()
    }

    private fun setupToolbar() {
        applyHorizontalPadding(this, findViewById(ResourceIds.main_content), 0.25f)
        val toolbar: Toolbar = binding.settingsToolbar.toolbar
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        toolbar.setPadding(0, getStatusBarHeight(this), 0, 0)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(DrawableIds.ic_back)
            // The built-in title is blanked so that only the custom title view in the toolbar
            // layout shows text.
            title = ""
        }
        binding.settingsToolbar.title.setText(StringIds.title_developer)
        toolbar.setNavigationOnClickListener { onBackClicked(it) }
    }

    private fun onBackClicked(v: View) {
        finish()
    }

    private fun loadSettings() {
        // Launched in lifecycleScope, so this work is tied to the activity's lifecycle.
        lifecycleScope.launch {
            val logType = SettingsStore.getLogType()
            val logMode = SettingsStore.getLogMode()
            val matchCount = SettingsStore.getMatchCount()

            binding.logTypeTail.setAppTypeface(StringIds.tail_icon)
            binding.logModeTail.setAppTypeface(StringIds.tail_icon)
            binding.peerSizeTail.setAppTypeface(StringIds.tail_icon)
            binding.remoteServerTail.setAppTypeface(StringIds.tail_icon)

            binding.logTypeValue.setText(logType)
            binding.logModeValue.setText(logMode)
            binding.matchCountValue.setText(matchCount)
            // The switch is set before its listener is attached, so showing the stored state does
            // not write it back to SettingsStore.
            binding.debugSwitch.isChecked = SettingsStore.isDebugEnabled()
            binding.debugSwitch.setOnCheckedChangeListener { _, checked ->
                SettingsStore.setDebugEnabled(checked)
            }

            updateRemoteServerRow()
        }
    }

    /**
     * Reads the log type from SettingsStore, not from the row text, so callers must save a new
     * type before calling this.
     */
    private fun updateRemoteServerRow() {
        val logType = SettingsStore.getLogType()
        val remoteServer = SettingsStore.getRemoteServer()

        if (logType == "remote") {
            binding.remoteServerSection.visibility = View.VISIBLE

            // Unknown hosts fall back to the default server's label
            val displayName = when (remoteServer) {
                "log1.host.example" -> serverNames[1]
                "log2.host.example" -> serverNames[2]
                else -> serverNames[0]
            }
            binding.remoteServerValue.setText(displayName)
        } else {
            binding.remoteServerSection.visibility = View.GONE
        }
    }

    private fun setupClickListeners() {
        binding.logTypeRow.debounce {
            showListPicker(
                this@DeveloperActivity,
                "请选择日志类型",
                binding.logTypeValue.text.toString(),
                options = arrayOf("web", "remote", "off")
            ) {
                // Saving comes before updateRemoteServerRow, which reads the type back from the
                // store to decide whether the server row is visible.
                SettingsStore.setLogType(it)
                binding.logTypeValue.setText(it)
                updateRemoteServerRow()
            }
        }

        binding.logModeRow.debounce {
            showListPicker(
                this@DeveloperActivity,
                "请选择日志模式",
                binding.logModeValue.text.toString(),
                options = LogModes.options()
            ) {
                SettingsStore.setLogMode(it)
                binding.logModeValue.setText(it)
            }
        }

        binding.matchCountRow.debounce {
            showNumberPicker(
                this@DeveloperActivity,
                "请选择匹配数量",
                binding.matchCountValue.text.toString(),
                options = getMatchCountOptions()
            ) {
                SettingsStore.setMatchCount(it)
                binding.matchCountValue.setText(it)
            }
        }

        binding.remoteServerRow.debounce {
            showListPicker(
                this@DeveloperActivity,
                "请选择日志服务器",
                binding.remoteServerValue.text.toString(),
                options = serverNames
            ) {
                // Maps the chosen label back to a host name. Any label other than indexes 1 and 2
                // saves the default host.
                val server = when (it) {
                    serverNames[1] -> "log1.host.example"
                    serverNames[2] -> "log2.host.example"
                    else -> "log.host.example"
                }
                SettingsStore.setRemoteServer(server)
                binding.remoteServerValue.setText(it)
            }
        }
    }

    // Values from 600 to 6600 in steps of 200
    fun getMatchCountOptions(): Array<String> {
        return (600..6600 step 200).map { it.toString() }.toTypedArray()
    }
}
