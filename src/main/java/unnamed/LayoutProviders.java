package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The text selection colours local (LocalTextSelectionColors). */
public final class LayoutProviders {
    public static final ProvidableCompositionLocal a = TextSelectionColorsKt.getLocalTextSelectionColors();

    private LayoutProviders() {
    }
}
