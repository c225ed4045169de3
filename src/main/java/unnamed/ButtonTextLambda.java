package unnamed;

/**
 * The label of the mine page's small rounded button (MinePageComponents.SmallButton): its text in
 * white, 12 sp times the page's scale.
 */
public final class ButtonTextLambda implements kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public final String text;
    public final float scale;

    public ButtonTextLambda(String text, float scale) {
        this.text = text;
        this.scale = scale;
    }

    @Override
    public int getArity() {
        return 3;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            long fontSize = l08.c(12);
            l08.a(fontSize);
            h17.b(this.text, null, yu0.c, uc1.d(this.scale, fontSize, fontSize & 0xff00000000L), null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
