package com.gardelor.android.utils

import android.content.Context
import android.net.wifi.WifiManager

/** Whether this phone's Wi-Fi hotspot (tethering) is on, for relays that join the phone's hotspot. */
class HotSpotChecker(context: Context) {
    private val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager

    /** True while the hotspot is on; false when it is off or the system does not tell. */
    fun check(): Boolean = try {
        // The hotspot state is not public API: it is read by the system's own method name.
        wifi?.javaClass?.getMethod("isWifiApEnabled")?.invoke(wifi) == true
    } catch (e: Exception) {
        false
    }

    fun isTethering(): Boolean = check()
}
