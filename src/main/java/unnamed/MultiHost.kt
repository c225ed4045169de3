package unnamed

/**
 * What a hub works on. For the QR encoder: the text, its charsets, the error correction level
 * (payload) and whether it is GS1 (flag). For a connection's streams: the exchange (payload).
 */
class MultiHost @JvmOverloads constructor(
    @JvmField val payload: Any?,
    @JvmField val flag: Boolean = false,
    @JvmField val text: Any? = null,
    @JvmField val eciTable: Any? = null
)
