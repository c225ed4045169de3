package unnamed

/**
 * Where the router plug-in install stands, as the install screen shows it: the sign-in form
 * ([InstallNone]), the router's environment being probed ([InstallPending]), the probed router
 * waiting for the install ([InstallRunning]), the upload and install ([InstallDone]), the plug-in
 * being checked after the install command returned ([InstallCommandDone]), the plug-in answering
 * ([InstallVerified]) or a failure ([InstallFailed]).
 */
sealed class RouterInstallState

object InstallNone : RouterInstallState() {
    override fun toString() = "InstallNone"
}

object InstallPending : RouterInstallState() {
    override fun toString() = "InstallPending"
}

class InstallRunning(@JvmField val routerInfo: RouterInstallInfo) : RouterInstallState() {
    override fun equals(other: Any?) = other is InstallRunning && other.routerInfo == routerInfo

    override fun hashCode() = routerInfo.hashCode()

    override fun toString() = "InstallRunning(routerInfo=$routerInfo)"
}

object InstallDone : RouterInstallState() {
    override fun toString() = "InstallDone"
}

object InstallCommandDone : RouterInstallState() {
    override fun toString() = "InstallCommandDone"
}

object InstallVerified : RouterInstallState() {
    override fun toString() = "InstallVerified"
}

/**
 * The install stopped with [error]; [details] is the router's sanitized output, empty when there is
 * none (the screen shows it as text), and [scriptInstallAvailable] offers the plain script install
 * as a second way.
 */
class InstallFailed(
    @JvmField val error: RouterInstallError,
    details: String?,
    @JvmField val scriptInstallAvailable: Boolean,
) : RouterInstallState() {
    @JvmField val details: String = details.orEmpty()

    override fun equals(other: Any?) = other is InstallFailed && other.error == error &&
        other.details == details && other.scriptInstallAvailable == scriptInstallAvailable

    override fun hashCode() = (error.hashCode() * 31 + details.hashCode()) * 31 + scriptInstallAvailable.hashCode()

    override fun toString() = "InstallFailed(error=$error, details=$details, scriptInstallAvailable=$scriptInstallAvailable)"
}
