package unnamed

/** The initial password was set: the server's message and the token the answer carried. */
data class SettingsSuccess(@JvmField val message: String?, @JvmField val token: String?)

/** The initial password request failed: why, and the server's message when it sent one. */
data class SettingsFailure @JvmOverloads constructor(@JvmField val kind: SettingsErrorKind, @JvmField val message: String? = null)
