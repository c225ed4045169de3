package unnamed

/** The QQ group the rewards page opens: its join key, as qm.qq.com's group link takes it. */
data class QqAccount(@JvmField val key: String)

/** Reads a QQ group key; a key of other characters than a group link takes is none. */
object QqGroupParser {
    private val KEY = Regex("[A-Za-z0-9_-]+")

    @JvmStatic
    fun parse(key: String?): QqAccount? {
        val trimmed = key?.trim() ?: return null
        return if (KEY.matches(trimmed)) QqAccount(trimmed) else null
    }
}

/** The invite rewards: how many users this account invited, the reward amount, and its QQ group. */
data class RewardsSummary(@JvmField val invitedUsers: Int, @JvmField val amount: Long, @JvmField val account: QqAccount?)

/** The rewards answer read, with the token the server handed back. */
data class RewardsSuccess(@JvmField val summary: RewardsSummary, @JvmField val refreshedAccessToken: String?)
