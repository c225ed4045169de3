package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * foundation's LazyVerticalGrid as the screens call it (see LazyGrid): the columns (GridSpec),
 * modifier, state, content padding, the vertical and horizontal arrangements, whether the layout is
 * reversed, and the content that adds the items; bit i of mask leaves parameter i (2 the state, 3
 * the padding, 4 and 5 the arrangements, 7 the reversing; 6 and 8, fling and overscroll, are always
 * left) to its default.
 */
object LazyGridCalls {
    private fun given(mask: Int, index: Int) = mask and (1 shl index) == 0

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun verticalGrid(
        columns: Any, modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?,
        horizontalArrangement: Any?, reverseLayout: Boolean, content: Any, mask: Int
    ) {
        LazyVerticalGrid(
            columns = (columns as GridSpec).inner,
            modifier = ch4.compose(modifier),
            state = if (given(mask, 2) && state != null) state as LazyGridState else rememberLazyGridState(),
            contentPadding = if (given(mask, 3) && contentPadding != null) contentPadding as PaddingValues else PaddingValues(0.dp),
            verticalArrangement = if (given(mask, 4) && verticalArrangement != null)
                Arrangements.unwrap(verticalArrangement) as Arrangement.Vertical else Arrangement.Top,
            horizontalArrangement = if (given(mask, 5) && horizontalArrangement != null)
                Arrangements.unwrap(horizontalArrangement) as Arrangement.Horizontal else Arrangement.Start,
            reverseLayout = if (given(mask, 7)) reverseLayout else false,
            content = content as LazyGridScope.() -> Unit
        )
    }
}
