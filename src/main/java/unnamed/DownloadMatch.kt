package unnamed

/**
 * The download that updates one installed build: the version it brings, the URL it comes from,
 * the size it is measured with (the installed build's, as the catalog names none), the signing
 * fingerprint it must keep, and the target its APKs are checked against.
 */
class DownloadMatch(
    @JvmField val download: InstalledPackage,
    @JvmField val installed: InstalledGameInfo,
) {
    @JvmField val versionCode: Long = download.versionCode
    @JvmField val url: String = download.url
    @JvmField val downloadSize: Long = installed.size
    @JvmField val fingerprint: Set<String> = installed.fingerprint
    @JvmField val targetInfo: TargetInfo = TargetInfo(versionCode, downloadSize, fingerprint)
}

/**
 * The match of this download among [installed]: the first installed build of the same package at
 * a lower version code, as [InstalledPackage.match] finds it; null when none is.
 */
fun InstalledPackage.findMatch(installed: List<InstalledGameInfo?>): DownloadMatch? {
    val build = installed.firstOrNull { it != null && it.packageName == packageName && it.versionCode < versionCode }
        ?: return null
    return DownloadMatch(this, build)
}
