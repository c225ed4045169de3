package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.reflect.KProperty0

/** A field's animated colour and border width (animateColorAsState, animateDpAsState), boxed for the screens. */
object FieldAnimations {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun color(color: Long, speed: AnimationSpeed): State<ColorValue> {
        val state = animateColorAsState(Color(color.toULong()), speed.spec as AnimationSpec<Color>)
        return remember(state) { derivedStateOf { ColorValue(state.value.value.toLong()) } }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun dp(value: Float, speed: AnimationSpeed): State<DpValue> {
        val state = animateDpAsState(value.dp, speed.spec as AnimationSpec<Dp>)
        return remember(state) { derivedStateOf { DpValue(state.value.value) } }
    }
}

/** A border's stroke (Compose's BorderStroke): width a in dp and brush b. */
class BorderState(@JvmField val stroke: BorderStroke) {
    @JvmField val a: Float = stroke.width.value
    @JvmField val b: Brush = stroke.brush

    override fun equals(other: Any?): Boolean = other is BorderState && other.stroke == stroke

    override fun hashCode(): Int = stroke.hashCode()
}

/** A solid border of a width and a packed colour (BorderStroke(width, color)). */
object GradientHelper {
    @JvmStatic
    fun a(color: Long, width: Float): BorderState = BorderState(BorderStroke(width.dp, Color(color.toULong())))
}

/** A colour read when drawing (Compose's ColorProducer) from a property holding a ColorValue. */
class ValueReader(private val property: KProperty0<*>) : ColorProducer {
    override fun invoke(): Color = Color((property.get() as ColorValue).value.toULong())
}
