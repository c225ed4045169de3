package unnamed

import android.content.SharedPreferences

/** The signed-in session kept in private preferences: its token, which an accepted call replaces. */
class SecureSessionStore(private val preferences: SharedPreferences) {
    /** The stored session, or null when none is stored. */
    fun load(): StoredSession? {
        val token = preferences.getString(KEY_TOKEN, null) ?: return null
        return StoredSession(preferences, token)
    }

    companion object {
        const val KEY_TOKEN = "session_token"
    }
}

/** One stored session: its token, read when it was loaded. */
class StoredSession(private val preferences: SharedPreferences, @JvmField val token: String) {
    fun clear() {
        preferences.edit().remove(SecureSessionStore.KEY_TOKEN).commit()
    }

    /** Stores the token; false when it could not be written. */
    fun saveToken(token: String): Boolean = preferences.edit().putString(SecureSessionStore.KEY_TOKEN, token).commit()
}
