package unnamed;

import kotlin.jvm.functions.Function0;

/** clickable(enabled, onClickLabel, role, onClick) with the mask of the arguments left to their defaults (c). */
public final class fr7 {

    private fr7() {
    }

    public static zg4 c(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
