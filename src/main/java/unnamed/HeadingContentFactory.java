package unnamed;

/**
 * A heading of the search page's landing grid (HistoryHotSection), as a grid item's content (the
 * item scope, the composer, the changed flags). Kind 1, the only one made: the search history's
 * heading ("搜索历史") with a trailing "清除" that runs onClear (the page's clear history).
 */
public final class HeadingContentFactory implements kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public final float scale;
    public final int kind;
    public final ZeroArgFunction onClear;

    public HeadingContentFactory(float scale, int kind, ZeroArgFunction onClear) {
        this.scale = scale;
        this.kind = kind;
        this.onClear = onClear;
    }

    @Override
    public int getArity() {
        return 3;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 1) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            BinaryOperation trailing = (c, f) -> {
                SearchLandingParts.clearHistoryButton(this.scale, this.onClear, (dh2) c, 0);
                return UnitValue.INSTANCE;
            };
            SearchComponents.searchTag("搜索历史", 10, this.scale, trailing, composer, 6, 0);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
