package unnamed;

/**
 * The box's maintenance page top bar (kind 7): the gradient subpage bar with its title and the
 * back action.
 */
public final class SubpageBarLambda implements BinaryOperation {
    public final ZeroArgFunction onBack;
    public final int kind;

    public SubpageBarLambda(ZeroArgFunction onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // 0x1c: actionText, actionEnabled and onAction are left to their defaults (no action).
            BoxManagementScreenKt.SubpageTopBar(6, 0x1c, this.onBack, null, composer, "\u7cfb\u7edf\u7ef4\u62a4", null, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
