package unnamed

/** Mainland China mobile numbers: 11 digits, a 1 then 3 to 9. */
object PhoneValidator {
    private val pattern = Regex("1[3-9][0-9]{9}")

    fun isValid(number: String): Boolean = pattern.matches(number)
}
