package unnamed

/**
 * The outcome of preparing or installing the router plugin: a value on success, the install error
 * with the router's output, or the router's host key when it is not the confirmed one.
 */
interface InstallOutcome

class SuccessResult<out T>(@JvmField val value: T) : InstallOutcome {
    override fun toString() = "SuccessResult(value=$value)"
}

/**
 * [retryable] marks a failure after which the install may be tried again, such as a LuCI package
 * that could not be fetched; sign-in and host key failures never are.
 */
class InstallFailure @JvmOverloads constructor(
    @JvmField val code: ErrorCode2,
    @JvmField val message: String? = null,
    @JvmField val retryable: Boolean = false,
) : InstallOutcome {
    /** For Java callers that name the defaulted parameters in [defaults] (4: retryable left out). */
    constructor(code: ErrorCode2, message: String?, defaults: Int) : this(code, message, false)

    override fun toString() = "InstallFailure(code=$code, message=$message, retryable=$retryable)"
}

/** The router offered [info] as its host key, which is not the key confirmed for it. */
class HostKeyMismatch(@JvmField val info: SshCredentials) : InstallOutcome {
    val credentials: SshCredentials get() = info
}

/** What the probe found on the router before an install. */
class RouterInstallInfo(
    @JvmField val firmwareType: FirmwareType,
    @JvmField val architecture: CpuArch,
    @JvmField val model: String?,
    @JvmField val canInstallLuciPackage: Boolean,
)

/** The plugin version an install put on the router; null when the install path cannot tell. */
class InstalledVersion(@JvmField val pluginVersion: String?) {
    companion object {
        @JvmField
        val UNKNOWN = InstalledVersion(null)
    }
}
