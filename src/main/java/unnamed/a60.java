package unnamed;

/**
 * An alignment as the screens hold it: wraps a Compose Alignment, Alignment.Horizontal or
 * Alignment.Vertical, handed on to Compose where a layout takes it. The other names are the types below it.
 */
public class a60 {
    public final Object inner;

    a60(Object inner) {
        this.inner = inner;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof a60 && inner.equals(((a60) other).inner);
    }

    @Override
    public final int hashCode() {
        return inner.hashCode();
    }
}
