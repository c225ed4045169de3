package unnamed;

/**
 * Restart lambda of WanScreensKt.ConnectionTypeOption: composes the option card again with the
 * values of the last call; the defaults mask is passed on as it was.
 */
public final class ConnectionTypeOptionLambda implements BinaryOperation {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final fd2 onClick;
    public final String testTag;
    public final Callback3 content;
    public final int changed;
    public final int defaults;

    public ConnectionTypeOptionLambda(String label, boolean selected, boolean enabled, fd2 onClick, String testTag, Callback3 content, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.testTag = testTag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        WanScreensKt.ConnectionTypeOption(label, selected, enabled, onClick, testTag, content, (dh2) composer, lr8.b(changed | 1), defaults);
        return m97.a;
    }
}
