package unnamed;

/**
 * The label of a dialog's text button on the wireless relay page: its text in the button's row.
 */
public final class RelayButtonLabel implements ComposeFunction3 {
    public final String text;

    public RelayButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int dirty = (Integer) changedArg;
        if (composer.W(dirty & 1, (dirty & 17) != 16)) {
            h17.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return m97.a;
    }
}
