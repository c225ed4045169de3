package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The row a list shows where its part failed to load: a spinner while it loads again, else the refresh button. */
object RefreshViews {
    @JvmStatic
    @Composable
    fun refreshHeader(loading: Boolean, onRefresh: Action) {
        if (loading) {
            CircularProgressIndicator()
        } else {
            TextButton(onClick = { onRefresh.invoke() }) {
                Text("刷新")
            }
        }
    }
}
