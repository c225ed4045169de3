package unnamed

/** The token of a signed-in account and when it was issued, in Unix seconds. */
class StoredToken(val value: String, val issuedAt: Long)
