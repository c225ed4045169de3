package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * A preferences change without values of its own, chosen by kind; [arity] is the count of the
 * block's arguments (the preferences and the continuation).
 *
 * Kind 6: a copy of the earlier settings that was started is taken as finished: the pending mark
 * goes and the copy counts as done.
 */
class IndexedBlock(
    @JvmField val arity: Int,
    @JvmField val kind: Int,
    completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        when (kind) {
            6 -> {
                preferences.remove(PromotionKeys.SYNC_PENDING)
                preferences[PromotionKeys.SYNC_DONE] = true
            }
            else -> throw IllegalStateException("no preferences change of kind $kind")
        }
    }
}
