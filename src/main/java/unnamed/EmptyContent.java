package unnamed;

/**
 * The search page's hot games row while they load and none are there yet (HistoryHotSection's
 * "hot-loading" item): a spinner across the line. INSTANCE is the grid item's composable content.
 */
public final class EmptyContent implements kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public static final Callback3 INSTANCE = new Callback3(-1512744871, new EmptyContent(), false);

    private EmptyContent() {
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
            SearchLandingParts.loadingRow(composer, 0);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
