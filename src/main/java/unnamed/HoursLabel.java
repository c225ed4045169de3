package unnamed;

/** The label of a preset hour chip of the auto-stop settings (kind 1): its hours, e.g. "4小时". */
public final class HoursLabel implements kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    public final int hours;
    public final int kind;

    public HoursLabel(int hours, int kind, byte unused) {
        this.hours = hours;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        dh2 composer = (dh2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            TextComposable.text(this.hours + "小时", PaddingModifier.symmetricPadding(NoOpModifier.INSTANCE, 0.0F, 8.0F, 1), 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
