package unnamed

import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Reads and updates the stored promotion state.
 */
class PromotionManager(
    val appContainer: PreferenceDataStore,
    val notifier: MultiPurposeHolder,
) {
    companion object {
        @JvmField
        val identifierClient: Any? = null

        /**
         * Volatile so an instance written on one thread is seen by others.
         */
        @JvmField
        @Volatile
        var instance: PromotionManager? = null
    }

    val promotionFlow = MappedFlow((appContainer.store as PreferenceStore).data, 10)

    val timeFlow = MappedFlow((appContainer.store as PreferenceStore).data, 11)

    val dismissedFlow = MappedFlow((appContainer.store as PreferenceStore).data, 12)

    val pendingFlow = MappedFlow((appContainer.store as PreferenceStore).data, 13)

    val promotionPolicy = PolicyFlow((appContainer.store as PreferenceStore).data, this, 0)

    val visibilityPolicy = PolicyFlow((appContainer.store as PreferenceStore).data, this, 1)

    val sentFlow = MappedFlow((appContainer.store as PreferenceStore).data, 14)

    val dismissPolicy = PolicyFlow((appContainer.store as PreferenceStore).data, this, 2)

    val presentPolicy = PolicyFlow((appContainer.store as PreferenceStore).data, this, 3)

    val startFlow = MappedFlow((appContainer.store as PreferenceStore).data, 7)

    val endFlow = MappedFlow((appContainer.store as PreferenceStore).data, 8)

    val expiryFlow = MappedFlow((appContainer.store as PreferenceStore).data, 9)

    /** Stores [instant] as the presentation time; it must be after the epoch. */
    suspend fun setPresentationTime(instant: Instant) {
        // Throws IllegalArgumentException for the epoch itself or any earlier instant.
        require(instant.epochSecond > 0L) { "Dialog promotion presentation time must be positive" }
        ContextUtils.update(appContainer, InstantEditBlock(instant, null, 0))
    }

    /** Stores [items] together with the result from [notifier], unless a sync is done or pending. */
    suspend fun submitAll(items: List<*>) {
        // The store is read once; later writes are not rechecked before storing below.
        val snapshot = (appContainer.store as PreferenceStore).data.first()
        // A missing SYNC_DONE counts as not done.
        if (snapshot.get(PromotionKeys.SYNC_DONE) == true) return

        // While a sync is pending, only this update runs and notifier is not called.
        if (snapshot.contains(PromotionKeys.SYNC_PENDING)) {
            ContextUtils.update(appContainer, IndexedBlock(2, 6, null))
            return
        }

        val result =
            try {
                notifier.getResult() as SyncPayload
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Failures are ignored; nothing is stored.
                return
            }
        ContextUtils.update(appContainer, ResultEditBlock(result, items, null, 15))
    }

    suspend fun saveItem(marker: Marker3) {
        ContextUtils.update(appContainer, EnumEditBlock(marker, null, 15))
    }

    suspend fun setEnabled(enabled: Boolean) {
        ContextUtils.update(appContainer, ProviderFetchBlock(enabled, null, 1))
    }

    suspend fun updateRecord(record: SentRecord) {
        ContextUtils.update(appContainer, EnumEditBlock(record, null, 18))
    }

    suspend fun removeRecord(key: RecordKey) {
        ContextUtils.update(appContainer, EnumEditBlock(key, null, 19))
    }

    /**
     * Returns true when no positive timestamp (in epoch seconds) is stored, or when at
     * least one day has passed since it. A timestamp later than [now] gives false.
     */
    suspend fun isPromotionExpired(now: Instant): Boolean {
        // This value is in epoch seconds, and zero or negative values are treated as absent.
        val stored = MappedFlow((appContainer.store as PreferenceStore).data, 6).first() as Long?
        if (stored != null) {
            val start = stored.takeIf { it > 0L }
            if (start != null) {
                val epochSecond = now.epochSecond
                if (start > epochSecond) {
                    return false
                }
                // 86400 seconds is one day. Example: start 1000, now 87400 gives true, now 87399
                // gives false.
                return epochSecond - start >= 86400L
            }
        }
        return true
    }

    /** Returns true when [now] is less than 7 days after the stored time (epoch millis). */
    suspend fun isRecent(now: Instant): Boolean {
        // Unlike the expiry check above, this value is in epoch milliseconds.
        val millis = (appContainer.store as PreferenceStore).data.first().get(PromotionKeys.LAST_SHOWN_AT) as Long?
        if (millis != null) {
            // 604800 seconds is 7 days; exactly 7 days after the stored time already gives false.
            return now.isBefore(Instant.ofEpochMilli(millis).plusSeconds(604800L))
        }
        return false
    }
}
