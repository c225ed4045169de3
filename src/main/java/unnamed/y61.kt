package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

/**
 * A content scale (Compose's ContentScale) whose scale factor is computed on packed floats: b takes the
 * source and destination sizes and gives the packed scale (x in the high half, y in the low half).
 */
interface y61 : ContentScale {
    fun b(srcSize: Long, dstSize: Long): Long

    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val packed = b(ScaleMath.pack(srcSize), ScaleMath.pack(dstSize))
        return ScaleFactor(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

internal object ScaleMath {
    fun pack(size: Size): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    fun unpack(packed: Long): Size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}

/** The scale that fits a source size inside a destination size (ContentScale.Fit's factor). */
object tt8 {
    @JvmStatic
    fun a(srcSize: Long, dstSize: Long): Float =
        ContentScale.Fit.computeScaleFactor(ScaleMath.unpack(srcSize), ScaleMath.unpack(dstSize)).scaleX
}

/** ScaleFactor's class, read before a scale factor is packed so that it is initialised. */
object i86 {
    @JvmField
    val a: Int = ScaleFactor.Companion.hashCode()
}
