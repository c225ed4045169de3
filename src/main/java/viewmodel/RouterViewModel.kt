package viewmodel

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gardelor.android.model.Global
import com.gardelor.android.model.RouterStats
import com.gardelor.android.ns.R
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.compareVersions
import com.gardelor.android.utils.isActivityInvalid
import com.gardelor.android.utils.logDebug
import kotlinx.coroutines.launch
import message.MessageType
import settings.SettingsStore

/** The router plugin's settings as their screen shows them: serial number, plugin version, line switching. */
class RouterViewModel : ViewModel() {
    val routerSn = ObservableField("")
    val firmwareVersion = ObservableField("")
    /** 0 when a newer plugin can be installed, 1 when the router's plugin is the newest; null until the router reports. */
    val upgradeFlag = ObservableField<Int?>()
    val autoSwitch = ObservableBoolean(SettingsStore.isAutoSwitch())

    fun updateRouterStats(stats: RouterStats) {
        routerSn.set(stats.sn ?: "")
        firmwareVersion.set(stats.firmwareVersion ?: "")
        upgradeFlag.set(if (stats.firmwareUpgrade) 0 else 1)
    }

    /**
     * Asks the backend for the newest router plugin. A newer one than the router runs marks the
     * router's stats for upgrade (the upgrade row then offers it); otherwise the plugin is the newest.
     */
    fun checkRouterPlugin(activity: Activity) {
        viewModelScope.launch {
            val latest = try {
                ApiClient.getJson(ApiClient.urlAsync("router/version").await(), emptyMap())?.optString("version").orEmpty()
            } catch (e: Exception) {
                logDebug("router plugin version: " + e.message)
                ""
            }
            if (isActivityInvalid(activity)) return@launch
            val stats = Global.routerStats.value
            when {
                latest.isEmpty() -> DialogHelper().showRes(activity, R.string.failed, MessageType.error)
                stats != null && compareVersions(latest, stats.firmwareVersion) > 0 -> {
                    stats.latestVersion = latest
                    stats.firmwareUpgrade = true
                    // Setting the stats again tells their observers, this screen's among them.
                    Global.routerStats.value = stats
                    DialogHelper().show(activity, String.format(activity.getString(R.string.new_router_plugin_found), latest), MessageType.info)
                }
                else -> DialogHelper().showRes(activity, R.string.router_plugin_newest, MessageType.info)
            }
        }
    }
}
