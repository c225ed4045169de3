package unnamed;

/**
 * A callback that raises one remembered flag, by kind. Kind 20: the account web page's WebView has
 * been placed (its onPlaced), so the page may load.
 */
public final class SetFlagCallback implements Callback {
    public final int kind;
    public final MutableState flag;

    public SetFlagCallback(int kind, MutableState flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object placed) {
        if (kind != 20) {
            throw new IllegalStateException("no callback of kind " + kind);
        }
        AuthenticatedWebScreenKt.setFlag(flag, true);
        return UnitValue.INSTANCE;
    }
}
