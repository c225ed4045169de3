package unnamed

import java.time.Instant

/** The account's membership plan, as the overview's yearly flag and good_type give it. */
enum class SubscriptionPlan { ANNUAL, BASIC, SENIOR, UNKNOWN }

/** Whether the account follows the official account: not known, not yet (can follow), or followed. */
enum class OfficialAccountStatus { UNKNOWN, AVAILABLE, BOUND }

/** When the account's time runs out: the general, the mobile and the premium (return-home) plan. */
data class StatusType(
    @JvmField val endTime: Instant?,
    @JvmField val endTimeMobile: Instant?,
    @JvmField val endTimePremium: Instant?,
)

/** The mine page code card's code and whether an invite code is filled in (AccountState.codeInfo). */
data class CodeInfo(@JvmField val code: Long, @JvmField val bound: Boolean)

/** The account's time as the seconds_left answer gives it: seconds left, and the server's clock. */
data class ServerTime(@JvmField val remainingSeconds: Long, @JvmField val timestamp: Instant?)

/**
 * The account overview the account page shows: who is signed in, the plan and its end times, the
 * short id others bind as their inviter, the server's time, and the invite and official-account
 * states.
 */
data class AccountState @JvmOverloads constructor(
    @JvmField val user: AccountInfo,
    @JvmField val planType: SubscriptionPlan,
    @JvmField val status: StatusType,
    @JvmField val shortId: ShortId?,
    @JvmField val serverTime: ServerTime?,
    @JvmField val inviteStatus: InviteAvailability,
    @JvmField val officialAccountStatus: OfficialAccountStatus,
    /** The code card's: the short id as a number (the code others bind), and whether this account's own invite code is filled in. */
    @JvmField val codeInfo: CodeInfo? = shortId?.value?.toLongOrNull()?.let { CodeInfo(it, inviteStatus == InviteAvailability.BOUND) },
) {
    /** This overview with the time seconds_left answered (none when it gave none). */
    fun withServerTime(time: ServerTime?): AccountState = copy(serverTime = time)
}
