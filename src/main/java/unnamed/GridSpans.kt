package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** foundation's grid item span as the Java span lambdas hand it back (boxed). */
object GridSpans {
    /** GridItemSpan(maxLineSpan): the item takes its whole line. */
    @JvmStatic fun fullLine(scope: Any?): Any = GridItemSpan((scope as LazyGridItemSpanScope).maxLineSpan)
}
