package unnamed

/**
 * The outcome of a router job run over SSH, as its clients report it: the value it produced, the
 * kind of error it ended with, or the router's host key when that key is not the confirmed one.
 */
sealed class RelayResult

class ConnectSuccess(@JvmField val value: Any?) : RelayResult() {
    override fun toString() = "ConnectSuccess(value=$value)"
}

class ConnectError(@JvmField val errorType: ConnectionErrorType) : RelayResult() {
    override fun toString() = "ConnectError(errorType=$errorType)"
}

/** The router offered [credentials] as its host key; the user has to confirm it first. */
class HostKeyChanged(@JvmField val credentials: SshCredentials) : RelayResult() {
    override fun toString() = "HostKeyChanged(credentials=$credentials)"
}

enum class ConnectionErrorType {
    AUTHENTICATION,
    HOST_KEY_CHANGED,
    NETWORK,
    REJECTED,
    INVALID_RESPONSE,
    UNSUPPORTED,
    NOT_FOUND,
}
