package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier as the screens hold it: wraps a Compose Modifier and is one, forwarding each call to
 * it, so it can be handed to Compose as it is. Modifier, UiModifier and the other names are the
 * types below it; the values made are zg4s.
 */
public class ch4 implements androidx.compose.ui.Modifier {
    public final androidx.compose.ui.Modifier inner;

    ch4(androidx.compose.ui.Modifier inner) {
        this.inner = unwrap(inner);
    }

    /** Compose's modifier behind a wrapper, or the argument when it is one already. */
    public static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof ch4 ? ((ch4) modifier).inner : modifier;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return inner.foldIn(initial, operation);
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return inner.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return inner.any(predicate);
    }

    @Override
    public final boolean all(Function1 predicate) {
        return inner.all(predicate);
    }

    @Override
    public final zg4 then(androidx.compose.ui.Modifier other) {
        return zg4.of(inner.then(unwrap(other)));
    }

    // then
    public final zg4 d(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ch4 ? inner.equals(((ch4) other).inner) : inner.equals(other);
    }

    @Override
    public final int hashCode() {
        return inner.hashCode();
    }

    @Override
    public final String toString() {
        return inner.toString();
    }
}
