package unnamed

/**
 * A game as it is installed on this phone: its package, its long version code, its signing
 * certificates as [InstallPackageUtils.certificateDigest] gives them (the fingerprint an update
 * must keep) and the size of its installed APKs in bytes.
 */
class InstalledGameInfo(
    @JvmField val packageName: String,
    @JvmField val versionCode: Long,
    @JvmField val fingerprint: Set<String>,
    @JvmField val size: Long,
)
