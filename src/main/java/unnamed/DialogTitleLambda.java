package unnamed;

/** The advanced settings option picker's title slot: its title text. */
public final class DialogTitleLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    public final String title;

    public DialogTitleLambda(String title) {
        this.title = title;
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
            AdvancedSettingsDialogCalls.title(this.title, dh2.unwrap(composer), 0);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
