package unnamed

/** A T-code's reward, as the server words it: the time binding adds ("3天"). */
data class RewardsCode(@JvmField val duration: String) {
    companion object companion {
        /** The reward text as given, or [default] where none is. */
        fun parseOrDefault(value: String?, default: String): String = value ?: default
    }
}

/** Why the T-code dialog shows an error, in the order the error texts are chosen by. */
enum class BindErrorType { UNAUTHENTICATED, UNAVAILABLE, NETWORK, SERVER, INVALID_RESPONSE, SECURE_STORAGE }

/** What the T-code dialog shows: the loading spinner, the binding guide or an error. */
sealed interface TCodeDialog

/** The T-code's availability is being asked. */
object TCodeLoading : TCodeDialog

/** The binding guide: the reward, the T-code typed so far, and whether a bind request runs. */
data class GuideState(@JvmField val reward: RewardsCode, @JvmField val input: String, @JvmField val loading: Boolean) : TCodeDialog

/** The dialog's error: its kind, and the server's message when it gave one (shown instead of the kind's text). */
data class TCodeError(@JvmField val type: BindErrorType, @JvmField val message: String?) : TCodeDialog

/** Something the page tells the user once (a bound T-code, a refused one): its message. */
data class Operation(@JvmField val message: String)

/** The T-code page: its dialog (none when closed) and the message still to show. */
data class PhoneState(@JvmField val guide: TCodeDialog?, @JvmField val operation: Operation?) {
    /** The T-code's availability has been answered (no spinner). */
    fun isLoaded(): Boolean = guide !is TCodeLoading

    /** The dialog waits for the user: the guide or an error. */
    fun isRequired(): Boolean = guide is GuideState || guide is TCodeError

    fun errorMessage(): String? = (guide as? TCodeError)?.message
}

/** A T-code can be bound now for rewardsCode; token is the server's renewed session token, if it sent one. */
data class TCodeRewards(@JvmField val rewardsCode: RewardsCode, @JvmField val token: String?)

/** No T-code can be bound now; the server's message says why. */
data class TCodeRejected(@JvmField val message: String?, @JvmField val token: String?)
