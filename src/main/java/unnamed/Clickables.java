package unnamed;

/** Compose's clickable modifier (see ClickableModifiers and ClickModifiers). */
public final class Clickables {
    private Clickables() {
    }

    public static zg4 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static zg4 clickableWithSource(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickModifiers.clickableWithSource(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask);
    }
}
