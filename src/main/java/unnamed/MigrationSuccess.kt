package unnamed

/** The session token the older generation had stored. */
class MigrationSuccess(val value: String)
