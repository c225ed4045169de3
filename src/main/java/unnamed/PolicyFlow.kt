package unnamed

import androidx.datastore.preferences.core.Preferences
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * What [manager]'s rules say at each change of its preferences, by kind, for the current time:
 * 0 a dialog promotion may be shown now (enabled, a day since the last presentation and not shown
 * in the last seven days), 1 promotions are visible (enabled and not shown in the last seven days),
 * 2 a showing in the last seven days holds them back, 3 a day has passed since the last
 * presentation.
 */
class PolicyFlow(
    @JvmField val upstream: Flow<Preferences>,
    @JvmField val manager: PromotionManager,
    @JvmField val kind: Int,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { preferences ->
            val now = Instant.now()
            val enabled = preferences[PromotionKeys.ENABLED] ?: true
            val value = when (kind) {
                0 -> enabled && manager.isPromotionExpired(now) && !manager.isRecent(now)
                1 -> enabled && !manager.isRecent(now)
                2 -> manager.isRecent(now)
                3 -> manager.isPromotionExpired(now)
                else -> throw IllegalStateException("no policy of kind $kind")
            }
            collector.emit(value)
        }
    }
}
