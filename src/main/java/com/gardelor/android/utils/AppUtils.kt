package com.gardelor.android.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.gardelor.android.App
import unnamed.StatusProvider
import unnamed.TranslationPermission

/** The system permissions the translation ball needs, and the customer service page. */
object AppUtils {
    /** Opens the customer service page the server names. */
    fun openCustomerService(activity: Activity) = openService(activity)

    fun hasOverlayPermission(context: Context): Boolean = granted(context, StatusProvider.OVERLAY)

    /** Whether the system grants the translation requirement [key] ([StatusProvider]'s checks). */
    fun granted(context: Context, key: String): Boolean = StatusProvider(context).status.requirements.first { it.key == key }.granted

    /** Opens [StatusProvider]'s settings page for the translation requirement [key]. */
    fun request(activity: Activity, key: String, requestCode: Int) =
        activity.startActivityForResult(StatusProvider(activity).createIntent(TranslationPermission(key, false)), requestCode)

    /** Opens the system page where this app may be allowed to draw over other apps. */
    fun requestOverlayPermission(activity: Activity, requestCode: Int) {
        request(activity, StatusProvider.OVERLAY, requestCode)
    }

    /** Whether an accessibility service of this app is turned on. */
    fun isAccessibilityEnabled(): Boolean {
        val app = App.app
        val enabled = Settings.Secure.getString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
        return enabled?.split(':')?.any { it.startsWith(app.packageName + "/") } == true
    }

    /** Opens the system's accessibility settings. */
    fun requestAccessibility(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS), requestCode)
    }

    /** The line's free CPU share (0..1) as the page shows it, e.g. 0.42 gives "42%"; "--" without one. */
    fun formatCpuFree(cpuFree: Double?): String =
        if (cpuFree == null) "--" else "${Math.round(cpuFree * 100)}%"
}
