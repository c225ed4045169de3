package unnamed;

/**
 * The search page's history keywords, one grid item across the line (HistoryHotSection): the
 * state's keywords as chips; a tapped one is handed to onKeywordClick (the page searches it again).
 */
public final class HistoryItemsContent implements kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public final float scale;
    public final ListStateCopier state;
    public final Callback onKeywordClick;

    public HistoryItemsContent(float scale, ListStateCopier state, Callback onKeywordClick) {
        this.scale = scale;
        this.state = state;
        this.onKeywordClick = onKeywordClick;
    }

    @Override
    public int getArity() {
        return 3;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            SearchLandingParts.historyKeywords(this.scale, this.state.historyItems, this.onKeywordClick, composer, 0);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
