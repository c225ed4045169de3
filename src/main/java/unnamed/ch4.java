package unnamed;

/**
 * A modifier as the screens hold it: wraps a Compose Modifier and forwards each call to it; handed
 * to Compose as the Modifier it wraps (compose). UiModifier and the other names are the types below
 * it; the values made are zg4s.
 */
public class ch4 implements Modifier {
    private static final Callback NO_ELEMENT = element -> Boolean.FALSE;
    public final androidx.compose.ui.Modifier inner;

    ch4(androidx.compose.ui.Modifier inner) {
        this.inner = inner;
    }

    /**
     * The Compose modifier a screen's modifier stands for: the one a wrapper holds, a Compose
     * modifier as it is, and Modifier.Companion for a modifier with no elements (NoOpModifier).
     */
    public static androidx.compose.ui.Modifier compose(Object modifier) {
        if (modifier instanceof ch4) {
            return ((ch4) modifier).inner;
        }
        if (modifier == null) {
            return androidx.compose.ui.Modifier.Companion;
        }
        if (modifier instanceof androidx.compose.ui.Modifier) {
            return (androidx.compose.ui.Modifier) modifier;
        }
        if (((Modifier) modifier).all(NO_ELEMENT)) {
            return androidx.compose.ui.Modifier.Companion;
        }
        throw new IllegalArgumentException("not a Compose modifier: " + modifier);
    }

    @Override
    public final boolean all(Callback predicate) {
        return inner.all((kotlin.jvm.functions.Function1) predicate);
    }

    @Override
    public final Object foldIn(Function2 operation, Object initial) {
        return inner.foldIn(initial, operation);
    }

    @Override
    public final zg4 then(Modifier other) {
        return zg4.of(inner.then(compose(other)));
    }

    // then
    public final zg4 d(Modifier other) {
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
