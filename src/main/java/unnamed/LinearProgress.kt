package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * material3's determinate LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize) as the
 * screens call it: colours come as packed longs, the gap as dp in a float, and mask marks the arguments left to their
 * defaults, by the composable's parameter index.
 */
object LinearProgress {
    private fun given(mask: Int, index: Int) = mask and (1 shl index) == 0

    @JvmStatic
    @Composable
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun linear(progress: Function0<Float>, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, mask: Int) {
        LinearProgressIndicator(
            progress = progress,
            modifier = if (given(mask, 1)) ch4.compose(modifier) else ComposeModifier,
            color = if (given(mask, 2)) TextCalls.color(color) else ProgressIndicatorDefaults.linearColor,
            trackColor = if (given(mask, 3)) TextCalls.color(trackColor) else ProgressIndicatorDefaults.linearTrackColor,
            strokeCap = if (given(mask, 4)) MaterialCalls.strokeCap(strokeCap) else ProgressIndicatorDefaults.LinearStrokeCap,
            gapSize = if (given(mask, 5)) gapSize.dp else ProgressIndicatorDefaults.LinearIndicatorTrackGapSize
        )
    }
}
