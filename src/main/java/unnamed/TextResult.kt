package unnamed

/*
 * The session id read from the older app's config store: the text itself, nothing stored under
 * the key, a value that is no usable text, or a store that could not be read.
 */

/** What the older config store held under a key, as [ByteUtils.decodeText] reads it. */
sealed interface TextResult

/** Nothing is stored under the key, or the stored value is empty. */
object SuspendedMarker : TextResult {
    override fun toString() = "Absent"
}

/** The stored value is not text of type 5, is too long, blank, or holds refused characters. */
object InvalidText : TextResult {
    override fun toString() = "Invalid"
}

data class ValidText(@JvmField val value: String) : TextResult

/** The store could not be opened or read. */
object ReadFailed : TextResult {
    override fun toString() = "ReadFailed"
}
