package unnamed;

/** The password field's trailing control (kind 0): the show/hide switch (see LoginDecorations.passwordSwitch). */
public final class TrailingIcon implements vd2 {
    public final int kind;
    public final MutableState visible;
    public final boolean loading;

    public TrailingIcon(int kind, MutableState visible, boolean loading) {
        this.kind = kind;
        this.visible = visible;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 0) {
            throw new IllegalStateException("no trailing control of kind " + this.kind);
        }
        LoginDecorations.passwordSwitch(this.visible, this.loading, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
