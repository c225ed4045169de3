package unnamed;

/**
 * The game catalog page's bottom bar (GameCatalogUi.renderPlatformSection's scaffold), two text
 * buttons side by side. Kind 1, the only one made: "返回首页" runs first (the navigator back to
 * its first page), "搜索游戏" runs second (the game search page, CoroutineStep 23).
 */
public final class PairedContent implements kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    public final ZeroArgFunction first;
    public final ZeroArgFunction second;
    public final int kind;

    public PairedContent(ZeroArgFunction first, ZeroArgFunction second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 1) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CatalogParts.pairedBar("返回首页", this.first, "搜索游戏", this.second, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
