package unnamed

import android.content.Context
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager

/** Installs updates of mobile games on this phone: the context, package manager and installer an update runs through. */
class GameInstaller(context: Context) {
    @JvmField val context: Context = context.applicationContext ?: context
    @JvmField val packageManager: PackageManager = this.context.packageManager
    @JvmField val packageInstaller: PackageInstaller = packageManager.packageInstaller

    companion object {
        /** The name a running update holds the update lock under. */
        const val TAG = "GameInstaller"
    }
}
