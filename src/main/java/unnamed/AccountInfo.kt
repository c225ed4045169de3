package unnamed

/** How the account is reached: its mobile number or its e-mail address. */
enum class AccountType { MOBILE, EMAIL }

/** The account's contact as the server reports it. */
data class AccountInfo(@JvmField val value: String, @JvmField val type: AccountType)
