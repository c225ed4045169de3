package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * Compose's Icon, Image, CircularProgressIndicator, LinearProgressIndicator, Surface, Switch, ModalBottomSheet, HorizontalDivider and RadioButton
 * as the screens call them (dp2, k98, fd5, tt6, wu6, sg4, su7): colours come as packed longs, dp as floats, and mask marks the arguments left to their
 * defaults, by the composable's parameter index.
 */
object MaterialCalls {
    private fun given(mask: Int, index: Int) = mask and (1 shl index) == 0

    private fun painter(icon: Any): Painter = if (icon is ez4) icon.painter else icon as Painter

    /** Icon(imageVector or painter, contentDescription, modifier, tint). */
    @JvmStatic
    @Composable
    fun icon(icon: Any, contentDescription: String?, modifier: Any?, tint: Long, mask: Int) {
        val m = if (given(mask, 2)) ch4.compose(modifier) else ComposeModifier
        val t = if (given(mask, 3)) TextCalls.color(tint) else LocalContentColor.current
        if (icon is hr2) {
            Icon(icon.vector, contentDescription, m, t)
        } else if (icon is VectorIcon) {
            Icon(icon.vector, contentDescription, m, t)
        } else if (icon is ImageVector) {
            Icon(icon, contentDescription, m, t)
        } else {
            Icon(painter(icon), contentDescription, m, t)
        }
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    @JvmStatic
    @Composable
    fun image(
        painter: Any, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, mask: Int
    ) {
        Image(
            painter = painter(painter),
            contentDescription = contentDescription,
            modifier = if (given(mask, 2)) ch4.compose(modifier) else ComposeModifier,
            alignment = if (given(mask, 3) && alignment != null) Alignments.unwrap(alignment) as Alignment else Alignment.Center,
            contentScale = if (given(mask, 4) && contentScale != null) contentScale as ContentScale else ContentScale.Fit,
            alpha = if (given(mask, 5)) alpha else 1.0f,
            colorFilter = if (given(mask, 6)) (if (colorFilter is s60) colorFilter.filter else colorFilter as ColorFilter?) else null
        )
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    @JvmStatic
    @Composable
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun circularProgress(
        modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, mask: Int
    ) {
        CircularProgressIndicator(
            modifier = if (given(mask, 0)) ch4.compose(modifier) else ComposeModifier,
            color = if (given(mask, 1)) TextCalls.color(color) else ProgressIndicatorDefaults.circularColor,
            strokeWidth = if (given(mask, 2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
            trackColor = if (given(mask, 3)) TextCalls.color(trackColor)
                else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
            strokeCap = if (given(mask, 4)) strokeCap(strokeCap) else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
            gapSize = if (given(mask, 5)) gapSize.dp else ProgressIndicatorDefaults.CircularIndicatorTrackGapSize
        )
    }

    /** The indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    @JvmStatic
    @Composable
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun linearProgress(modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, mask: Int) {
        LinearProgressIndicator(
            modifier = if (given(mask, 0)) ch4.compose(modifier) else ComposeModifier,
            color = if (given(mask, 1)) TextCalls.color(color) else ProgressIndicatorDefaults.linearColor,
            trackColor = if (given(mask, 2)) TextCalls.color(trackColor) else ProgressIndicatorDefaults.linearTrackColor,
            strokeCap = if (given(mask, 3)) strokeCap(strokeCap) else ProgressIndicatorDefaults.LinearStrokeCap,
            gapSize = if (given(mask, 4)) gapSize.dp else ProgressIndicatorDefaults.LinearIndicatorTrackGapSize
        )
    }

    /** A StrokeCap from the int it is held as. */
    @JvmStatic
    fun strokeCap(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic
    @Composable
    fun surface(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any, mask: Int
    ) {
        val surfaceColor = if (given(mask, 2)) TextCalls.color(color) else MaterialTheme.colorScheme.surface
        @Suppress("UNCHECKED_CAST")
        Surface(
            modifier = if (given(mask, 0)) ch4.compose(modifier) else ComposeModifier,
            shape = if (given(mask, 1) && shape != null) shape as Shape else RectangleShape,
            color = surfaceColor,
            contentColor = if (given(mask, 3)) TextCalls.color(contentColor) else contentColorFor(surfaceColor),
            tonalElevation = if (given(mask, 4)) tonalElevation.dp else 0.dp,
            shadowElevation = if (given(mask, 5)) shadowElevation.dp else 0.dp,
            border = if (given(mask, 6)) border as BorderStroke? else null,
            content = content as @Composable () -> Unit
        )
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors); no onCheckedChange leaves the taps to the row around it. */
    @JvmStatic
    @Composable
    fun switchControl(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, mask: Int) {
        @Suppress("UNCHECKED_CAST")
        Switch(
            checked = checked,
            onCheckedChange = if (given(mask, 1)) onCheckedChange as ((Boolean) -> Unit)? else null,
            modifier = if (given(mask, 2)) ch4.compose(modifier) else ComposeModifier,
            enabled = if (given(mask, 4)) enabled else true,
            colors = if (given(mask, 5) && colors != null) colors as SwitchColors else SwitchDefaults.colors()
        )
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
     * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties,
     * content); tonalElevation is always its default.
     */
    @JvmStatic
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    fun modalBottomSheet(
        onDismissRequest: Any, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, sheetGesturesEnabled: Boolean,
        shape: Any?, containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?,
        contentWindowInsets: Any?, properties: Any?, content: Any, mask: Int
    ) {
        val sheetColor = if (given(mask, 6)) TextCalls.color(containerColor) else BottomSheetDefaults.ContainerColor
        @Suppress("UNCHECKED_CAST")
        ModalBottomSheet(
            onDismissRequest = onDismissRequest as () -> Unit,
            modifier = if (given(mask, 1)) ch4.compose(modifier) else ComposeModifier,
            sheetState = if (given(mask, 2) && sheetState != null) sheetState as SheetState else rememberModalBottomSheetState(),
            sheetMaxWidth = if (given(mask, 3)) sheetMaxWidth.dp else BottomSheetDefaults.SheetMaxWidth,
            sheetGesturesEnabled = if (given(mask, 4)) sheetGesturesEnabled else true,
            shape = if (given(mask, 5) && shape != null) shape as Shape else BottomSheetDefaults.ExpandedShape,
            containerColor = sheetColor,
            contentColor = if (given(mask, 7)) TextCalls.color(contentColor) else contentColorFor(sheetColor),
            scrimColor = if (given(mask, 9)) TextCalls.color(scrimColor) else BottomSheetDefaults.ScrimColor,
            dragHandle = if (given(mask, 10)) dragHandle as (@Composable () -> Unit)? else ({ BottomSheetDefaults.DragHandle() }),
            contentWindowInsets = if (given(mask, 11) && contentWindowInsets != null) {
                contentWindowInsets as @Composable () -> WindowInsets
            } else {
                { BottomSheetDefaults.windowInsets }
            },
            properties = if (given(mask, 12) && properties != null) properties as ModalBottomSheetProperties else ModalBottomSheetProperties(),
            content = { ComposableCalls.invoke(content, this, currentComposer, 0) }
        )
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    @Composable
    fun horizontalDivider(modifier: Any?, thickness: Float, color: Long, mask: Int) {
        HorizontalDivider(
            modifier = if (given(mask, 0)) ch4.compose(modifier) else ComposeModifier,
            thickness = if (given(mask, 1)) thickness.dp else DividerDefaults.Thickness,
            color = if (given(mask, 2)) TextCalls.color(color) else DividerDefaults.color
        )
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors). */
    @JvmStatic
    @Composable
    fun radioButton(selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, mask: Int) {
        @Suppress("UNCHECKED_CAST")
        RadioButton(
            selected = selected,
            onClick = if (given(mask, 1)) onClick as (() -> Unit)? else null,
            modifier = if (given(mask, 2)) ch4.compose(modifier) else ComposeModifier,
            enabled = if (given(mask, 3)) enabled else true,
            colors = if (given(mask, 4) && colors != null) colors as RadioButtonColors else RadioButtonDefaults.colors()
        )
    }
}
