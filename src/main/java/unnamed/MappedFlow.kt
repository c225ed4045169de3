package unnamed

import androidx.datastore.preferences.core.Preferences
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The values of [upstream] mapped one by one, the mapping chosen by kind.
 *
 * Kinds 6 to 14 read PromotionManager's preferences: 6 the presentation time (epoch seconds),
 * 7 the same as an instant, 8 the instant a day later when the next presentation may come, 9 the
 * instant seven days after the last showing, 10 whether promotions are enabled (missing: enabled),
 * 11 the last showing as an instant, 12 the removed record's name, 13 whether a copy of the
 * earlier settings is pending, 14 the sent record's name, 16 the return-home line picked (its id).
 */
class MappedFlow(
    @JvmField val upstream: Flow<*>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        6 -> presentedAt(value)
        7 -> presentedAt(value)?.let { Instant.ofEpochSecond(it) }
        8 -> presentedAt(value)?.let { Instant.ofEpochSecond(it).plusSeconds(86400L) }
        9 -> (value as Preferences)[PromotionKeys.LAST_SHOWN_AT]?.let { Instant.ofEpochMilli(it).plusSeconds(604800L) }
        10 -> (value as Preferences)[PromotionKeys.ENABLED] ?: true
        11 -> (value as Preferences)[PromotionKeys.LAST_SHOWN_AT]?.let { Instant.ofEpochMilli(it) }
        12 -> (value as Preferences)[PromotionKeys.RECORD_KEY]
        13 -> (value as Preferences).contains(PromotionKeys.SYNC_PENDING)
        14 -> (value as Preferences)[PromotionKeys.SENT_RECORD]
        16 -> (value as Preferences)[PromotionKeys.RETURN_HOME_LINE]
        else -> throw IllegalStateException("no mapping of kind $kind")
    }

    private fun presentedAt(value: Any?): Long? = (value as Preferences)[PromotionKeys.PRESENTED_AT]
}
