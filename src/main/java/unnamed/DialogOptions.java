package unnamed;

import androidx.compose.ui.window.DialogProperties;

/**
 * The window properties of a dialog: whether back and a tap outside dismiss it, and whether it
 * takes the platform's default width.
 */
public final class DialogOptions {
    public final DialogProperties properties;

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.properties = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }

    /** mask 4: the width is left to DialogProperties' default, the platform's. */
    public DialogOptions(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.properties = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, new DialogProperties().getUsePlatformDefaultWidth());
    }

    static DialogProperties of(Object options) {
        return options instanceof DialogOptions ? ((DialogOptions) options).properties : (DialogProperties) options;
    }
}
