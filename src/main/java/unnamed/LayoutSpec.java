package unnamed;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Compose's PopupProperties for a focusable popup. The mask names the settings left at their
 * defaults, as Compose's own default arguments take it (bit 1 dismiss on back, bit 2 dismiss on a
 * click outside, bit 3 clipped to the window; each of them is on by default and off otherwise).
 * The popup is always kept out of system gestures.
 */
public final class LayoutSpec {
    public final PopupProperties properties;

    public LayoutSpec(int defaults) {
        this.properties = new PopupProperties(true, (defaults & 2) != 0, (defaults & 4) != 0, SecureFlagPolicy.Inherit, true, (defaults & 8) != 0);
    }
}
