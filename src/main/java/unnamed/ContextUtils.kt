package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object ContextUtils {
    /** The library's edit: runs [transform] on a copy of the preferences and stores the result. */
    @JvmStatic
    suspend fun update(store: PreferenceStore, transform: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(transform)
}
