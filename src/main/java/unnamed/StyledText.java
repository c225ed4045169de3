package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A text with styles and links over parts of it (Compose's AnnotatedString). */
public final class StyledText {
    public final AnnotatedString text;

    public StyledText(AnnotatedString text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text.getText();
    }
}
