package unnamed

/** A mobile number that passed PhoneValidator. */
data class ValidatedPhone(@JvmField val number: String)
