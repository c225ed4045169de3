package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Compose's focus modifiers as the screens call them. */
public final class FocusModifiers {

    private FocusModifiers() {
    }

    /** Modifier.focusRequester(requester): the requester moves focus to this element. */
    public static zg4 focusRequester(Modifier modifier, FocusRequester requester) {
        return zg4.of(FocusRequesterModifierKt.focusRequester(ch4.compose(modifier), requester));
    }
}
