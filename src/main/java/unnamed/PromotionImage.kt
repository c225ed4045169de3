package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** The promotion's picture area: the modifier's box, described and captioned by the promotion's title. */
object PromotionImage {
    @JvmStatic
    @Composable
    fun render(imageUrl: String?, title: String, modifier: Any?, contentScale: Any?) {
        Box(ch4.compose(modifier).semantics { contentDescription = title }, contentAlignment = Alignment.Center) {
            Text(title)
        }
    }
}
