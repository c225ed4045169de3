package unnamed

/** One row of the log sheet: a router log record with the origin it came from ("native" for the router's own logs). */
data class LogRecordItem(
    @JvmField val id: String,
    @JvmField val time: String,
    @JvmField val level: String,
    @JvmField val tag: String,
    @JvmField val kind: String,
    @JvmField val source: Long,
    @JvmField val count: Boolean,
    @JvmField val extra: String,
    @JvmField val origin: String,
)
