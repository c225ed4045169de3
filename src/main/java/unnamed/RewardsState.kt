package unnamed

/** The referral rewards' sums in fen: what is still to be settled, earned in all, settled, and carried over from the old account. */
data class RewardTotals(
    @JvmField val pending: Long,
    @JvmField val accumulated: Long,
    @JvmField val settled: Long,
    @JvmField val carriedOver: Long,
)

/** The referral rewards card: the sums once read, whether they are being read, and what failed. */
data class RewardsState(
    @JvmField val totals: RewardTotals?,
    @JvmField val loading: Boolean,
    @JvmField val error: RewardsErrorKind?,
)
