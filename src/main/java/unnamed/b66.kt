package unnamed

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.geometry.Size

/**
 * The parameters a draw cache is built with (Compose's BuildDrawCacheParams); the size comes as two
 * packed floats (width in the high half, height in the low half).
 */
interface b66 : BuildDrawCacheParams {
    fun zeroFloatBits(): Long

    override val size: Size
        get() {
            val packed = zeroFloatBits()
            return Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        }
}
