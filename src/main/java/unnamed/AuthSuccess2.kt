package unnamed

/**
 * A session-bound request to the backend that succeeded: what its body was read as ([value]) and
 * the bearer token the answer's Authorization header carried, if any ([token]).
 */
class AuthSuccess2(@JvmField val value: Any?, @JvmField val token: String?) {
    override fun equals(other: Any?) = other is AuthSuccess2 && other.value == value && other.token == token
    override fun hashCode() = (value?.hashCode() ?: 0) * 31 + (token?.hashCode() ?: 0)
    override fun toString() = "AuthSuccess2(value=$value, token=<redacted>)"
}
