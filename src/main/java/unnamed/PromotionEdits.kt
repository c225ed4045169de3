package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.time.Instant
import kotlin.coroutines.Continuation

// The changes PromotionManager hands to ContextUtils.update, one case per kind. The call sites pass
// no continuation (null): a block runs inside the edit that takes it.

/** Kind 0: stores [instant] as the dialog promotion's presentation time, in epoch seconds. */
class InstantEditBlock(
    @JvmField val instant: Instant,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        when (kind) {
            0 -> preferences[PromotionKeys.PRESENTED_AT] = instant.epochSecond
            else -> throw IllegalStateException("no instant edit of kind $kind")
        }
    }
}

/** Kind 1: switches dialog promotions on or off. */
class ProviderFetchBlock(
    @JvmField val enabled: Boolean,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        when (kind) {
            1 -> preferences[PromotionKeys.ENABLED] = enabled
            else -> throw IllegalStateException("no switch edit of kind $kind")
        }
    }
}

/**
 * Kind 15: copies the earlier settings named in [items] from [result] into the store, each under its
 * own name and with its own type, and marks the copy done.
 */
class ResultEditBlock(
    @JvmField val result: SyncPayload,
    @JvmField val items: List<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        when (kind) {
            15 -> {
                for (item in items) {
                    val name = item as? String ?: continue
                    // A name the earlier settings lack, or a value of a type the store cannot hold,
                    // is left out.
                    when (val value = result.values[name]) {
                        is String -> preferences[stringPreferencesKey(name)] = value
                        is Boolean -> preferences[booleanPreferencesKey(name)] = value
                        is Int -> preferences[intPreferencesKey(name)] = value
                        is Long -> preferences[longPreferencesKey(name)] = value
                        is Float -> preferences[floatPreferencesKey(name)] = value
                        is Set<*> -> preferences[stringSetPreferencesKey(name)] = value.filterIsInstance<String>().toSet()
                    }
                }
                preferences.remove(PromotionKeys.SYNC_PENDING)
                preferences[PromotionKeys.SYNC_DONE] = true
            }
            else -> throw IllegalStateException("no copy edit of kind $kind")
        }
    }
}

/** Kinds 15, 18 and 19: store the name of the chosen constant under its key. */
class EnumEditBlock(
    @JvmField val value: Any,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        when (kind) {
            15 -> preferences[PromotionKeys.MARKER] = (value as Marker3).name()
            18 -> preferences[PromotionKeys.SENT_RECORD] = (value as SentRecord).name()
            19 -> preferences[PromotionKeys.RECORD_KEY] = (value as RecordKey).name()
            else -> throw IllegalStateException("no choice edit of kind $kind")
        }
    }
}
