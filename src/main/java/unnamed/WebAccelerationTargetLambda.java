package unnamed;

/**
 * Restart lambdas of the web acceleration catalog's pieces, by kind: 8 AcceleratorComposables.catalogIcon
 * (target, modifier), 9 catalogRow (target, onQuick), each with the arguments of the last call (bit 0 of
 * the changed flags set).
 */
public final class WebAccelerationTargetLambda implements BinaryOperation {
    public final int changed;
    public final int kind;
    public final WebAccelerationTarget target;
    public final Object second;

    public WebAccelerationTargetLambda(int changed, int kind, WebAccelerationTarget target, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 8:
                AcceleratorComposables.catalogIcon(target, (Modifier) second, (Composer) composer, lr8.b(changed | 1));
                return m97.a;
            case 9:
                AcceleratorComposables.catalogRow(target, (ZeroArgFunction) second, (Composer) composer, lr8.b(changed | 1));
                return m97.a;
            default:
                throw new IllegalStateException("no case of kind " + kind);
        }
    }
}
