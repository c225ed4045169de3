package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.Settings

/** The system settings pages the console setup sends the user to. */
object SystemSettings {
    /**
     * Opens the phone's hotspot (tethering) settings page, or the wireless settings where the phone
     * has no such page; false when neither could be started.
     */
    @JvmStatic
    fun openHotspotSettings(context: Context): Boolean {
        val pages = listOf(
            Intent().setClassName("com.android.settings", "com.android.settings.TetherSettings"),
            Intent(Settings.ACTION_WIRELESS_SETTINGS),
        )
        for (page in pages) {
            try {
                context.startActivity(page.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return true
            } catch (e: ActivityNotFoundException) {
            } catch (e: SecurityException) {
            }
        }
        return false
    }
}
