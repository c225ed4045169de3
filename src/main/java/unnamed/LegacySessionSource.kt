package unnamed

import android.content.SharedPreferences

/** Reads the session token the older generation stored, for the one-time migration. */
class LegacySessionSource(private val prefs: SharedPreferences) : ActionFlow {

    override suspend fun next(): Any? {
        val token = prefs.getString(KEY_TOKEN, null)
        return if (token.isNullOrBlank()) MigrationPending else MigrationSuccess(token)
    }

    companion object {
        const val KEY_TOKEN = "token"
    }
}
