package unnamed;

/** Compose's clickable, background and clip modifiers under another name. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static zg4 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static zg4 create(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static zg4 background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static zg4 clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
