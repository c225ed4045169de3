package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

// A text as Compose laid it out.
public final class TextLayoutHolder {
    public final TextLayoutResult layout;

    public TextLayoutHolder(TextLayoutResult layout) {
        this.layout = layout;
    }
}
