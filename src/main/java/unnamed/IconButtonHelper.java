package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's semantics modifier (see ClickableModifiers.semantics). */
public final class IconButtonHelper {
    private IconButtonHelper() {
    }

    public static zg4 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ClickableModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
