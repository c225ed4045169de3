package unnamed

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment

/** Compose's Modifier.wrapContentSize(align): the content at its own size, placed by the alignment. */
object AlignModifiers {
    @JvmStatic
    fun align(modifier: Any?, alignment: Any?): zg4 =
        zg4.of(ch4.compose(modifier).wrapContentSize(Alignments.unwrap(alignment) as Alignment))
}
