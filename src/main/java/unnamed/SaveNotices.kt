package unnamed

/** The Wi-Fi settings were sent to the box; the phone has to join the new network to check them. */
object WifiSubmittedNotice : ScreenEvent {
    override fun toString() = "Submitted"
}

/** Saving the Wi-Fi settings failed for [reason]. */
data class WifiFailureNotice(@JvmField val reason: WifiError) : ScreenEvent

/** The internet settings were sent to the box. */
object NetworkSetupSubmitted : WanNotice {
    override fun toString() = "Submitted"
}

/** Saving the internet settings failed for [reason]. */
data class NetworkSetupFailure(@JvmField val reason: WanError) : WanNotice
