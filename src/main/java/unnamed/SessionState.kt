package unnamed

/** The session object the provider hands out while it is current. */
class SessionState {
    @Volatile
    @JvmField
    var session: AccountSession? = null
}
