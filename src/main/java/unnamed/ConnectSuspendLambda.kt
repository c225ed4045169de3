/*
 * Runs one suspend step taking an installer and a route: invoke copies them into a fresh instance
 * that serves as its own continuation, then invokeSuspend clears the owner's lastBinding and hands
 * off to prepareInstallPlan.
 */
package unnamed

import kotlin.coroutines.Continuation

class ConnectSuspendLambda(
    val owner: RouterInstallController,
    val logSource: SensitiveLogSource,
    val credentials: SshCredentials,
    val firmwareType: FirmwareType,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), ComposeFunction3 {
    override fun invoke(value1: RouterPluginInstaller, value2: RouteHandle, completion: Continuation<Any?>?): Any? {
        val next = ConnectSuspendLambda(owner, logSource, credentials, firmwareType, completion)
        next.installer = value1
        next.route = value2
        return next.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // On resumption the plan's result is returned unchanged.
        if (suspendLabel == 1) {
            return result
        }
        suspendLabel = 1
        val installer = installer!!
        val route = route!!
        owner.lastBinding = null
        // References are dropped before the call, so a suspended instance does not keep them.
        this.installer = null
        this.route = null
        return installer.prepareInstallPlan(route, logSource, credentials, firmwareType, this)
    }

    var installer: RouterPluginInstaller? = null
    var route: RouteHandle? = null
    private var suspendLabel = 0
}
