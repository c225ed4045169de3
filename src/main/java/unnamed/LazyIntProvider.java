/*
 * A spec whose integer value is worked out on each request, by invoking a function that is held in
 * a lazy holder.
 */
package unnamed;

public final class LazyIntProvider extends AbstractSpec {
    public static final SpecPair DefaultSpec = SpecFactory.of(new StateReducer(13), new ValueConverter(23));
    public final fk4 lazyValue;

    public LazyIntProvider(float weight, int value, ZeroArgFunction lazyValue) {
        super(value, weight);
        this.lazyValue = sv2.f(lazyValue);
    }

    @Override
    public final int computeValue() {
        // Each call invokes the function again and narrows its Number result to an int, so the
        // value is never cached.
        return ((Number) ((ZeroArgFunction) this.lazyValue.getValue()).invoke()).intValue();
    }
}
