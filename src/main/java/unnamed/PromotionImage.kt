package unnamed

import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.Composable
import coil3.compose.AsyncImage

/** The promotion's picture: its image loaded from imageUrl by coil, described by the promotion's title. */
object PromotionImage {
    @JvmStatic
    @Composable
    fun render(imageUrl: String?, title: String, modifier: Any?, contentScale: ContentScale) {
        AsyncImage(
            model = imageUrl,
            contentDescription = title,
            modifier = ch4.compose(modifier),
            contentScale = contentScale
        )
    }
}
