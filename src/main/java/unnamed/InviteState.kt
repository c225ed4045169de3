package unnamed

/**
 * The invite page: loading, the invite once loaded or the error that kept it away, a message the
 * page shows once as a snackbar, and whether a share is under way.
 */
data class InviteState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val inviteInfo: InviteCode? = null,
    @JvmField val error: InviteError? = null,
    @JvmField val message: String? = null,
    @JvmField val sharing: Boolean = false,
)
