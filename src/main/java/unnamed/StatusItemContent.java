package unnamed;

/** The pause page's status card content (kind 11): the item's label and value in one row (showTitleWithSubtitle). */
public final class StatusItemContent implements kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public final int kind;
    public final StatusItem statusItem;

    public StatusItemContent(int kind, StatusItem statusItem) {
        this.kind = kind;
        this.statusItem = statusItem;
    }

    @Override
    public int getArity() {
        return 3;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 11) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            AccelerationPauseUi.showTitleWithSubtitle(this.statusItem.label, this.statusItem.value, composer, 0);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
