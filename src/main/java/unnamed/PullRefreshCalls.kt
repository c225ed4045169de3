package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment

/**
 * material3's PullToRefreshBox as the box page calls it (see dr8): whether a refresh runs, the
 * refresh action, the modifier and the box content; the state, the content alignment and the
 * indicator are left to their defaults when null.
 */
@OptIn(ExperimentalMaterial3Api::class)
object PullRefreshCalls {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun pullToRefreshBox(isRefreshing: Boolean, onRefresh: Any, modifier: Any?, state: Any?, content: Any) {
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = onRefresh as () -> Unit,
            modifier = ch4.compose(modifier),
            state = if (state != null) state as PullToRefreshState else rememberPullToRefreshState(),
            contentAlignment = Alignment.TopStart,
            content = { ComposableCalls.invoke(content, this, currentComposer, 0) }
        )
    }
}
