/*
 * Provides a default text style state built once at class load and a scroll offset calculation for
 * an item index. It also has a Compose helper that keeps one provider for a function across
 * recompositions.
 */
package unnamed;

public abstract class TextLayoutUtils {
    public static final TextStyleData DEFAULT_STYLE;
    public static final EmptyStyle EMPTY_RANGE = new EmptyStyle(0);

    static {
        IdentifierClient identifierClient = IdentifierClient.DEFAULT;
        DEFAULT_STYLE = new TextStyleData(0, 0, 0, 0, 0, 0, identifierClient, new FontResolver(2), AccountCancellation.toContextScope(EmptyContext.INSTANCE), EMPTY_RANGE, o51.b(0, 0, 0, 0, 15));
    }

    public static final long offsetOf(TextStyleData state, int index) {
        int spacing = state.spacing;
        // Gives the item's start before the viewport adjustment: index 3 with itemSize 40, spacing
        // 8 and no padding gives 3*48 - 8 = 136.
        long lengthOffset = (long) index * (state.itemSize + spacing) + -state.leadingPadding + state.trailingPadding - spacing;
        int extent = (int) (state.orientation == fw4.Horizontal ? state.viewportSize() >> 32 : state.viewportSize() & 0xffffffffL);
        state.alignment.getClass();
        long offset = lengthOffset - (extent - MathUtils.clamp(0, 0, extent));
        // Negative results are clamped, so the offset is never below 0.
        return Math.max(0L, offset);
    }

    public static final LazyIntProvider rememberSpring(ZeroArgFunction zeroArgFunction, dh2 composer) {
        Object[] inputs = new Object[0];
        Spec spec = LazyIntProvider.DefaultSpec;
        boolean changed = composer.e(0) | composer.d(0.0F) | composer.g(zeroArgFunction);
        Object remembered = composer.R();
        // A new BoundFunction is stored only when an input changed or the slot still holds gz0.a;
        // otherwise the stored one is reused.
        if (changed || remembered == gz0.a) {
            remembered = new BoundFunction(4, zeroArgFunction);
            composer.o0(remembered);
        }
        LazyIntProvider provider = (LazyIntProvider) ComposableFactory.create(inputs, spec, (ZeroArgFunction) remembered, composer, 0);
        // The latest function is written on every call, so a reused provider still sees the
        // current lambda.
        provider.lazyValue.setValue(zeroArgFunction);
        return provider;
    }
}
