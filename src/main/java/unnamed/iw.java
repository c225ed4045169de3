package unnamed;

/**
 * An arrangement as the screens hold it: wraps a Compose Arrangement (horizontal, vertical or
 * both), handed on to Compose where a row or column takes it. The other names are the types below it.
 */
public class iw {
    public final Object inner;

    iw(Object inner) {
        this.inner = inner;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof iw && inner.equals(((iw) other).inner);
    }

    @Override
    public final int hashCode() {
        return inner.hashCode();
    }
}
