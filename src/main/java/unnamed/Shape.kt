package unnamed

import androidx.compose.runtime.Composer

/**
 * A shape as the screens type it: a Compose Shape (the values are lm2s). Its statics are the box
 * measure policy for an alignment and an empty Box, under the names some screens call (see za0).
 */
interface Shape : androidx.compose.ui.graphics.Shape {
    companion object {
        @JvmStatic fun boxPolicy(alignment: Any, propagateMinConstraints: Boolean): n44 =
            za0.d(alignment, propagateMinConstraints)

        @JvmStatic fun boxMeasure(alignment: Any, propagateMinConstraints: Boolean): n44 =
            za0.d(alignment, propagateMinConstraints)

        @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = za0.a(modifier, composer, changed)
    }
}
