package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.AsyncImage
import coil3.compose.asPainter

/**
 * coil's image composables under the names the screens call them by: [image] is AsyncImage (the
 * model loaded by the app's image loader, with a painter while it loads, on error and for a null
 * model), [toPainter] is coil's Image.asPainter.
 */
object ImageKt {
    @JvmStatic
    @Composable
    fun image(
        model: Any?, modifier: Any?, placeholder: Painter?, error: Painter?, fallback: Painter?,
        contentDescription: String?, colorFilter: ColorFilter?
    ) {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = ch4.compose(modifier),
            placeholder = placeholder,
            error = error,
            fallback = fallback,
            colorFilter = colorFilter
        )
    }

    /** filterQuality is Compose's FilterQuality value: 0 none, 1 low, 2 medium, 3 high. */
    @JvmStatic
    fun toPainter(image: coil3.Image, context: Context, filterQuality: Int): Painter =
        image.asPainter(
            context,
            when (filterQuality) {
                0 -> FilterQuality.None
                1 -> FilterQuality.Low
                2 -> FilterQuality.Medium
                3 -> FilterQuality.High
                else -> throw IllegalArgumentException("no filter quality $filterQuality")
            }
        )
}
