package unnamed

import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3's Card as the screens call it (see vr8 and ur8): modifier, shape, colours, elevation
 * and the column content; bit i of mask leaves parameter i (3 the elevation, 4 the border) to its
 * default.
 */
object CardCalls {
    /** The elevation a card is given: CardDefaults.cardElevation(defaultElevation), made when the card is composed. */
    class Elevation(@JvmField val defaultElevation: Float, @JvmField val mask: Int)

    @JvmStatic
    @Composable
    fun colors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun card(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, content: Any, mask: Int) {
        val cardElevation: CardElevation = if (mask and 8 == 0 && elevation is Elevation) {
            if (elevation.mask and 1 == 0) CardDefaults.cardElevation(defaultElevation = elevation.defaultElevation.dp)
            else CardDefaults.cardElevation()
        } else {
            CardDefaults.cardElevation()
        }
        Card(
            modifier = ch4.compose(modifier),
            shape = if (mask and 2 == 0 && shape != null) shape as Shape else CardDefaults.shape,
            colors = if (mask and 4 == 0 && colors != null) colors as CardColors else CardDefaults.cardColors(),
            elevation = cardElevation,
            content = { ComposableCalls.invoke(content, this, currentComposer, 0) }
        )
    }
}
