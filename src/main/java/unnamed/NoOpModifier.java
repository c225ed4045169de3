/*
 * Acts as the identity for chaining. then returns the other modifier unchanged, foldIn returns
 * initial without calling operation, and all is true for any predicate.
 */
package unnamed;

/**
 * The empty modifier: it contains no elements.
 */
public final class NoOpModifier implements Modifier {

    public static final NoOpModifier INSTANCE = new NoOpModifier();

    @Override
    public final boolean all(Callback predicate) {
        return true;
    }

    @Override
    public final Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
