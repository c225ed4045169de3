package unnamed

/** One router log record as the log sheet lists it. */
data class RouterLogRecord(
    @JvmField val id: String,
    @JvmField val time: String,
    @JvmField val level: String,
    @JvmField val tag: String,
    @JvmField val kind: String,
    @JvmField val source: Long,
    @JvmField val count: Boolean,
    @JvmField val extra: String?,
)
