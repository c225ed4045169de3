package unnamed;

import androidx.compose.material3.ButtonDefaults;

/** material3's ButtonDefaults, and a text button's colours with a given content colour (see ButtonColors). */
public final class ButtonColorsFactory {
    public static final ButtonDefaults defaults = ButtonDefaults.INSTANCE;

    private ButtonColorsFactory() {
    }

    public static ButtonColors colors(long contentColor, androidx.compose.runtime.Composer composer) {
        return ButtonColors.text(contentColor, composer, 0);
    }
}
