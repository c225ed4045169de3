/*
 * Composable lambda that unboxes the composer and calls ActionHelper.show with its stored label,
 * callback, enabled flag, detail and defaults.
 */
package unnamed;

public final class BindingAction implements BinaryOperation {
    public final String label;
    public final Callback callback;
    public final boolean enabled;
    public final String detail;
    public final int changed;
    public final int defaults;

    public BindingAction(String label, Callback callback, boolean enabled, String detail, int changed, int defaults) {
        this.label = label;
        this.callback = callback;
        this.enabled = enabled;
        this.detail = detail;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of changed is set before BitField.mask, and the result goes to ActionHelper.show
        // as its changed argument.
        int bitsAdded = BitField.mask(this.changed | 1);
        ActionHelper.show(this.label, this.callback, this.enabled, this.detail, composer, bitsAdded, this.defaults);
        return UnitValue.INSTANCE;
    }
}
