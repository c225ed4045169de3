package unnamed

/** Whether the account can still take an invite code: the server's "referrer_id" unset, set, or not told. */
enum class InviteAvailability { UNKNOWN, AVAILABLE, BOUND }

/** The account page's invite-code binding: whether a code can be bound now. */
data class InviteBinding(@JvmField val availability: InviteAvailability)

/** Why the account page could not load the account. */
enum class AccountLoadError { UNAUTHENTICATED, NETWORK, SERVER, INVALID_RESPONSE, SECURE_STORAGE }
