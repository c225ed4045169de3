package unnamed

import java.nio.ByteBuffer

/** A BER/DER tag-length-value element that could not be read: truncated or too large. */
class TlvFormatException(message: String) : Exception(message)

/**
 * One BER/DER tag-length-value element read by ObjectHolder.readTlv: the whole element from its tag
 * on, its contents alone, the tag class (the top two bits of the tag byte) and the tag number.
 */
class TlvElement(
    @JvmField val encoded: ByteBuffer,
    @JvmField val contents: ByteBuffer,
    @JvmField val tagClass: Int,
    @JvmField val tagNumber: Int,
)
