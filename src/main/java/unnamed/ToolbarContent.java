package unnamed;

/**
 * Restart lambda of AcceleratorComposables.toolbar: composes the web acceleration toolbar again with the
 * arguments of the last call (bit 0 of the changed flags set).
 */
public final class ToolbarContent implements BinaryOperation {
    public final String activityTitle;
    public final ZeroArgFunction onBack;
    public final String testTagValue;
    public final ZeroArgFunction onRetry;
    public final int changed;

    public ToolbarContent(String activityTitle, ZeroArgFunction onBack, String testTagValue, ZeroArgFunction onRetry, int changed) {
        this.activityTitle = activityTitle;
        this.onBack = onBack;
        this.testTagValue = testTagValue;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AcceleratorComposables.toolbar(lr8.b(changed | 1), onBack, onRetry, (Composer) composer, activityTitle, testTagValue);
        return m97.a;
    }
}
