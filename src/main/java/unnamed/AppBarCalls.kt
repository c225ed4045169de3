package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material3's TopAppBar as the box page calls it (see du): the title, the actions row, the bar's
 * height and its colours (TopAppBarDefaults.topAppBarColors); the modifier and the window insets
 * are left to their defaults when null.
 */
@OptIn(ExperimentalMaterial3Api::class)
object AppBarCalls {
    /** topAppBarColors(containerColor, and contentColor for every content slot; unspecified keeps the scheme's). */
    @JvmStatic
    @Composable
    fun colors(containerColor: Long, contentColor: Long): TopAppBarColors {
        val content = Color(contentColor.toULong())
        return TopAppBarDefaults.topAppBarColors(
            containerColor = Color(containerColor.toULong()),
            scrolledContainerColor = content,
            navigationIconContentColor = content,
            titleContentColor = content,
            actionIconContentColor = content
        )
    }

    @JvmStatic
    @Composable
    fun topAppBar(modifier: Any?, title: Any, actions: Any, expandedHeight: Float, colors: Any?) {
        TopAppBar(
            title = { ComposableCalls.invoke(title, currentComposer, 0) },
            modifier = ch4.compose(modifier),
            actions = { ComposableCalls.invoke(actions, this, currentComposer, 0) },
            expandedHeight = expandedHeight.dp,
            colors = if (colors != null) colors as TopAppBarColors else TopAppBarDefaults.topAppBarColors()
        )
    }
}
