package unnamed;

/**
 * The hot games' heading of the search page's landing grid (HistoryHotSection), as a grid item's
 * content. Kind 1, the only one made: "热门游戏" (as the older search screen labels it).
 */
public final class HotItemsContent implements kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public final ListStateCopier state;
    public final float scale;
    public final int kind;

    public HotItemsContent(ListStateCopier state, float scale, int kind) {
        this.state = state;
        this.scale = scale;
        this.kind = kind;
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
            SearchComponents.searchTag("热门游戏", 16, this.scale, null, composer, 6, 8);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
