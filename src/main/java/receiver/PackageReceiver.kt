package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.gardelor.android.eventbus.MessageType
import com.gardelor.android.eventbus.MessageWrap
import org.greenrobot.eventbus.EventBus

/**
 * Hears apps being installed and removed and tells the screens (a sticky RefreshLocalApp event
 * naming the package; its obj is true for an install, false for a removal).
 */
class PackageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val packageName = intent.data?.schemeSpecificPart ?: return
        val added = when (intent.action) {
            Intent.ACTION_PACKAGE_ADDED -> true
            Intent.ACTION_PACKAGE_REMOVED -> {
                // An update removes and adds the same package; only the add counts.
                if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) return
                false
            }
            else -> return
        }
        EventBus.getDefault().postSticky(MessageWrap(MessageType.RefreshLocalApp.index, packageName, added))
    }
}
