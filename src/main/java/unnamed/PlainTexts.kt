package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** material3's Text with the theme's style, for a label that is only its text. */
object PlainTexts {
    @JvmStatic
    @Composable
    fun text(text: String) {
        Text(text)
    }
}
