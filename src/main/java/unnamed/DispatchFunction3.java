/*
 * Two-argument callback that, for kind 1, calls ConsoleInfoRow with the two stored strings, the
 * given composer and fixed updated flags. Every other kind throws IllegalStateException.
 */
package unnamed;

public final class DispatchFunction3 implements BinaryOperation {
    public final int kind;
    public final String first;
    public final String second;

    public DispatchFunction3(String first, String second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        final String second = this.second;
        final String first = this.first;
        // The first argument must be a Composer.
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Kind 0 and the default: restarts of composables (LabelValueRow) not in the code; created nowhere.
        switch (kind) {
            case 1: {
                ConsoleScreenKt.ConsoleInfoRow(first, second, composer, ComposeFlags.updateChangedFlags(7));
                return unit;
            }
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
    }
}
