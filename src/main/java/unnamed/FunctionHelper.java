package unnamed;

/** The pause page's mode dialog dismiss button (kind 11): "取消" clears the selected mode. */
public final class FunctionHelper implements kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    public final int kind;
    public final MutableState selectedMode;

    public FunctionHelper(int kind, MutableState selectedMode) {
        this.kind = kind;
        this.selectedMode = selectedMode;
    }

    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            AdvancedSettingsDialogCalls.dismissButton(new ModeAction(3, this.selectedMode), dh2.unwrap(composer), 0);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
