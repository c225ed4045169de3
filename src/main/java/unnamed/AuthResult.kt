package unnamed

/** An answer the account client read for a session-bound request. */
interface AuthResult
