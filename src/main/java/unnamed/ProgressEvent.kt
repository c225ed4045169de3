package unnamed

/** One step of an install as the screen shows it: what runs, and bytes sent of total when known. */
class ProgressEvent(
    @JvmField val stage: String,
    @JvmField val sent: Long,
    @JvmField val total: Long,
) {
    override fun toString() = if (total > 0L) "$stage ${sent * 100 / total}%" else stage
}

typealias ProgressListener = ActionCallback
