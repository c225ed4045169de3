package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/**
 * Items of a lazy grid (foundation's LazyGridScope, the scope a grid's content gets): one cell, or
 * one item across the whole line (GridItemSpan of the line's span). The content is a composable
 * lambda of the item scope (a Callback3).
 */
object GridItems {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun item(scope: LazyGridScope, key: Any?, contentType: Any?, content: Any) {
        scope.item(key = key, contentType = contentType, content = content as @Composable LazyGridItemScope.() -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun fullLineItem(scope: LazyGridScope, key: Any?, contentType: Any?, content: Any) {
        scope.item(key = key, span = { GridItemSpan(maxLineSpan) }, contentType = contentType,
            content = content as @Composable LazyGridItemScope.() -> Unit)
    }
}
