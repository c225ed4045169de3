package unnamed

/** A value with the time it was taken. */
class TimedEntry(@JvmField val result: Any?, @JvmField val timestamp: Long) {
    companion object {
        /** No value taken yet. */
        @JvmField
        val EMPTY = TimedEntry(null, 0L)
    }
}
