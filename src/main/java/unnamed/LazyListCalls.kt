package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * foundation's LazyColumn and LazyRow as the screens call them (see md8 and CardLayout): modifier,
 * state, content padding, the arrangement along the list and the alignment across it, and the
 * content that adds the items; bit i of mask leaves parameter i (1 the state, 2 the padding, 4 the
 * arrangement, 5 the alignment; 3 and 6 to 8, reversing, fling, scrolling and overscroll, are
 * always left) to its default.
 */
object LazyListCalls {
    private fun given(mask: Int, index: Int) = mask and (1 shl index) == 0

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun column(modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, content: Any, mask: Int) {
        LazyColumn(
            modifier = ch4.compose(modifier),
            state = if (given(mask, 1) && state != null) state as LazyListState else rememberLazyListState(),
            contentPadding = if (given(mask, 2) && contentPadding != null) contentPadding as PaddingValues else PaddingValues(0.dp),
            verticalArrangement = if (given(mask, 4) && arrangement != null) Arrangements.unwrap(arrangement) as Arrangement.Vertical
                else Arrangement.Top,
            horizontalAlignment = if (given(mask, 5) && alignment != null) Alignments.unwrap(alignment) as Alignment.Horizontal
                else Alignment.Start,
            content = content as LazyListScope.() -> Unit
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun row(modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, content: Any, mask: Int) {
        LazyRow(
            modifier = ch4.compose(modifier),
            state = if (given(mask, 1) && state != null) state as LazyListState else rememberLazyListState(),
            contentPadding = if (given(mask, 2) && contentPadding != null) contentPadding as PaddingValues else PaddingValues(0.dp),
            horizontalArrangement = if (given(mask, 4) && arrangement != null) Arrangements.unwrap(arrangement) as Arrangement.Horizontal
                else Arrangement.Start,
            verticalAlignment = if (given(mask, 5) && alignment != null) Alignments.unwrap(alignment) as Alignment.Vertical
                else Alignment.Top,
            content = content as LazyListScope.() -> Unit
        )
    }
}
