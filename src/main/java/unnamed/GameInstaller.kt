package unnamed

import android.content.Context
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import java.io.File
import okhttp3.OkHttpClient

/** Installs updates of mobile games on this phone: the context, package manager and installer an update runs through. */
class GameInstaller(context: Context) {
    @JvmField val context: Context = context.applicationContext ?: context
    @JvmField val packageManager: PackageManager = this.context.packageManager
    @JvmField val packageInstaller: PackageInstaller = packageManager.packageInstaller
    /** The HTTP client an update's package is downloaded with. */
    @JvmField val client: OkHttpClient = OkHttpClient()

    /**
     * The installed build of [packageName]: its long version code, its signing certificates and
     * the size of its APKs; throws PackageManager.NameNotFoundException when it is not installed.
     */
    fun loadGameInfo(packageName: String): InstalledGameInfo {
        val info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        val signers = info.signingInfo?.apkContentsSigners.orEmpty()
        val application = info.applicationInfo
        val apks = listOfNotNull(application?.sourceDir) + application?.splitSourceDirs.orEmpty()
        return InstalledGameInfo(
            packageName,
            info.longVersionCode,
            signers.map { InstallPackageUtils.certificateDigest(it.toByteArray()) }.toSet(),
            apks.sumOf { File(it).length() },
        )
    }

    companion object {
        /** The name a running update holds the update lock under. */
        const val TAG = "GameInstaller"
    }
}
