package unnamed;

/**
 * The pause page's list items that capture nothing: the loading mark while the pausable time state
 * loads (loadingItem) and while usage records load (readyItem).
 */
public final class RetryListItems implements kotlin.jvm.functions.Function3 {
    public static final tx0 loadingItem = new tx0(-1240167331, new RetryListItems(0), false);
    public static final tx0 readyItem = new tx0(-1240167332, new RetryListItems(1), false);

    public final int kind;

    private RetryListItems(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ($composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            PauseListViews.loading($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
