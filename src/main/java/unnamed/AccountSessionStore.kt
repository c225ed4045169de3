package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import settings.SettingsStore

/**
 * Keeps the signed-in account's token and its issue time in the app's private preferences.
 * sessionState holds what is stored; a failed write throws and leaves it unchanged. The older
 * screens' backend client ([SettingsStore.token]) sends the same token and loses it on sign-out.
 */
class AccountSessionStore(private val preferences: SharedPreferences) {

    val sessionState: MutableStateFlow<TimedEntry?> = MutableStateFlow(read())

    private fun read(): TimedEntry? {
        val token = preferences.getString(KEY_TOKEN, null) ?: return null
        return TimedEntry(result = token, timestamp = preferences.getLong(KEY_ISSUED_AT, 0L))
    }

    fun refresh() {
        sessionState.value = read()
    }

    fun save(entry: TimedEntry) {
        val saved = preferences.edit()
            .putString(KEY_TOKEN, entry.result as String)
            .putLong(KEY_ISSUED_AT, entry.timestamp)
            .commit()
        if (!saved) throw IllegalStateException("Unable to store the account session")
        SettingsStore.instance.token = entry.result as String
        sessionState.value = entry
    }

    fun clear() {
        if (!preferences.edit().remove(KEY_TOKEN).remove(KEY_ISSUED_AT).commit()) {
            throw IllegalStateException("Unable to clear the account session")
        }
        SettingsStore.instance.token = ""
        sessionState.value = null
    }

    companion object {
        const val KEY_TOKEN = "session_token"
        const val KEY_ISSUED_AT = "session_issued_at"
    }
}
