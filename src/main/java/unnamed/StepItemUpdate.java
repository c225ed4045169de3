package unnamed;

/**
 * Restart lambda of ConsoleSetupScreensKt.showStepItem: composes the numbered step again with the values of the last call.
 */
public final class StepItemUpdate implements BinaryOperation {
    public final int number;
    public final String message;
    public final int changed;

    public StepItemUpdate(int number, String message, int changed) {
        this.number = number;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ConsoleSetupScreensKt.showStepItem(number, message, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
