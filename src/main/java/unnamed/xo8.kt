package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/**
 * Compose's HorizontalPager as the screens call it (a): the pager's state (yy4), modifier, content
 * padding, page size, vertical alignment, fling behaviour, whether the user may swipe, page key,
 * nested scroll connection and snap position, then the page content (a composable of the page
 * index); an argument given as null takes Compose's default.
 */
object xo8 {
    @JvmStatic
    @Composable
    fun a(
        state: yy4, modifier: Any?, contentPadding: PaddingValues?, pageSize: PageSize?,
        verticalAlignment: Alignment.Vertical?, flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean,
        key: ((Int) -> Any)?, pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?,
        pageContent: Any
    ) {
        @Suppress("UNCHECKED_CAST")
        HorizontalPager(
            state = state.state,
            modifier = ch4.compose(modifier),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            pageSize = pageSize ?: PageSize.Fill,
            verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
            flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state.state),
            userScrollEnabled = userScrollEnabled,
            key = key,
            pageNestedScrollConnection = pageNestedScrollConnection
                ?: PagerDefaults.pageNestedScrollConnection(state.state, Orientation.Horizontal),
            snapPosition = snapPosition ?: SnapPosition.Start,
            pageContent = pageContent as @Composable PagerScope.(Int) -> Unit
        )
    }
}
