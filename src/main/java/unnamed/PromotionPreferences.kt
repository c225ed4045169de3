package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

// The preference file behind PromotionManager: the library's store under the names its code uses,
// the keys it reads and writes, and the values it stores.

/** The library's preferences store. */
typealias PreferenceStore = DataStore<Preferences>

/**
 * A preferences store handed to PromotionManager, as the library's factory gives one: it is the
 * store, and [store] is the store it forwards to.
 */
class PreferenceDataStore(@JvmField val store: PreferenceStore) : PreferenceStore by store, LazyCache

object PromotionKeys {
    /** When the dialog promotion was last presented, in epoch seconds. */
    @JvmField val PRESENTED_AT = longPreferencesKey("dialog_promotion_presented_at")

    /** When a promotion was last shown, in epoch milliseconds. */
    @JvmField val LAST_SHOWN_AT = longPreferencesKey("dialog_promotion_last_shown_at")

    /** Whether dialog promotions may be shown at all; missing counts as enabled. */
    @JvmField val ENABLED = booleanPreferencesKey("dialog_promotion_enabled")

    /** Set once the earlier settings were copied into this store. */
    @JvmField val SYNC_DONE = booleanPreferencesKey("preferences_sync_done")

    /** Present while a copy was started but not finished. */
    @JvmField val SYNC_PENDING = booleanPreferencesKey("preferences_sync_pending")

    @JvmField val MARKER = stringPreferencesKey("marker")

    @JvmField val SENT_RECORD = stringPreferencesKey("sent_record")

    @JvmField val RECORD_KEY = stringPreferencesKey("record_key")

    /** The id of the return-home line picked on the return-home page. */
    @JvmField val RETURN_HOME_LINE = stringPreferencesKey("return_home.selected_line.v1")
}

/** The earlier settings read for a copy, by their names. */
class SyncPayload(@JvmField val values: Map<String, Any?>)
