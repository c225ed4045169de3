package unnamed

import androidx.compose.ui.text.font.FontStyle

/** Compose's FontStyle of a number (0 normal, 1 italic), as a text's style argument is handed over. */
class FontStyleValue(value: Int) {
    val style: FontStyle = FontStyle(value)
}
