package unnamed

/** An authorized call that succeeded, with what it gave. */
class AuthSuccess(@JvmField val value: Any?) {
    override fun equals(other: Any?) = other is AuthSuccess && other.value == value
    override fun hashCode() = value?.hashCode() ?: 0
    override fun toString() = "AuthSuccess(value=$value)"
}
