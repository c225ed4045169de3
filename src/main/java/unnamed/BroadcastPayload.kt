package unnamed

/**
 * What a screen reading one content repository shows: whether a load runs, the content last read
 * (null until one arrives) and why the last load failed.
 */
data class BroadcastPayload(val loading: Boolean, val content: Any?, val status: FailureCause?) {
    companion object {
        /** The same payload with [loading] and [status] replaced; the content stays. */
        @JvmStatic
        fun copy(payload: BroadcastPayload, loading: Boolean, status: FailureCause?): BroadcastPayload =
            payload.copy(loading = loading, status = status)
    }
}
