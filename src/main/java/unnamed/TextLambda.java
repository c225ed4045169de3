package unnamed;

/**
 * A composable label that shows one text: kinds 2 and 3 are a dialog's title and message slots
 * (no scope), kind 5 is a button's row content.
 */
public final class TextLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return kind == 5 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return show((dh2) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return show((dh2) composer, (Integer) changed);
    }

    private Object show(dh2 composer, int changed) {
        PlainTexts.text(this.text, composer, 0);
        return UnitValue.INSTANCE;
    }
}
