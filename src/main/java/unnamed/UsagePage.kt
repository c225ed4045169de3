package unnamed

import java.time.Instant

/** One page of the pausable time usage records of a year, with the years that have records. */
data class UsagePage(
    @JvmField val year: Int,
    @JvmField val years: List<Int>,
    @JvmField val page: Int,
    @JvmField val hasMore: Boolean,
    @JvmField val records: List<UsageRecord>
)

/** One use of pausable time: where and when it started and ended, how long it ran, what was left. */
data class UsageRecord(
    @JvmField val id: String,
    @JvmField val startAt: Instant?,
    @JvmField val startDevice: String?,
    @JvmField val startScene: String?,
    @JvmField val endAt: Instant?,
    @JvmField val endDevice: String?,
    @JvmField val endScene: String?,
    @JvmField val durationSeconds: Long?,
    @JvmField val remainingSeconds: Long?
)
