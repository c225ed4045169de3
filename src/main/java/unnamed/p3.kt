package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The console line chart's drawing (the Canvas's onDraw): each series is a line 2 dp wide in the
 * colour of the legend entry at its index, its readings spread evenly over the width from the left
 * edge to the right. A reading v sits at height * (1 - v / roundedMax), so 0 lies on the bottom edge
 * and roundedMax, the top of the value axis, on the top edge. A missing reading breaks the line, and
 * a series without a legend entry is not drawn.
 */
class p3(private val series: List<*>, private val legend: List<*>, private val roundedMax: Double) : hd2 {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val width = scope.size.width
        val height = scope.size.height
        val stroke = with(scope) { 2.dp.toPx() }
        series.forEachIndexed { index, values ->
            val item = legend.getOrNull(index) as LegendItem? ?: return@forEachIndexed
            val color = TextCalls.color(item.color)
            val readings = values as List<*>
            // With 60 readings on a width of 590 px, the readings are 10 px apart.
            val step = if (readings.size > 1) width / (readings.size - 1) else 0f
            var previous: Offset? = null
            readings.forEachIndexed { position, reading ->
                val value = (reading as Number?)?.toDouble()
                if (value == null) {
                    previous = null
                } else {
                    val point = Offset(position * step, (height * (1.0 - value / roundedMax)).toFloat())
                    previous?.let { scope.drawLine(color, it, point, stroke) }
                    previous = point
                }
            }
        }
        return kotlin.Unit
    }
}
