package unnamed;

/**
 * Restart lambda of HomeSpeedComponents.pageIndicator(pageCount, currentPage, scale) (kind 1, the
 * one made): composes it again with the values of the last call (bit 0 of the changed flags set,
 * as a restart asks).
 */
public final class PageIndicatorUpdate implements BinaryOperation {
    public final int pageCount;
    public final int currentPage;
    public final float scale;
    public final int changed;
    public final int kind;

    public PageIndicatorUpdate(int pageCount, int currentPage, float scale, int changed, int kind) {
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HomeSpeedComponents.pageIndicator(pageCount, currentPage, scale, (UiComposer) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
