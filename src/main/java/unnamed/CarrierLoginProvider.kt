package unnamed

/** One-click sign-in through the mobile carrier. */
interface CarrierLoginProvider {
    /** The carrier's token for the number in this phone, or null when one-click sign-in is not available. */
    suspend fun authorize(): String?
}
