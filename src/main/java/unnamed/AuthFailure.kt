package unnamed

/**
 * The account client's reading of an answer to a session-bound request: ErrorResult when it
 * failed, MessageResult with the server's message and a rotated token when it succeeded.
 */
open class AuthFailure @JvmOverloads constructor(
    @JvmField val reason: Any? = null,
    @JvmField val detail: String? = null
)

class ErrorResult @JvmOverloads constructor(@JvmField val code: ErrorKind, detail: String? = null) : AuthFailure(code, detail) {
    override fun equals(other: Any?) = other is ErrorResult && other.code == code && other.detail == detail
    override fun hashCode() = code.hashCode() * 31 + (detail?.hashCode() ?: 0)
    override fun toString() = "ErrorResult(code=$code, detail=$detail)"
}

class MessageResult(@JvmField val message: String?, @JvmField val token: String?) : AuthFailure(null, message) {
    override fun equals(other: Any?) = other is MessageResult && other.message == message && other.token == token
    override fun hashCode() = (message?.hashCode() ?: 0) * 31 + (token?.hashCode() ?: 0)
    override fun toString() = "MessageResult(message=$message, token=$token)"
}
