package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
            // The screens hand a tx0, which is of several arities: a cast to the function type would check its first (2).
            pageContent = { page -> (pageContent as tx0).invoke(this, page, currentComposer, 0) }
        )
    }
}
