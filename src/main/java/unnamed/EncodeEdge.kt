package unnamed

/**
 * One step of the minimal QR encoding: length characters from fromPosition in one mode and
 * charset, after the step before it (null for the first).
 */
class EncodeEdge(
    @JvmField val mode: SegmentMode,
    @JvmField val fromPosition: Int,
    @JvmField val charsetIndex: Int,
    @JvmField val length: Int,
    @JvmField val previous: EncodeEdge?
)
