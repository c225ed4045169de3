package unnamed;

/** The usage list's empty item (kind 0): the year shown has no usage records. */
public final class SnapshotItemLambda implements kotlin.jvm.functions.Function3 {
    public final UsagePage page;
    public final int kind;

    public SnapshotItemLambda(UsagePage page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ($composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            PauseListViews.message(this.page.year + " 年暂无使用记录", Colors.secondary, "pause-usage-empty", $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
