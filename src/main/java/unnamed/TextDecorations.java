package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** Compose's text decorations under the names the screens read. */
public final class TextDecorations {
    public static final TextDecoration underline = TextDecoration.Companion.getUnderline();

    private TextDecorations() {
    }
}
