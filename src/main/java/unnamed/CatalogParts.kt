package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The game catalog page's pieces its lambdas draw (GameCatalogUi). */
object CatalogParts {
    /** A catalog list's row while its games first load: a spinner in the middle. */
    @JvmStatic
    @Composable
    fun loadingRow(scale: Float) {
        Box(Modifier.fillMaxWidth().padding(vertical = (32f * scale).dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size((28f * scale).dp), color = Color(0xFFFF3148))
        }
    }

    /** A catalog list's row when its games could not be read: why, and a retry (onRetry). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun failureRow(scale: Float, message: String, onRetry: Any) {
        Column(Modifier.fillMaxWidth().padding((20f * scale).dp), horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy((8f * scale).dp)) {
            Text(message, color = Color(0xFF777777), fontSize = (14f * scale).sp)
            TextButton(onClick = { (onRetry as () -> Any?)() }) { Text("\u91cd\u8bd5", fontSize = (14f * scale).sp) }
        }
    }

    /** The catalog page's bottom bar: two text buttons side by side, each running its action. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun pairedBar(firstLabel: String, onFirst: Any, secondLabel: String, onSecond: Any) {
        Row(Modifier.fillMaxWidth().navigationBarsPadding(), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = { (onFirst as () -> Any?)() }) { Text(firstLabel) }
            TextButton(onClick = { (onSecond as () -> Any?)() }) { Text(secondLabel) }
        }
    }
}

/**
 * Compose's GenericShape (foundation), a shape drawn by a path builder (the path, the size, the
 * layout direction), as the catalog header clips to it; each call forwarded to it.
 */
class GenericShape(builder: kotlin.jvm.functions.Function3<Path, Size, LayoutDirection, Unit>) :
    lm2(androidx.compose.foundation.shape.GenericShape { size, direction -> builder.invoke(this, size, direction) })

/**
 * The catalog header's outline, a GenericShape's path builder by kind. Kind 29, the only one made:
 * the box with its bottom edge bowed down, from 85% of the height at the sides to the bottom in the
 * middle.
 */
class ShapeOutline(private val kind: Int) : kotlin.jvm.functions.Function3<Path, Size, LayoutDirection, Unit> {
    override fun invoke(path: Path, size: Size, direction: LayoutDirection) {
        check(kind == 29) { "no case of kind $kind" }
        path.moveTo(0f, 0f)
        path.lineTo(size.width, 0f)
        path.lineTo(size.width, size.height * 0.85f)
        path.quadraticTo(size.width / 2f, size.height * 1.15f, 0f, size.height * 0.85f)
        path.close()
    }
}

/** The catalog's shapes: ROUNDED, the fully rounded ends of a tab's indicator bar. */
object ShapeValues {
    @JvmField val ROUNDED: RoundedShape = RoundedShape(RoundedCornerShape(50))
}

/** The catalog header's search bar placement: its distance from the top of the header. */
object SizeConstraints {
    @JvmStatic fun constrain(modifier: unnamed.Modifier, top: Float): zg4 = PaddingModifier.padding(modifier, 0f, top, 0f, 0f, 13)
}
