package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.drawscope.DrawScope

/** foundation's Canvas as the pause page's time label draws (TimeLabelKt.TimeLabel): the modifier, then what is drawn. */
object TimeLabelCalls {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun canvas(modifier: Any?, onDraw: Any) {
        Canvas(ch4.compose(modifier)) { (onDraw as Function1<DrawScope, Any?>).invoke(this) }
    }
}
