package unnamed

import android.content.SharedPreferences

/**
 * The older generation's stored login. clear() drops its token and marks the migration processed,
 * so it is read at most once.
 */
class LegacyMigrationStore(@JvmField val prefs: SharedPreferences) {

    fun clear() {
        val done = prefs.edit()
            .remove(LegacySessionSource.KEY_TOKEN)
            .putBoolean("legacy_session_processed", true)
            .commit()
        if (!done) throw ProcessingFailure("Unable to persist legacy-session migration state")
    }

    class ProcessingFailure(message: String) : IllegalStateException(message)
}
