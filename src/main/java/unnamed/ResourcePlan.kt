package unnamed

/** The router's CPU as its `uname -m` names it, in the order the probe checks for it. */
enum class CpuArch {
    MIPS,
    ARM,
    ARM64,
    X86_64,
}

/**
 * What the probe found on an OpenWrt router: its release series, package manager ("opkg" or
 * "apk") and package architecture, the plugin version installed (null when none) and whether
 * LuCI is there.
 */
class VersionInfo(
    @JvmField val series: String,
    @JvmField val manager: String,
    @JvmField val arch: String,
    @JvmField val versionName: String?,
    @JvmField val hasLuci: Boolean,
) {
    val packageManager: String get() = manager

    /** A LuCI package can be resolved only for a known series, manager and architecture. */
    val canInstallLucipluginDeb: Boolean
        get() = hasLuci && (manager == "opkg" || manager == "apk") && series.isNotBlank() && arch.isNotBlank()
}

/** The router an install targets, as its probe described it. */
class ResourcePlan(
    @JvmField val architecture: CpuArch,
    @JvmField val model: String?,
    @JvmField val serialNumber: String,
    @JvmField val firmwareType: FirmwareType,
    @JvmField val deployment: VersionInfo?,
)
typealias CpuArchitecture = CpuArch
