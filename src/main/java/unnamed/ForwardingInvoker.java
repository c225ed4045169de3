/*
 * BinaryOperation that replays a captured composable call: it holds the callback, content and
 * flags, and index picks the target.
 */
package unnamed;

public final class ForwardingInvoker implements BinaryOperation {
    public final Callback3 composer;
    public final ch4 callback;
    public final int flags;
    public final int index;

    public ForwardingInvoker(ch4 modifier, Callback3 content, int flags, int index) {
        this.index = index;
        this.callback = modifier;
        this.composer = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Wraps obj as the composer. obj2 must be an Integer or the cast throws
        // ClassCastException, though its value goes unused.
        UiComposer comp = dh2.wrap(obj);
        ((Integer) obj2).intValue();
        int i = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Callback3 composer = this.composer;
        ch4 callback = this.callback;
        // Kinds 0, 1, 3 and the default: restarts of composables (screen, screenWithFlags, modalSheet, sheet) not in the code; created nowhere.
        switch (i) {
            case 2:
                // Sets bit 0 before Bits.updateChangedFlags, so flags 4 arrive as 5. Returns
                // UnitValue.INSTANCE.
                ThemeResourcesKt.labeledSection(callback, composer, comp, Bits.updateChangedFlags(flags | 1));
                return unit;
            default:
                // Any other index fails with an IllegalStateException that names the index.
                throw new IllegalStateException("no forwarding invoker of kind " + i);
        }
    }
}
