package unnamed

/** A device's serial number: trimmed, 1 to 128 characters, no control characters. */
data class LogRequest(@JvmField val value: String)
