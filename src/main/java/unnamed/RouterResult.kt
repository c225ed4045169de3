package unnamed

/**
 * The outcome of one command sent to a router over SSH: its output, the stage at which it failed,
 * or the router's host key when that key is not the one confirmed for it.
 */
sealed class RouterResult

/** The command ran and exited 0; both streams as received, each within its size cap. */
class RouterOutputResult(@JvmField val stdout: String, @JvmField val stderr: String) : RouterResult() {
    @JvmField val output: String = stdout
    val standardOutputTail: String get() = stdout
    val standardErrorTail: String get() = stderr
}

/** The command failed at [stage]; [message] says why, already summarised for the log. */
class RouterErrorResult @JvmOverloads constructor(
    @JvmField val stage: FailureStage,
    @JvmField val message: String? = null,
) : RouterResult()

/** The router offered [info] as its host key, which is not the key confirmed for it. */
class RouterEmptyResult(@JvmField val info: SshCredentials) : RouterResult() {
    val hostKey: SshCredentials get() = info
}

typealias RemoteCommandResult = RouterResult
typealias OutcomeMessage = RouterOutputResult
typealias FailedStageOutcome = RouterErrorResult
typealias HostKeyChangedResult = RouterEmptyResult
typealias ProfileKey = RouteHandle
typealias ConnectionSpec = SensitiveLogSource
typealias HostKey = SshCredentials
