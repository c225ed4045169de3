package unnamed

/** What the user acknowledges before asking to cancel the account, in the order shown. */
enum class AccountCancellationConsequence {
    ACCOUNT_DELETED,
    DATA_DELETED,
    NEW_REGISTRATION_BLANK,
    BENEFITS_CLEARED,
    NOT_RECOVERABLE,
    AGREEMENT_READ
}

/** A message the cancellation screen shows once. */
data class CancellationNotice(@JvmField val message: String)
