package unnamed

import androidx.emoji2.text.flatbuffer.MetadataItem
import androidx.emoji2.text.flatbuffer.Table
import java.nio.ByteBuffer

/**
 * One emoji of the emoji font's metadata (emoji2's flatbuffer MetadataItem) and what is known of
 * it: the two low bits of cacheFlags cache whether the system font draws it (1 no, 2 yes), bit 4
 * marks it as an exception to the default style.
 */
class GlyphInfo(private val buffer: ByteBuffer, private val position: Int) {
    @JvmField
    var cacheFlags: Int = 0

    /** The emoji's metadata table in the font's flatbuffer. */
    fun metadataTable(): MetadataTable = MetadataTable(buffer, position)

    /** emoji2's MetadataItem of this emoji. */
    fun item(): MetadataItem = MetadataItem().__assign(position, buffer)
}

/** A flatbuffer table (emoji2's Table) read at a position of its buffer. */
class MetadataTable(buffer: ByteBuffer, position: Int) : Table() {
    init {
        __reset(position, buffer)
    }

    val buffer: ByteBuffer
        get() = bb

    val position: Int
        get() = bb_pos

    /** Offset of a field in the table's vtable, 0 when the field is absent. */
    fun offsetOf(field: Int): Int = __offset(field)
}
