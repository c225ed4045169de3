package unnamed

/**
 * What the native transport service reports. phase: 0 idle, 1 connecting, 2 connected, 3 stopping,
 * 4 stopped, 5 failed; the connector sets 6, 7 and 8 itself when it loses the service. generation
 * grows with every state the service publishes, so an older state can be told from a newer one.
 */
data class AccelerationState(
    val phase: Int,
    val generation: Long,
    val timing: StateTiming,
    val targetName: String?,
    val error: JobError?,
    val message: String?,
) {
    companion object {
        @JvmField
        val INITIAL = AccelerationState(0, 0L, StateTiming.EMPTY, null, null, null)
    }
}
