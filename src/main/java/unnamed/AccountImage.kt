package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.AsyncImage

/** A web target's remote logo: coil's AsyncImage of the url, described by the target's title, with a placeholder painter. */
object AccountImage {
    @JvmStatic
    @Composable
    fun show(url: String?, contentDescription: String?, modifier: Any?, placeholder: Any?) {
        AsyncImage(
            model = url,
            contentDescription = contentDescription,
            modifier = ch4.compose(modifier),
            placeholder = placeholder as Painter?
        )
    }
}
