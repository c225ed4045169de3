package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** materializeModifier under the names the screens call it by: a modifier resolved for a node. */
public final class Padding2 {

    private Padding2() {
    }

    public static zg4 materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return zg4.of(ComposedModifierKt.materializeModifier(composer, ch4.compose(modifier)));
    }

    public static zg4 composed(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static zg4 resolveModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static zg4 materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static zg4 applyPadding(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static zg4 applyTo(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static zg4 applyInsets(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
