package unnamed

/** Mainland mobile numbers, and e-mail addresses: either identifies an account. */
object AccountPatterns {
    @JvmField
    val primary = Regex("1[3-9][0-9]{9}")

    @JvmField
    val secondary = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
}

/** A password of 6 to 20 characters with at least one letter and one digit. */
object PasswordRules {
    @JvmField
    val pattern = Regex("(?=.*[A-Za-z])(?=.*[0-9]).{6,20}")
}

/** An account identifier (mobile number or e-mail) that passed AccountPatterns. */
data class AccountValue(@JvmField val value: String)

/** A six-digit verification code. */
data class VerificationCode(@JvmField val value: String)

/** A text field's content. */
data class InputField(@JvmField val text: String = "")

enum class IdentifierError { REQUIRED, INVALID_FORMAT }

enum class CodeError { REQUIRED, INVALID_FORMAT }

/** A message for the user and what it comes from. */
data class UiError(@JvmField val kind: ErrorKind?, @JvmField val message: String)
