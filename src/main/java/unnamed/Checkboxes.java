package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** material3's Checkbox under the names the screens call; see CheckboxCalls. */
public final class Checkboxes {

    private Checkboxes() {
    }

    /** The theme's checkbox colours (CheckboxDefaults.colors()). */
    public static ColorSet defaultColors(Composer composer) {
        return CheckboxCalls.defaultColors(composer, 0);
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors); mask marks the arguments left
     * to their defaults (bit 3 enabled, bit 5 the interaction source). The changed flags are not
     * handed on: Checkbox compares its arguments itself.
     */
    public static void checkbox(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled,
            ColorSet colors, Composer composer, int changed, int mask) {
        CheckboxCalls.checkbox(checked, onCheckedChange, modifier, enabled, colors, mask, composer, 0);
    }
}
