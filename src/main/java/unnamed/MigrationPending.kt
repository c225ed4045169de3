package unnamed

/** The older generation has no session to hand over. */
object MigrationPending
