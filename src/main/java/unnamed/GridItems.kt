package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope

/**
 * Items of a lazy grid (foundation's LazyGridScope, the scope a grid's content gets): one cell, or
 * one item across the whole line (GridItemSpan of the line's span). The content is a composable
 * lambda of the item scope (a Callback3, which is a composable lambda of any arity, so it is taken
 * as the item's content without Kotlin's check of one function arity).
 */
object GridItems {
    @JvmStatic
    fun item(scope: LazyGridScope, key: Any?, contentType: Any?, content: Any) {
        scope.item(key = key, contentType = contentType, content = itemContent(content))
    }

    @JvmStatic
    fun fullLineItem(scope: LazyGridScope, key: Any?, contentType: Any?, content: Any) {
        scope.item(key = key, span = { GridItemSpan(maxLineSpan) }, contentType = contentType,
            content = itemContent(content))
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> itemContent(content: Any): T = content as T
}
