package unnamed

/** The account client's reading of an answer that carries no data: a message, or a failure. */
interface AuthOutcome

data class SuccessOutcome(@JvmField val message: String?) : AuthOutcome

data class FailedOutcome @JvmOverloads constructor(
    @JvmField val type: AuthErrorType,
    @JvmField val message: String? = null
) : AuthOutcome

enum class AuthErrorType { INVALID_CREDENTIALS, INVALID_CODE, REJECTED, NETWORK, SERVER, INVALID_RESPONSE }
