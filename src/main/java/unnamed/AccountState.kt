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

/**
 * The account's pausable time as the seconds_left answer gives it (AccountState.codeInfo, the mine
 * page's first card): the seconds left (code), and whether their timing runs (bound; null when the
 * answer does not say).
 */
data class CodeInfo(@JvmField val code: Long, @JvmField val bound: Boolean?)

/**
 * The account overview the account page shows: who is signed in, the plan and its end times, the
 * short id others bind as their inviter, the pausable time, and the invite and official-account
 * states.
 */
data class AccountState(
    @JvmField val user: AccountInfo,
    @JvmField val planType: SubscriptionPlan,
    @JvmField val status: StatusType,
    @JvmField val shortId: ShortId?,
    @JvmField val codeInfo: CodeInfo?,
    @JvmField val inviteStatus: InviteAvailability,
    @JvmField val officialAccountStatus: OfficialAccountStatus,
) {
    /** This overview with the pausable time seconds_left answered (none when it gave none). */
    fun withServerTime(time: CodeInfo?): AccountState = copy(codeInfo = time)
}
