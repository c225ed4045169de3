package unnamed

/**
 * Time and traffic of a running transport: milliseconds since it connected, bytes sent and
 * received, and the last measured latency (null before the first measurement).
 */
data class StateTiming(
    val elapsed: Long,
    val sentBytes: Long,
    val receivedBytes: Long,
    val latencyMillis: Int?,
) {
    companion object {
        @JvmField
        val EMPTY = StateTiming(-1L, 0L, 0L, null)
    }
}
