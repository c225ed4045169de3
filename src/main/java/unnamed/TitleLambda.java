package unnamed;

import kotlin.Unit;

/** A text field's decoration box (kind 6: the T-code field), with its hint while empty (see BindCodeViews.codeField). */
public final class TitleLambda implements ComposeFunction3 {
    public final String value;
    public final int kind;

    public TitleLambda(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("no decoration of kind " + kind);
        }
        BindCodeViews.codeField(value, innerTextField, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
