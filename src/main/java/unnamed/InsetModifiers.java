package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/** foundation-layout's window insets padding: SAFE_AREA is Modifier.safeDrawingPadding(). */
public final class InsetModifiers {
    public static final Insets SAFE_AREA = new Insets(WindowInsetsPadding_androidKt::safeDrawingPadding);

    private InsetModifiers() {
    }

    public static zg4 padding(Modifier modifier, Insets insets) {
        return zg4.of(insets.padding.apply(ch4.compose(modifier)));
    }
}
